package com.norvitor.linhuifield.fieldmodel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 场地属性的一个选项（禁止物品、物业要求等），提交时只带id
 */
public class FieldAddfieldAttributesModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer id;
    private String name;
    private String mark;
    //作为场地的一项属性时：1单选 2多选 其他填写；options是选中的选项
    private int type;
    private ArrayList<FieldAddfieldAttributesModel> options;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<FieldAddfieldAttributesModel> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<FieldAddfieldAttributesModel> options) {
        this.options = options;
    }
}
