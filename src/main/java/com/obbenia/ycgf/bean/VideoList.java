/*
 * Holds one video record as Gson reads it, filling each field from the JSON key named in its
 * SerializedName. It has only paired getters and setters and no logic of its own. resourceIn and
 * resourceOut are left as Object, so their shape is whatever Gson builds for untyped JSON rather
 * than a dedicated class.
 */
package com.obbenia.ycgf.bean;

import com.google.gson.annotations.SerializedName;

public class VideoList {

    @SerializedName("addTime")
    private String addTime;
    /**
     * Keys absent from the JSON leave numeric fields at 0, the boolean at false and strings and
     * objects at null, since Gson writes only the keys it finds.
     */
    @SerializedName("collectId")
    private int collectId;
    @SerializedName("collectTime")
    private String collectTime;
    @SerializedName("content")
    private String content;
    /**
     * The key spelling isccollect has to match the JSON exactly for Gson to fill it. The getter
     * isIsccollect follows the JavaBean habit of putting is before the field name.
     */
    @SerializedName("isccollect")
    private boolean isccollect;
    @SerializedName("quality")
    private int quality;
    /**
     * Typed Object, so a JSON object here arrives in Gson's generic map form and callers must
     * inspect or cast it. An absent or null key gives null.
     */
    @SerializedName("resourceIn")
    private Object resourceIn;
    @SerializedName("resourceOut")
    private Object resourceOut;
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

    public Object getResourceOut() {
        return resourceOut;
    }

    public void setResourceOut(Object resourceOut) {
        this.resourceOut = resourceOut;
    }

    public Object getResourceIn() {
        return resourceIn;
    }

    public void setResourceIn(Object resourceIn) {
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

    public boolean isIsccollect() {
        return isccollect;
    }

    public void setIsccollect(boolean isccollect) {
        this.isccollect = isccollect;
    }
}
