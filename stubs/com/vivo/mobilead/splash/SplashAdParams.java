// vivo ad SDK stand-in.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {
    String positionId;
    int fetchTimeout;

    public static class Builder extends SplashAdParams {
        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public void setFetchTimeout(int seconds) {
            fetchTimeout = seconds;
        }

        /**
         * These are empty here; the vivo SDK builder keeps these values for the request.
         */
        public void setAppTitle(String title) {}
        public void setAppDesc(String desc) {}
        public void setBackUrlInfo(BackUrlInfo info) {}
        public void setSplashOrientation(int orientation) {}

        public SplashAdParams build() {
            return this;
        }
    }
}
