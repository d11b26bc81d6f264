package com.norvitor.linhuifield.fieldmodel;

/**
 * 场地方首页的统计：收入（分）、订单数、场地数，是否有发布权限、是否发布过
 */
public class HomePropertyReportModel {
    private double income;
    private int count_of_order_today;
    private int count_of_order;
    private int count_of_field;
    private int count_of_activity;
    private int count_of_submitted_order;
    private int count_of_doing_order;
    private int is_published;
    private boolean right_to_publish;

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public int getCount_of_order_today() {
        return count_of_order_today;
    }

    public void setCount_of_order_today(int count_of_order_today) {
        this.count_of_order_today = count_of_order_today;
    }

    public int getCount_of_order() {
        return count_of_order;
    }

    public void setCount_of_order(int count_of_order) {
        this.count_of_order = count_of_order;
    }

    public int getCount_of_field() {
        return count_of_field;
    }

    public void setCount_of_field(int count_of_field) {
        this.count_of_field = count_of_field;
    }

    public int getCount_of_activity() {
        return count_of_activity;
    }

    public void setCount_of_activity(int count_of_activity) {
        this.count_of_activity = count_of_activity;
    }

    public int getCount_of_submitted_order() {
        return count_of_submitted_order;
    }

    public void setCount_of_submitted_order(int count_of_submitted_order) {
        this.count_of_submitted_order = count_of_submitted_order;
    }

    public int getCount_of_doing_order() {
        return count_of_doing_order;
    }

    public void setCount_of_doing_order(int count_of_doing_order) {
        this.count_of_doing_order = count_of_doing_order;
    }

    public int getIs_published() {
        return is_published;
    }

    public void setIs_published(int is_published) {
        this.is_published = is_published;
    }

    public boolean isRight_to_publish() {
        return right_to_publish;
    }

    public void setRight_to_publish(boolean right_to_publish) {
        this.right_to_publish = right_to_publish;
    }
}
