package com.norvitor.linhuifield.fieldmodel;

/**
 * 添加场地时搜到的小区/商场
 */
public class AddfieldSearchCommunityModule {
    private int id;
    private String name;
    private String address;
    private String city_name;
    private String district_name;
    private int community_type;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public int getCommunity_type() {
        return community_type;
    }

    public void setCommunity_type(int community_type) {
        this.community_type = community_type;
    }
}
