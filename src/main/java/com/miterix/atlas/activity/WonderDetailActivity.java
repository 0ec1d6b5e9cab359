/*
 * Shows a single wonder on a map. The base screen gets one map tab backed by mMapFragment, and the
 * location it plots comes from the intent's "location" parcelable extra.
 */
package com.miterix.atlas.activity;

import androidx.fragment.app.Fragment;

import com.miterix.atlas.R;
import com.miterix.atlas.base.BaseActivity;
import com.miterix.atlas.base.IMapableScreen;
import com.miterix.atlas.data.FactData;
import com.miterix.atlas.data.HistoryData;
import com.miterix.atlas.data.LocationData;

/**
 * Wonder details map activity
 *
 */
public class WonderDetailActivity extends BaseActivity implements IMapableScreen {

    @Override
    public LocationData getLocationData() {
        // Returns null when the intent carries no "location" extra.
        return getIntent().getParcelableExtra("location");
    }

    @Override
    public FactData getFactData() {
        return null;
    }

    @Override
    public HistoryData getHistoryData() {
        return null;
    }

    @Override
    public Fragment[] getFragments() {
        return new Fragment[]{mMapFragment};
    }

    @Override
    public int[] getTabList() {
        return new int[]{R.string.map};
    }
}
