package com.norvitor.linhuifield.fieldmodel;

import java.io.Serializable;

/**
 * 一个可选项：id、名称、显示名；搜索条件里的type/value；特价里的date/price
 */
public class Field_AddResourceCreateItemModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private int id;
    private String name;
    private String display_name;
    private String type;
    private String value;
    private String date;
    private String price;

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

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
