// Stand-in for the ad SDK's request description: keeps the values given to its builder.
package com.pelvavik.fusionsdk.model;

/**
 * One ad request: code id, number of ads, mute flag and orientation.
 */
public class AdCode {

    private final String codeId;
    private final int adCount;
    private final boolean mute;
    private final int orientation;

    private AdCode(Builder builder) {
        codeId = builder.codeId;
        adCount = builder.adCount;
        mute = builder.mute;
        orientation = builder.orientation;
    }

    public String getCodeId() {
        return codeId;
    }

    /**
     * Number of ads a native request asks for; 0 when not set.
     */
    public int getAdCount() {
        return adCount;
    }

    public boolean isMute() {
        return mute;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Collects the request values; each setter returns this builder.
     */
    public static class Builder {
        private String codeId;
        private int adCount;
        private boolean mute;
        private int orientation;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setMute(boolean mute) {
            this.mute = mute;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public AdCode build() {
            return new AdCode(this);
        }
    }
}
