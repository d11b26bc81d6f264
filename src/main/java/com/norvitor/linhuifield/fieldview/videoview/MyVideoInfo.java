package com.norvitor.linhuifield.fieldview.videoview;

/**
 * 一段视频：标题和地址
 */
public class MyVideoInfo {
    private String title;
    private String url;

    public MyVideoInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
