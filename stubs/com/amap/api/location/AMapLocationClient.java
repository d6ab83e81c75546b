/*
 * Stand-in for the AMap location SDK, a location service that can't run here: only the members
 * this app calls. It reports the fixes of Android's LocationManager (the satellite provider where
 * it is on, else the network one): the last known fix at once, then new ones once or at the
 * option's interval, each with the address of Android's Geocoder when the option needs one.
 * Without the location permission (error 12) or an enabled provider (error 13) it reports a
 * failure instead.
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {

    private final Context context;
    private final LocationManager locationManager;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(location);
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.onLocationChanged(new AMapLocation(12, "缺少定位权限"));
            return;
        }
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (provider == null) {
            listener.onLocationChanged(new AMapLocation(13, "定位服务未开启"));
            return;
        }
        Location last = locationManager.getLastKnownLocation(provider);
        if (last != null) {
            report(last);
            if (option.isOnceLocation()) {
                return;
            }
        }
        locationManager.requestLocationUpdates(provider, option.isOnceLocation() ? 0 : option.getInterval(), 0,
                updates, Looper.getMainLooper());
    }

    public void stopLocation() {
        locationManager.removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
    }

    private void report(Location location) {
        if (option.isOnceLocation()) {
            stopLocation();
        }
        AMapLocation fix = new AMapLocation(location);
        if (option.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    fix.setAddress(found.get(0));
                }
            } catch (IOException e) {
                // No address: the fix is reported without one.
            }
        }
        listener.onLocationChanged(fix);
    }
}
