/*
 * Pairs a version number with an array of WonderData; the array reference is stored and returned
 * as given, not copied.
 */
package com.miterix.atlas.data;

public class WonderContainer {
    private long version;
    private WonderData[] wonder;

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public WonderData[] getWonder() {
        return wonder;
    }

    public void setWonder(WonderData[] wonder) {
        this.wonder = wonder;
    }
}
