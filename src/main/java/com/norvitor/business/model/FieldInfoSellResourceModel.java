package com.norvitor.business.model;

import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateItemModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 售卖资源 */
public class FieldInfoSellResourceModel implements Serializable {
    private Integer id;
    private Double deposit;
    private Double min_after_subsidy;
    private String description;
    private String img_description;
    private String custom_name;
    private String activity_start_date;
    private String deadline;
    private boolean expired;
    private ActivityType activity_type;
    private List<FieldInfoSellResourcePriceModel> selling_resource_price;
    private ArrayList<Field_AddResourceCreateItemModel> special_price;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Double getDeposit() {
        return deposit;
    }

    public void setDeposit(Double deposit) {
        this.deposit = deposit;
    }

    public Double getMin_after_subsidy() {
        return min_after_subsidy;
    }

    public void setMin_after_subsidy(Double min_after_subsidy) {
        this.min_after_subsidy = min_after_subsidy;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImg_description() {
        return img_description;
    }

    public void setImg_description(String img_description) {
        this.img_description = img_description;
    }

    public String getCustom_name() {
        return custom_name;
    }

    public void setCustom_name(String custom_name) {
        this.custom_name = custom_name;
    }

    public String getActivity_start_date() {
        return activity_start_date;
    }

    public void setActivity_start_date(String activity_start_date) {
        this.activity_start_date = activity_start_date;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public ActivityType getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(ActivityType activity_type) {
        this.activity_type = activity_type;
    }

    public List<FieldInfoSellResourcePriceModel> getSelling_resource_price() {
        return selling_resource_price;
    }

    public void setSelling_resource_price(List<FieldInfoSellResourcePriceModel> selling_resource_price) {
        this.selling_resource_price = selling_resource_price;
    }

    public ArrayList<Field_AddResourceCreateItemModel> getSpecial_price() {
        return special_price;
    }

    public void setSpecial_price(ArrayList<Field_AddResourceCreateItemModel> special_price) {
        this.special_price = special_price;
    }

    public static class ActivityType implements Serializable {
        private int id;
        private String display_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDisplay_name() {
            return display_name;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }
    }
}
