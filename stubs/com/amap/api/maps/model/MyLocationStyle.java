/*
 * Stand-in for the AMap SDK (see com.amap.api.maps.AMap): the colours of the my-location
 * accuracy circle. Nothing is drawn.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {

    private int strokeColor;
    private int radiusFillColor;

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }
}
