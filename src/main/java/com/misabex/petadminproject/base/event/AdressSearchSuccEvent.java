/*
 * Carries a picked address and its coordinates from the map search screen to whoever receives the
 * event.
 */
package com.misabex.petadminproject.base.event;

/** An address picked on the map search screen. */
public class AdressSearchSuccEvent {
    private String address;
    private double latitude;
    private double longitude;

    /**
     * All three values are set only here and no setters exist, so a received event cannot be
     * changed.
     */
    public AdressSearchSuccEvent(String address, double latitude, double longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
