/*
 * Holds a set of search filters as plain mutable properties: one String city_id and seven lists of
 * Integer ids. Each is read and replaced whole through its own getter and setter. No method
 * checks, copies or combines values, so every field is null until its setter runs, and callers
 * must handle that.
 */
package com.norvitor.business.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ActivityCaseSearchTypeModel implements Serializable {
    /**
     * Kept as a String, unlike the Integer lists below, so it holds whatever text the caller sets,
     * including null or empty.
     */
    private String city_id;
    /**
     * Each list field stores the very reference passed to its setter, so later edits to that list,
     * or to the one a getter returns, change this object's state.
     */
    private ArrayList<Integer> city_ids;
    private ArrayList<Integer> community_type_ids;
    private ArrayList<Integer> industry_ids;
    private ArrayList<Integer> label_ids;
    private ArrayList<Integer> promotion_purpose_ids;
    private ArrayList<Integer> spread_way_ids;
    private ArrayList<Integer> theme_ids;

    public String getCity_id() {
        return this.city_id;
    }

    public ArrayList<Integer> getCity_ids() {
        return this.city_ids;
    }

    public ArrayList<Integer> getCommunity_type_ids() {
        return this.community_type_ids;
    }

    public ArrayList<Integer> getIndustry_ids() {
        return this.industry_ids;
    }

    public ArrayList<Integer> getLabel_ids() {
        return this.label_ids;
    }

    public ArrayList<Integer> getPromotion_purpose_ids() {
        return this.promotion_purpose_ids;
    }

    public ArrayList<Integer> getSpread_way_ids() {
        return this.spread_way_ids;
    }

    public ArrayList<Integer> getTheme_ids() {
        return this.theme_ids;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    /**
     * Replaces the whole list; passing null returns the field to its initial unset state.
     */
    public void setCity_ids(ArrayList<Integer> city_ids) {
        this.city_ids = city_ids;
    }

    public void setCommunity_type_ids(ArrayList<Integer> community_type_ids) {
        this.community_type_ids = community_type_ids;
    }

    public void setIndustry_ids(ArrayList<Integer> industry_ids) {
        this.industry_ids = industry_ids;
    }

    public void setLabel_ids(ArrayList<Integer> label_ids) {
        this.label_ids = label_ids;
    }

    public void setPromotion_purpose_ids(ArrayList<Integer> promotion_purpose_ids) {
        this.promotion_purpose_ids = promotion_purpose_ids;
    }

    public void setSpread_way_ids(ArrayList<Integer> spread_way_ids) {
        this.spread_way_ids = spread_way_ids;
    }

    public void setTheme_ids(ArrayList<Integer> theme_ids) {
        this.theme_ids = theme_ids;
    }
}
