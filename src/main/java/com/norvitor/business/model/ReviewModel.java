package com.norvitor.business.model;

import java.io.Serializable;

/** 评价 */
public class ReviewModel implements Serializable {
    private String user_name;
    private String created_at;
    private String content;
    //我的评价（评价中心）里评的是哪个场地
    private String resource_name;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getResource_name() {
        return resource_name;
    }

    public void setResource_name(String resource_name) {
        this.resource_name = resource_name;
    }
}
