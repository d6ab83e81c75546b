/*
 * Stand-in for the AMap SDK (see AMap): the map's own controls. This map draws none, so the
 * settings are taken and not kept.
 */
package com.amap.api.maps;

public class UiSettings {

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setZoomPosition(int position) {
    }
}
