package com.norvitor.business.model;

import java.io.Serializable;

/** 优惠券 */
public class MyCouponsModel implements Serializable {
    private int id;
    private String name;
    private String amount;
    private String min_goods_amount;
    private String start_time;
    private String end_time;
    private int is_un_click;
    //积分兑换要的积分，0 为不能兑换
    private int integral;
    //领券中心：是否已领过
    private boolean received;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMin_goods_amount() {
        return min_goods_amount;
    }

    public void setMin_goods_amount(String min_goods_amount) {
        this.min_goods_amount = min_goods_amount;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getIs_un_click() {
        return is_un_click;
    }

    public void setIs_un_click(int is_un_click) {
        this.is_un_click = is_un_click;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public boolean isReceived() {
        return received;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }
}
