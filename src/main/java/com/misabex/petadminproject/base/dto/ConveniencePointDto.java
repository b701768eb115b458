/*
 * Read-only holder with private fields and getters only, so its values arrive by filling the
 * fields directly, as JSON deserialisation does.
 */
package com.misabex.petadminproject.base.dto;

/** An organisation or detention centre shown on the finder map. */
public class ConveniencePointDto {
    private String name;
    private String address;
    private String tel;
    /**
     * Both coordinates are doubles, read as-is to place the point on the map.
     */
    private double latitude;
    private double longitude;
    /**
     * type is a numeric kind code that callers read as-is.
     */
    private int type;

    public String getName() { return name; }
    public String getAddress() { return address; }
    public String getTel() { return tel; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public int getType() { return type; }
}
