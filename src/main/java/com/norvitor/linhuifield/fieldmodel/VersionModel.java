package com.norvitor.linhuifield.fieldmodel;

/**
 * 最新版本信息（版本检查）
 */
public class VersionModel {
    private int vid;
    private String version;
    private int force_update;
    private String newfeature;
    private String url;

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getForce_update() {
        return force_update;
    }

    public void setForce_update(int force_update) {
        this.force_update = force_update;
    }

    public String getNewfeature() {
        return newfeature;
    }

    public void setNewfeature(String newfeature) {
        this.newfeature = newfeature;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
