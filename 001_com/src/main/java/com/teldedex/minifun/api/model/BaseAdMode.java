/*
 * Marks a time-ordered item as either a normal entry or an ad slot that holds a NativeAdHolder.
 */
package com.teldedex.minifun.api.model;

import ad.preload.NativeAdHolder;

public class BaseAdMode extends BaseTimeMode {

    public static final int MODE_NORMAL = 0;
    public static final int MODE_AD = 1;

    /**
     * Starts at 0, which equals MODE_NORMAL, until an ad is attached or the type is set.
     */
    private int mode_type;

    private NativeAdHolder adModel;

    public NativeAdHolder getAdModel() {
        return adModel;
    }

    public int getMode_type() {
        return mode_type;
    }

    /**
     * Attaching an ad also switches the type to MODE_AD, even when the holder passed in is null.
     */
    public void setAdModel(NativeAdHolder adModel) {
        this.mode_type = MODE_AD;
        this.adModel = adModel;
    }

    public void setMode_type(int mode_type) {
        this.mode_type = mode_type;
    }
}
