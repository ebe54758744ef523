/*
 * Holds the details of an app update: a force flag, a title, a description and a download link.
 */
package com.teldedex.minifun.api.model;

import com.google.gson.annotations.SerializedName;

public class UpdateInfo {

    /**
     * A primitive, so it reads false whenever the JSON omits the key.
     */
    private boolean force;
    private String title;
    private String desc;
    /**
     * Gson maps this field to the JSON key "url" rather than to the field name. Renaming the field
     * keeps the wire format, but changing the annotation breaks it.
     */
    @SerializedName("url")
    private String downloadUrl;

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
