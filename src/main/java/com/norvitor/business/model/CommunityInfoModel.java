package com.norvitor.business.model;

import java.io.Serializable;
import java.util.ArrayList;

/** 社区信息：名称、城市区域商圈、地址和经纬度、类型、面积、建成年份、简介、标签、最低价（分） */
public class CommunityInfoModel implements Serializable {
    private int id;
    private String name;
    private String city_name;
    private String district;
    private String trading_area_name;
    private String detailed_address;
    private String lat;
    private String lng;
    private String category_full_name;
    private String building_area;
    private String build_year;
    private String description;
    private String floor_price;
    private ArrayList<String> labels;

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

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTrading_area_name() {
        return trading_area_name;
    }

    public void setTrading_area_name(String trading_area_name) {
        this.trading_area_name = trading_area_name;
    }

    public String getDetailed_address() {
        return detailed_address;
    }

    public void setDetailed_address(String detailed_address) {
        this.detailed_address = detailed_address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getCategory_full_name() {
        return category_full_name;
    }

    public void setCategory_full_name(String category_full_name) {
        this.category_full_name = category_full_name;
    }

    public String getBuilding_area() {
        return building_area;
    }

    public void setBuilding_area(String building_area) {
        this.building_area = building_area;
    }

    public String getBuild_year() {
        return build_year;
    }

    public void setBuild_year(String build_year) {
        this.build_year = build_year;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFloor_price() {
        return floor_price;
    }

    public void setFloor_price(String floor_price) {
        this.floor_price = floor_price;
    }

    public ArrayList<String> getLabels() {
        return labels;
    }

    public void setLabels(ArrayList<String> labels) {
        this.labels = labels;
    }
}
