/*
 * Stand-in for the AMap location SDK (see AMapLocationClient): how the client locates.
 */
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    private boolean needAddress = true;
    private boolean onceLocation;
    private long interval = 2000;

    /** Android's LocationManager picks its own sources, so the mode is not kept. */
    public void setLocationMode(AMapLocationMode locationMode) {
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    /** Not kept: Android's LocationManager does its own scanning. */
    public void setWifiActiveScan(boolean wifiActiveScan) {
    }

    /** Not kept: Android's LocationManager decides on mock locations. */
    public void setMockEnable(boolean mockEnable) {
    }

    /** Milliseconds between two fixes. */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    boolean isNeedAddress() {
        return needAddress;
    }

    boolean isOnceLocation() {
        return onceLocation;
    }

    long getInterval() {
        return interval;
    }
}
