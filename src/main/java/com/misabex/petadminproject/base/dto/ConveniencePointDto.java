package com.misabex.petadminproject.base.dto;

/** An organisation or detention centre shown on the finder map. */
public class ConveniencePointDto {
    private String name;
    private String address;
    private String tel;
    private double latitude;
    private double longitude;
    private int type;

    public String getName() { return name; }
    public String getAddress() { return address; }
    public String getTel() { return tel; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
