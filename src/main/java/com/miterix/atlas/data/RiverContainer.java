package com.miterix.atlas.data;

/**
 * Top-level holder for the array of rivers in river.json.
 */
public class RiverContainer {
    private RiverData[] river;

    public RiverData[] getRiver() {
        return river;
    }
}
