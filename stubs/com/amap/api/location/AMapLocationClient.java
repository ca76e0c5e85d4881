// Stands in for the AMap location SDK, whose jar gives no fix here: fixes from the platform's LocationManager.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient implements LocationListener {
    private final LocationManager manager;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private AMapLocation last;

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        List<String> providers = manager.getProviders(true);
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        if (option.mode == AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            providers.retainAll(List.of(LocationManager.GPS_PROVIDER));
        } else if (option.mode == AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
            providers.remove(LocationManager.GPS_PROVIDER);
        }
        try {
            for (String provider : providers) {
                // Every provider left gets updates every 1000 ms with no minimum distance, on the
                // main looper; this stub's option carries only mode and once, so, unlike the SDK's
                // option, no interval can be set.
                manager.requestLocationUpdates(provider, 1000, 0, this, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            report(new AMapLocation("", AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION));
            return;
        }
        if (providers.isEmpty()) {
            report(new AMapLocation("", AMapLocation.ERROR_CODE_FAILURE_LOCATION));
        }
    }

    public void stopLocation() {
        manager.removeUpdates(this);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    public AMapLocation getLastKnownLocation() {
        return last;
    }

    @Override
    public void onLocationChanged(Location location) {
        last = new AMapLocation(location);
        report(last);
    }

    private void report(AMapLocation location) {
        if (option.once) {
            stopLocation();
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
