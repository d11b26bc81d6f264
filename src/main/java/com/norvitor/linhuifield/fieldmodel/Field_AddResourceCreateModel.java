package com.norvitor.linhuifield.fieldmodel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 添加资源时服务端给的可选项：禁止物品、物业要求、资源类型
 */
public class Field_AddResourceCreateModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private ArrayList<Field_AddResourceCreateItemModel> contraband;
    private ArrayList<Field_AddResourceCreateItemModel> requirement;
    private ArrayList<Field_AddResourceCreateItemModel> res_types;

    public ArrayList<Field_AddResourceCreateItemModel> getContraband() {
        return contraband;
    }

    public void setContraband(ArrayList<Field_AddResourceCreateItemModel> contraband) {
        this.contraband = contraband;
    }

    public ArrayList<Field_AddResourceCreateItemModel> getRequirement() {
        return requirement;
    }

    public void setRequirement(ArrayList<Field_AddResourceCreateItemModel> requirement) {
        this.requirement = requirement;
    }

    public ArrayList<Field_AddResourceCreateItemModel> getRes_types() {
        return res_types;
    }

    public void setRes_types(ArrayList<Field_AddResourceCreateItemModel> res_types) {
        this.res_types = res_types;
    }
}
