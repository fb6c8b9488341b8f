/*
 * Carries one information entry decoded by Gson, with the same top-level keys as the video record.
 * Here resourceIn and resourceOut map to typed nested classes. InformationListAdapter uses title
 * for the row text, content for the detail screen and the first entry of resourceOut.coverImg as
 * the row image. Both nested classes share the keys contentImg, coverImg, mp3 and video, but only
 * ResourceOutDTO types coverImg as a list of strings; every other resource field stays Object.
 */
package com.obbenia.ycgf.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZiXunListBean {

    /**
     * Absent keys leave the ints at 0, the boolean at false and the references at null.
     */
    @SerializedName("addTime")
    private String addTime;
    @SerializedName("collectId")
    private int collectId;
    @SerializedName("collectTime")
    private String collectTime;
    @SerializedName("content")
    private String content;
    @SerializedName("isccollect")
    private boolean isccollect;
    @SerializedName("quality")
    private int quality;
    /**
     * All of its fields are Object, so nothing here reads into resourceIn beyond keeping what Gson
     * decodes.
     */
    @SerializedName("resourceIn")
    private ResourceInDTO resourceIn;
    /**
     * InformationListAdapter calls getResourceOut().getCoverImg() with no null check, so entries
     * shown in that list must carry resourceOut with a coverImg array; a missing key leaves this
     * null.
     */
    @SerializedName("resourceOut")
    private ResourceOutDTO resourceOut;
    @SerializedName("sort")
    private int sort;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private int type;
    @SerializedName("videoMinutes")
    private int videoMinutes;
    @SerializedName("viewNum")
    private int viewNum;
    @SerializedName("wushuId")
    private String wushuId;
    @SerializedName("parentWushuId")
    private String parentWushuId;

    public String getWushuId() {
        return wushuId;
    }

    public void setWushuId(String wushuId) {
        this.wushuId = wushuId;
    }

    public String getParentWushuId() {
        return parentWushuId;
    }

    public void setParentWushuId(String parentWushuId) {
        this.parentWushuId = parentWushuId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ResourceOutDTO getResourceOut() {
        return resourceOut;
    }

    public void setResourceOut(ResourceOutDTO resourceOut) {
        this.resourceOut = resourceOut;
    }

    public ResourceInDTO getResourceIn() {
        return resourceIn;
    }

    public void setResourceIn(ResourceInDTO resourceIn) {
        this.resourceIn = resourceIn;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public int getVideoMinutes() {
        return videoMinutes;
    }

    public void setVideoMinutes(int videoMinutes) {
        this.videoMinutes = videoMinutes;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getCollectId() {
        return collectId;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
    }

    public String getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    /**
     * The name isIsccollect comes from the JavaBean is-prefix added to the field isccollect.
     */
    public boolean isIsccollect() {
        return isccollect;
    }

    public void setIsccollect(boolean isccollect) {
        this.isccollect = isccollect;
    }

    /**
     * Static nested, so Gson can create it without an enclosing ZiXunListBean instance.
     */
    public static class ResourceOutDTO {
        @SerializedName("contentImg")
        private Object contentImg;
        /**
         * Gson fills this with the JSON array's strings in order. Index 0 is the one shown as the
         * cover, and an empty array makes the adapter clear the image instead.
         */
        @SerializedName("coverImg")
        private List<String> coverImg;
        @SerializedName("mp3")
        private Object mp3;
        @SerializedName("video")
        private Object video;

        /**
         * Returns the stored list itself, so any change a caller makes to it is seen through this
         * object.
         */
        public List<String> getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(List<String> coverImg) {
            this.coverImg = coverImg;
        }

        public Object getContentImg() {
            return contentImg;
        }

        public void setContentImg(Object contentImg) {
            this.contentImg = contentImg;
        }

        public Object getVideo() {
            return video;
        }

        public void setVideo(Object video) {
            this.video = video;
        }

        public Object getMp3() {
            return mp3;
        }

        public void setMp3(Object mp3) {
            this.mp3 = mp3;
        }
    }

    /**
     * Same keys as ResourceOutDTO, but coverImg is Object here, so a caller wanting images from
     * resourceIn must cast whatever Gson produced.
     */
    public static class ResourceInDTO {
        @SerializedName("contentImg")
        private Object contentImg;
        @SerializedName("coverImg")
        private Object coverImg;
        @SerializedName("mp3")
        private Object mp3;
        @SerializedName("video")
        private Object video;

        public Object getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(Object coverImg) {
            this.coverImg = coverImg;
        }

        public Object getContentImg() {
            return contentImg;
        }

        public void setContentImg(Object contentImg) {
            this.contentImg = contentImg;
        }

        public Object getVideo() {
            return video;
        }

        public void setVideo(Object video) {
            this.video = video;
        }

        public Object getMp3() {
            return mp3;
        }

        public void setMp3(Object mp3) {
            this.mp3 = mp3;
        }
    }
}
