// Stand-in for an AdMob ad request (AdMob is not available here). No ad is ever served, so a request
// carries nothing that changes the outcome of a load.
package com.google.android.gms.ads;

public final class AdRequest {

    /** Test-device id that stands for any emulator. */
    public static final String DEVICE_ID_EMULATOR = "EMULATOR";

    private AdRequest() {
    }

    public static final class Builder {

        /** Test devices only get test ads; with no ads at all, marking one changes nothing. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
