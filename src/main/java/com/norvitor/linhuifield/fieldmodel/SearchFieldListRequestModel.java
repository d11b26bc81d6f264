package com.norvitor.linhuifield.fieldmodel;

import java.io.Serializable;

/**
 * 场地/订单搜索的条件（页码从1开始），可以放进Intent传给搜索页
 */
public class SearchFieldListRequestModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String page;
    private String pageSize;
    private String keyword;
    private String type;
    private String res_type_id;
    private String status;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRes_type_id() {
        return res_type_id;
    }

    public void setRes_type_id(String res_type_id) {
        this.res_type_id = res_type_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
