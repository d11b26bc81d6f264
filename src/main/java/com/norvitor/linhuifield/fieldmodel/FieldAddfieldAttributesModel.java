package com.norvitor.linhuifield.fieldmodel;

import java.io.Serializable;

/**
 * 场地属性的一个选项（禁止物品、物业要求等），提交时只带id
 */
public class FieldAddfieldAttributesModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer id;
    private String name;
    private String mark;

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
}
