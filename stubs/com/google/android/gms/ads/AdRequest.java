// Stand-in for Google's ads SDK, which is not served here: an ad service is not rebuilt.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        /**
         * The device id is ignored here, while the real Builder records it so that device receives
         * test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
