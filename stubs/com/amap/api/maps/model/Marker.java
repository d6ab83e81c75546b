/*
 * Stand-in for the AMap SDK (see com.amap.api.maps.AMap): a marker that a map holds.
 */
package com.amap.api.maps.model;

public final class Marker {

    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    /** The marker's image, or null where none was given. */
    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }
}
