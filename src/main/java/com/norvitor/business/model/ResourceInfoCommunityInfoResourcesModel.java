package com.norvitor.business.model;

import java.io.Serializable;

/** 社区内的资源位置 */
public class ResourceInfoCommunityInfoResourcesModel implements Serializable {
    private int id;
    private String name;

    public ResourceInfoCommunityInfoResourcesModel() {
    }

    public ResourceInfoCommunityInfoResourcesModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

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
