package com.norvitor.business.model;

import java.io.Serializable;
import java.util.List;

/** 场地详情中的一个尺寸及其售卖资源（深拷贝，须可序列化） */
public class FieldInfoSizeModel implements Serializable {
    private Dimension dimension;
    private List<FieldInfoSellResourceModel> resource;

    public Dimension getDimension() {
        return dimension;
    }

    public void setDimension(Dimension dimension) {
        this.dimension = dimension;
    }

    public List<FieldInfoSellResourceModel> getResource() {
        return resource;
    }

    public void setResource(List<FieldInfoSellResourceModel> resource) {
        this.resource = resource;
    }

    public static class Dimension implements Serializable {
        private String custom_dimension;
        private String lease_term_type;
        private String size;

        public String getCustom_dimension() {
            return custom_dimension;
        }

        public void setCustom_dimension(String custom_dimension) {
            this.custom_dimension = custom_dimension;
        }

        public String getLease_term_type() {
            return lease_term_type;
        }

        public void setLease_term_type(String lease_term_type) {
            this.lease_term_type = lease_term_type;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }
}
