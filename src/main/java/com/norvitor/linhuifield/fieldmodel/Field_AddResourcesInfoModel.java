package com.norvitor.linhuifield.fieldmodel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 正在添加/编辑的资源：类型（3是活动）、是否在编辑(isRedact 1)、资源的服务规则(resource_data)和场地信息(physical_data)
 */
public class Field_AddResourcesInfoModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private int isRedact;
    private int res_type_id;
    private ResourceData resource_data = new ResourceData();
    private PhysicalData physical_data = new PhysicalData();

    public int getIsRedact() {
        return isRedact;
    }

    public void setIsRedact(int isRedact) {
        this.isRedact = isRedact;
    }

    public int getRes_type_id() {
        return res_type_id;
    }

    public void setRes_type_id(int res_type_id) {
        this.res_type_id = res_type_id;
    }

    public ResourceData getResource_data() {
        return resource_data;
    }

    public void setResource_data(ResourceData resource_data) {
        this.resource_data = resource_data;
    }

    public PhysicalData getPhysical_data() {
        return physical_data;
    }

    public void setPhysical_data(PhysicalData physical_data) {
        this.physical_data = physical_data;
    }

    /**
     * 服务规则：提前预订天数、最少预订天数、改期/退订规则、配套（电、桌椅、帐篷、过夜物料、传单）、发票和税点
     */
    public static class ResourceData implements Serializable {
        private static final long serialVersionUID = 1L;
        private int id;
        private String activity_start_date;
        private String deadline;
        private Integer days_in_advance;
        private Integer minimum_booking_days;
        private Integer support_rescheduling;
        private Integer reschedule_in_advance;
        private Integer support_unsubscribe;
        private Integer unsubscribe_days;
        private Integer has_power;
        private Integer has_chair;
        private Integer has_tent;
        private Integer overnight_material;
        private Integer leaflet;
        private Integer invoice;
        private String tax_point;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getActivity_start_date() {
            return activity_start_date;
        }

        public void setActivity_start_date(String activity_start_date) {
            this.activity_start_date = activity_start_date;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public Integer getDays_in_advance() {
            return days_in_advance;
        }

        public void setDays_in_advance(Integer days_in_advance) {
            this.days_in_advance = days_in_advance;
        }

        public Integer getMinimum_booking_days() {
            return minimum_booking_days;
        }

        public void setMinimum_booking_days(Integer minimum_booking_days) {
            this.minimum_booking_days = minimum_booking_days;
        }

        public Integer getSupport_rescheduling() {
            return support_rescheduling;
        }

        public void setSupport_rescheduling(Integer support_rescheduling) {
            this.support_rescheduling = support_rescheduling;
        }

        public Integer getReschedule_in_advance() {
            return reschedule_in_advance;
        }

        public void setReschedule_in_advance(Integer reschedule_in_advance) {
            this.reschedule_in_advance = reschedule_in_advance;
        }

        public Integer getSupport_unsubscribe() {
            return support_unsubscribe;
        }

        public void setSupport_unsubscribe(Integer support_unsubscribe) {
            this.support_unsubscribe = support_unsubscribe;
        }

        public Integer getUnsubscribe_days() {
            return unsubscribe_days;
        }

        public void setUnsubscribe_days(Integer unsubscribe_days) {
            this.unsubscribe_days = unsubscribe_days;
        }

        public Integer getHas_power() {
            return has_power;
        }

        public void setHas_power(Integer has_power) {
            this.has_power = has_power;
        }

        public Integer getHas_chair() {
            return has_chair;
        }

        public void setHas_chair(Integer has_chair) {
            this.has_chair = has_chair;
        }

        public Integer getHas_tent() {
            return has_tent;
        }

        public void setHas_tent(Integer has_tent) {
            this.has_tent = has_tent;
        }

        public Integer getOvernight_material() {
            return overnight_material;
        }

        public void setOvernight_material(Integer overnight_material) {
            this.overnight_material = overnight_material;
        }

        public Integer getLeaflet() {
            return leaflet;
        }

        public void setLeaflet(Integer leaflet) {
            this.leaflet = leaflet;
        }

        public Integer getInvoice() {
            return invoice;
        }

        public void setInvoice(Integer invoice) {
            this.invoice = invoice;
        }

        public String getTax_point() {
            return tax_point;
        }

        public void setTax_point(String tax_point) {
            this.tax_point = tax_point;
        }
    }

    /**
     * 场地信息：禁止物品、物业要求（选项和自己填的），editable为1时可以修改
     */
    public static class PhysicalData implements Serializable {
        private static final long serialVersionUID = 1L;
        private ArrayList<FieldAddfieldAttributesModel> contraband;
        private String other_contraband;
        private ArrayList<FieldAddfieldAttributesModel> requirement;
        private String property_requirement;
        private int editable;

        public ArrayList<FieldAddfieldAttributesModel> getContraband() {
            return contraband;
        }

        public void setContraband(ArrayList<FieldAddfieldAttributesModel> contraband) {
            this.contraband = contraband;
        }

        public String getOther_contraband() {
            return other_contraband;
        }

        public void setOther_contraband(String other_contraband) {
            this.other_contraband = other_contraband;
        }

        public ArrayList<FieldAddfieldAttributesModel> getRequirement() {
            return requirement;
        }

        public void setRequirement(ArrayList<FieldAddfieldAttributesModel> requirement) {
            this.requirement = requirement;
        }

        public String getProperty_requirement() {
            return property_requirement;
        }

        public void setProperty_requirement(String property_requirement) {
            this.property_requirement = property_requirement;
        }

        public int getEditable() {
            return editable;
        }

        public void setEditable(int editable) {
            this.editable = editable;
        }
    }
}
