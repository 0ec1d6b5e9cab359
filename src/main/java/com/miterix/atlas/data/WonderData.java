package com.miterix.atlas.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wonder: only the inherited location fields, passed through a Parcel.
 */
public class WonderData extends LocationData {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order lat, lng, continent, code, name must match WonderData(Parcel) exactly.
        dest.writeFloat(lat);
        dest.writeFloat(lng);
        dest.writeString(continent);
        dest.writeString(code);
        dest.writeString(name);
    }

    public static final Parcelable.Creator<WonderData> CREATOR = new Parcelable.Creator<WonderData>() {
        public WonderData createFromParcel(Parcel in) {
            return new WonderData(in);
        }

        public WonderData[] newArray(int size) {
            return new WonderData[size];
        }
    };

    private WonderData(Parcel in) {
        lat = in.readFloat();
        lng = in.readFloat();
        continent = in.readString();
        code = in.readString();
        name = in.readString();
    }

    public WonderData() {
    }
}
