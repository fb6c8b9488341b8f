/*
 * Immutable record of one video: the three strings are set once by the constructor, there are no
 * setters, and the getters return them unchanged.
 */
package com.obbenia.ycgf.bean;

/**
 * One video of jingxuan.json: its title, its video URL and its cover image URL.
 */
public class VideoBean {

    private String title;
    private String videoUrl;
    private String converUrl;

    public VideoBean(String title, String videoUrl, String converUrl) {
        this.title = title;
        this.videoUrl = videoUrl;
        this.converUrl = converUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getConverUrl() {
        return converUrl;
    }
}
