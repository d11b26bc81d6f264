package com.norvitor.business.model;

import java.io.Serializable;

/** 售卖资源按租期的价格 */
public class FieldInfoSellResourcePriceModel implements Serializable {
    private Integer id;
    private String price;
    private String deposit;
    private Integer lease_term_type_id;
    private LeaseTermType lease_term_type;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public Integer getLease_term_type_id() {
        return lease_term_type_id;
    }

    public void setLease_term_type_id(Integer lease_term_type_id) {
        this.lease_term_type_id = lease_term_type_id;
    }

    public LeaseTermType getLease_term_type() {
        return lease_term_type;
    }

    public void setLease_term_type(LeaseTermType lease_term_type) {
        this.lease_term_type = lease_term_type;
    }

    public static class LeaseTermType implements Serializable {
        private int id;
        private String name;
        private String display_name;
        private int period;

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

        public int getPeriod() {
            return period;
        }

        public void setPeriod(int period) {
            this.period = period;
        }
    }
}
