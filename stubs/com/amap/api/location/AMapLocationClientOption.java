// Stands in for the AMap location SDK, whose jar gives no fix here: which providers to use, and once or on.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;
    boolean once;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.mode = mode;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        this.once = once;
        return this;
    }
}
