/*
 * Stand-in for the AMap SDK, a map renderer and location service that can't run here: only the
 * members this app calls. The map activates its location source with a listener for the fixes
 * that the source hands it.
 */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
