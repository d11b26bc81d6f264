/*
 * Holds popup and applet settings as five String fields and one int, each with a plain getter and
 * setter that store and return values unchanged. Strings start null and popup_on starts at 0 until
 * set.
 */
package com.norvitor.business.model;

import java.io.Serializable;

public class AppletConfigModel implements Serializable {
    private String app_popup_title;
    private String applet_ori_id;
    private String popup_button;
    private String popup_image;
    /**
     * Typed as int rather than boolean, so any int is accepted and kept as given; no method here
     * limits it to particular values.
     */
    private int popup_on;
    private String popup_uri;

    public String getApp_popup_title() {
        return this.app_popup_title;
    }

    public String getApplet_ori_id() {
        return this.applet_ori_id;
    }

    public String getPopup_button() {
        return this.popup_button;
    }

    public String getPopup_image() {
        return this.popup_image;
    }

    public int getPopup_on() {
        return this.popup_on;
    }

    public String getPopup_uri() {
        return this.popup_uri;
    }

    public void setApp_popup_title(String app_popup_title) {
        this.app_popup_title = app_popup_title;
    }

    public void setApplet_ori_id(String applet_ori_id) {
        this.applet_ori_id = applet_ori_id;
    }

    public void setPopup_button(String popup_button) {
        this.popup_button = popup_button;
    }

    public void setPopup_image(String popup_image) {
        this.popup_image = popup_image;
    }

    public void setPopup_on(int popup_on) {
        this.popup_on = popup_on;
    }

    public void setPopup_uri(String popup_uri) {
        this.popup_uri = popup_uri;
    }
}
