/*
 * Stand-in for the AMap SDK (see com.amap.api.maps.AMap): the colours of the my-location
 * accuracy circle. This map draws none, so the colours are taken and not kept.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {

    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }
}
