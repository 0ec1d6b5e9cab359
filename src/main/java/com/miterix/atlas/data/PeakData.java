/*
 * Location data for a peak with a distance string. It is parcelled as six values: distance, lat,
 * lng, continent, code, name.
 */
package com.miterix.atlas.data;

import android.os.Parcel;
import android.os.Parcelable;

public class PeakData extends LocationData implements Parcelable {
    private String distance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the private Parcel constructor exactly, because values are read
     * back by position; the inherited fields come after distance.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(distance);
        dest.writeFloat(lat);
        dest.writeFloat(lng);
        dest.writeString(continent);
        dest.writeString(code);
        dest.writeString(name);

    }


    public static final Parcelable.Creator<PeakData> CREATOR
            = new Parcelable.Creator<PeakData>() {
        public PeakData createFromParcel(Parcel in) {
            return new PeakData(in);
        }

        public PeakData[] newArray(int size) {
            return new PeakData[size];
        }
    };

    private PeakData(Parcel in) {
        distance = in.readString();
        lat = in.readFloat();
        lng = in.readFloat();
        continent = in.readString();
        code = in.readString();
        name = in.readString();

    }

    /**
     * Empty constructor for building instances through setters rather than from a parcel.
     */
    public PeakData(){

    }
}
