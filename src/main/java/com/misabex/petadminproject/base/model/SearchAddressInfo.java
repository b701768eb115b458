/*
 * Holds one address search entry, with a title, address text, an AMap coordinate and a chosen
 * flag, and lets Android pass it between components as a Parcelable. Five constructors fill
 * different subsets of the public fields; fields a constructor does not take keep Java defaults,
 * null, false or 0.0, except adCode. writeToParcel and the Parcel constructor move the same seven
 * fields in the same order, which lets CREATOR rebuild the entry on the receiving side.
 */
package com.misabex.petadminproject.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

public class SearchAddressInfo implements Parcelable {
    /**
     * The fields are public and mutable, so callers read and change them directly; distance is set
     * only this way or from a parcel.
     */
    public String addressName;
    public LatLonPoint latLonPoint;
    public boolean isChoose;
    public String title;
    public String id;
    public String adCode;
    public boolean couponFlag;
    public String hospitalId;
    public double distance;


    public SearchAddressInfo(String title, String addressName, boolean isChoose, LatLonPoint latLonPoint) {
        this.addressName = addressName;
        this.latLonPoint = latLonPoint;
        this.isChoose = isChoose;
        this.title = title;
        // Constructors without an adCode argument set it to an empty string rather than null.
        this.adCode = "";
    }
    public SearchAddressInfo(String id,String title, String addressName, boolean isChoose, LatLonPoint latLonPoint) {
        this.addressName = addressName;
        this.latLonPoint = latLonPoint;
        this.isChoose = isChoose;
        this.title = title;
        this.id = id;
        this.adCode = "";
    }

    public SearchAddressInfo(String id,String title, String addressName, boolean isChoose, LatLonPoint latLonPoint,boolean couponFlag,String hospitalId) {
        this.addressName = addressName;
        this.latLonPoint = latLonPoint;
        this.isChoose = isChoose;
        this.title = title;
        this.id = id;
        this.adCode = "";
        this.couponFlag = couponFlag;
        this.hospitalId = hospitalId;
    }
    public SearchAddressInfo(String id,String title, String addressName, boolean isChoose, LatLonPoint latLonPoint,String adCode) {
        this.addressName = addressName;
        this.latLonPoint = latLonPoint;
        this.isChoose = isChoose;
        this.title = title;
        this.id = id;
        this.adCode = adCode;
    }

    public SearchAddressInfo(String title, String addressName, boolean isChoose, LatLonPoint latLonPoint, String adCode) {
        this.addressName = addressName;
        this.latLonPoint = latLonPoint;
        this.isChoose = isChoose;
        this.title = title;
        this.adCode = adCode;
    }

    /**
     * Reads must follow the order used in writeToParcel exactly; swapping two reads would put
     * values into the wrong fields.
     */
    protected SearchAddressInfo(Parcel in) {
        addressName = in.readString();
        latLonPoint = in.readParcelable(LatLonPoint.class.getClassLoader());
        // The flag travels as one byte, 1 for true and 0 for false.
        isChoose = in.readByte() != 0;
        title = in.readString();
        id = in.readString();
        adCode = in.readString();
        distance = in.readDouble();
    }

    public static final Creator<SearchAddressInfo> CREATOR = new Creator<SearchAddressInfo>() {
        @Override
        public SearchAddressInfo createFromParcel(Parcel in) {
            return new SearchAddressInfo(in);
        }

        @Override
        public SearchAddressInfo[] newArray(int size) {
            return new SearchAddressInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressName);
        dest.writeParcelable(latLonPoint, flags);
        dest.writeByte((byte) (isChoose ? 1 : 0));
        dest.writeString(title);
        dest.writeString(id);
        dest.writeString(adCode);
        dest.writeDouble(distance);
    }
}
