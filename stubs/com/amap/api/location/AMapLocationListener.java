// Stands in for the AMap location SDK, whose jar gives no fix here: the listener of a fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
