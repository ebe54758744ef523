/*
 * Describes one game entry: media paths, icons, name, id, category, hot, tag, an apk path,
 * landScape and a recommend string. It inherits a timestamp for ordering and the normal-or-ad type
 * flag. Besides plain accessors it offers a shallow copy and a readiness check on four fields.
 */
package com.teldedex.minifun.api.model;

import android.text.TextUtils;

public class GameInfo extends BaseAdMode implements Cloneable{

    private String imagePath;
    private String videoPath;
    private String squareIcon;
    private String roundIcon;
    private String name;
    /**
     * Boxed, like hot and landScape, so null means unset and is distinct from 0.
     */
    private Integer id;
    private String category;
    private Integer hot;
    private String tag;
    private String apkPath;
    private Integer landScape;
    private String recommend;

    /**
     * Object.clone copies field values, so the copy shares the same String and Integer objects and
     * the same inherited NativeAdHolder as the original. The catch branch cannot run while the
     * class implements Cloneable.
     */
    public GameInfo cloneSelf() {
        try {
            return (GameInfo) clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }


    public Integer getLandScape() {
        return landScape;
    }

    public void setLandScape(Integer landScape) {
        this.landScape = landScape;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSquareIcon() {
        return squareIcon;
    }

    public void setSquareIcon(String squareIcon) {
        this.squareIcon = squareIcon;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRoundIcon() {
        return roundIcon;
    }

    public void setRoundIcon(String roundIcon) {
        this.roundIcon = roundIcon;
    }

    public Integer getHot() {
        return hot;
    }

    public void setHot(Integer hot) {
        this.hot = hot;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getApkPath() {
        return apkPath;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * True only when name and tag are non-empty and id and hot are zero or more. For example, id
     * 5, hot 0 and a set name and tag give true, while hot -1 gives false. id and hot are unboxed
     * for the comparison, so this expects both to be non-null.
     */
    public boolean isReady() {
        return !TextUtils.isEmpty(this.name) && !TextUtils.isEmpty(this.tag) && this.id >= 0 && this.hot >= 0;
    }

}
