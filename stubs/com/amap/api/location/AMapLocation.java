/*
 * Stand-in for the AMap location SDK (see AMapLocationClient): one fix, an Android Location with
 * an error code (0 for a fix) and, when asked for, the address parts of Android's Geocoder.
 */
package com.amap.api.location;

import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

public class AMapLocation extends Location {

    private int errorCode;
    private String errorInfo = "success";
    private String address;
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String streetNum;
    private String adCode;

    AMapLocation(Location location) {
        super(location);
    }

    /** A failure: no position, the code and what went wrong. */
    AMapLocation(int errorCode, String errorInfo) {
        super("");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    void setAddress(Address found) {
        address = found.getAddressLine(0);
        country = found.getCountryName();
        province = found.getAdminArea();
        city = found.getLocality();
        district = found.getSubLocality();
        street = found.getThoroughfare();
        streetNum = found.getSubThoroughfare();
        adCode = found.getPostalCode();
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /** 1 for a satellite fix, 5 for a network one. */
    public int getLocationType() {
        return LocationManager.GPS_PROVIDER.equals(getProvider()) ? 1 : 5;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    /** Android's Geocoder has no city telephone code. */
    public String getCityCode() {
        return null;
    }

    /** The area's code: here the postal code that the Geocoder gives. */
    public String getAdCode() {
        return adCode;
    }
}
