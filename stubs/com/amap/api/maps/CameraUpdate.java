/*
 * Stand-in for the AMap SDK (see AMap): a camera move to a new target, a new zoom, or both.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {

    /** Null where the move keeps the camera's own. */
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
