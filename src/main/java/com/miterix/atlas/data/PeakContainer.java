package com.miterix.atlas.data;

/**
 * Top-level holder for the array of peaks in peak.json.
 */
public class PeakContainer {
    private PeakData[] peak;

    public PeakData[] getPeak() {
        return peak;
    }
}
