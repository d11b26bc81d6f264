package com.norvitor.business.model;

import java.io.Serializable;

/** 资源筛选条件：价格、面积、人流量的上下限；搜索列表的排序字段和方向 */
public class ApiResourcesModel implements Serializable {
    private String min_price;
    private String max_price;
    private String min_area;
    private String max_area;
    private String min_person_flow;
    private String max_person_flow;
    private String order_by;
    private String order;

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public String getMin_area() {
        return min_area;
    }

    public void setMin_area(String min_area) {
        this.min_area = min_area;
    }

    public String getMax_area() {
        return max_area;
    }

    public void setMax_area(String max_area) {
        this.max_area = max_area;
    }

    public String getMin_person_flow() {
        return min_person_flow;
    }

    public void setMin_person_flow(String min_person_flow) {
        this.min_person_flow = min_person_flow;
    }

    public String getMax_person_flow() {
        return max_person_flow;
    }

    public void setMax_person_flow(String max_person_flow) {
        this.max_person_flow = max_person_flow;
    }

    public String getOrder_by() {
        return order_by;
    }

    public void setOrder_by(String order_by) {
        this.order_by = order_by;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
