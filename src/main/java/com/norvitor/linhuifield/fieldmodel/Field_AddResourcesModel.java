package com.norvitor.linhuifield.fieldmodel;

import com.alibaba.fastjson.JSONObject;

/**
 * 添加资源向导的数据，整个进程只有一份：各步页面都读写它，草稿以JSON存在LoginManager里，
 * getnewInstance(草稿)从草稿恢复，getnewInstance()重新开始
 */
public class Field_AddResourcesModel {
    private static Field_AddResourcesModel instance;

    private Field_AddResourcesInfoModel resource = new Field_AddResourcesInfoModel();
    private Field_AddResourceCreateModel options = new Field_AddResourceCreateModel();
    private int is_hava_field_services;
    //资源信息页自己的名称、商圈、面积、价格，随草稿保存
    private JSONObject form = new JSONObject();

    public static synchronized Field_AddResourcesModel getInstance() {
        if (instance == null) {
            instance = new Field_AddResourcesModel();
        }
        return instance;
    }

    public static synchronized Field_AddResourcesModel getnewInstance() {
        instance = new Field_AddResourcesModel();
        return instance;
    }

    public static synchronized Field_AddResourcesModel getnewInstance(Field_AddResourcesModel draft) {
        instance = draft != null ? draft : new Field_AddResourcesModel();
        return instance;
    }

    public Field_AddResourcesInfoModel getResource() {
        return resource;
    }

    public void setResource(Field_AddResourcesInfoModel resource) {
        this.resource = resource;
    }

    public Field_AddResourceCreateModel getOptions() {
        return options;
    }

    public void setOptions(Field_AddResourceCreateModel options) {
        this.options = options;
    }

    public int getIs_hava_field_services() {
        return is_hava_field_services;
    }

    public void setIs_hava_field_services(int is_hava_field_services) {
        this.is_hava_field_services = is_hava_field_services;
    }

    public JSONObject getForm() {
        return form;
    }

    public void setForm(JSONObject form) {
        this.form = form;
    }
}
