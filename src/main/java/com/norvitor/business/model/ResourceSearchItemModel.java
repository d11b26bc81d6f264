package com.norvitor.business.model;

import java.io.Serializable;

/** 资源搜索/推荐列表项（社区、真实资源、售卖资源） */
public class ResourceSearchItemModel implements Serializable {
    private int id;
    private String type;
    private int community_id;
    private Integer top_resource_id;
    private Integer top_physical_id;
    private City city;
    private String name;
    private int sort;
    private String community;
    private DisplayName location_type;
    private PicUrl community_img;
    private PicUrl physical_resource_first_img;
    private String floor_price;
    private String min_price;
    private String price;
    private int has_selling;
    private int is_subsidy;
    private int selected;
    private String selling_resource_img;
    private String activity_start_date;
    private String deadline;
    private String activity_type;
    private String custom_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(int community_id) {
        this.community_id = community_id;
    }

    public Integer getTop_resource_id() {
        return top_resource_id;
    }

    public void setTop_resource_id(Integer top_resource_id) {
        this.top_resource_id = top_resource_id;
    }

    public Integer getTop_physical_id() {
        return top_physical_id;
    }

    public void setTop_physical_id(Integer top_physical_id) {
        this.top_physical_id = top_physical_id;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public DisplayName getLocation_type() {
        return location_type;
    }

    public void setLocation_type(DisplayName location_type) {
        this.location_type = location_type;
    }

    public PicUrl getCommunity_img() {
        return community_img;
    }

    public void setCommunity_img(PicUrl community_img) {
        this.community_img = community_img;
    }

    public PicUrl getPhysical_resource_first_img() {
        return physical_resource_first_img;
    }

    public void setPhysical_resource_first_img(PicUrl physical_resource_first_img) {
        this.physical_resource_first_img = physical_resource_first_img;
    }

    public String getFloor_price() {
        return floor_price;
    }

    public void setFloor_price(String floor_price) {
        this.floor_price = floor_price;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getHas_selling() {
        return has_selling;
    }

    public void setHas_selling(int has_selling) {
        this.has_selling = has_selling;
    }

    public int getIs_subsidy() {
        return is_subsidy;
    }

    public void setIs_subsidy(int is_subsidy) {
        this.is_subsidy = is_subsidy;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public String getSelling_resource_img() {
        return selling_resource_img;
    }

    public void setSelling_resource_img(String selling_resource_img) {
        this.selling_resource_img = selling_resource_img;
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

    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public String getCustom_name() {
        return custom_name;
    }

    public void setCustom_name(String custom_name) {
        this.custom_name = custom_name;
    }

    public static class City implements Serializable {
        private int id;
        private String name;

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
    }

    public static class DisplayName implements Serializable {
        private String display_name;

        public String getDisplay_name() {
            return display_name;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }
    }

    public static class PicUrl implements Serializable {
        private String pic_url;

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }
    }
}
