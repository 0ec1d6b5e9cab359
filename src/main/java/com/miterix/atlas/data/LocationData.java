package com.miterix.atlas.data;

import android.os.Parcelable;

/**
 * Location fields shared by countries, peaks, rivers and wonders, as read from the JSON assets.
 * Each kind is passed through a Parcel with its own fields.
 */
public abstract class LocationData implements Parcelable {
    protected float lat, lng;
    protected String continent;
    protected String code;
    protected String name;

    public float getLatitude() {
        return lat;
    }

    public float getLongitude() {
        return lng;
    }

    public String getContinent() {
        return continent;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
