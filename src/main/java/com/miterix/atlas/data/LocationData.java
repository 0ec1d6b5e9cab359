package com.miterix.atlas.data;

/**
 * Location fields shared by countries, peaks, rivers and wonders, as read from the JSON assets.
 */
public class LocationData {
    protected float lat, lng;
    protected String continent;
    protected String code;
    protected String name;

    public String getContinent() {
        return continent;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public String getCode() {
        return code;
    }
}
