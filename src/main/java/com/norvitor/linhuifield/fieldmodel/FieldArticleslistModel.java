package com.norvitor.linhuifield.fieldmodel;

/**
 * 首页资讯：标题，原文地址或正文
 */
public class FieldArticleslistModel {
    private int id;
    private String name;
    private String origin;
    private String content;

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

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
