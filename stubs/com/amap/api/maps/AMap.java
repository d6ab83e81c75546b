/*
 * Stand-in for the AMap SDK, a map renderer and location service that can't run here: only the
 * members this app calls, and the three getters that tell what a map would show. It keeps the
 * markers, the camera's target and zoom, and the my-location fix: enabling my-location activates
 * the location source with a listener that keeps each fix the source hands it.
 */
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    /** The camera starts over (0, 0) at zoom 10 until the app moves it. */
    private LatLng target = new LatLng(0, 0);
    private float zoom = 10;
    private LocationSource locationSource;
    private Location myLocation;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    myLocation = location;
                }
            });
        } else {
            locationSource.deactivate();
        }
    }

    /** This map draws no my-location circle, so the style is not kept. */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    /** Removes every marker; the my-location fix stays. */
    public void clear(boolean isKeepMyLocationOverlay) {
        markers.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public Location getMyLocation() {
        return myLocation;
    }
}
