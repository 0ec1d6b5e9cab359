/*
 * Shows a peak's location as a single map page, reading the peak from the "location" intent extra.
 * It has no fact or history data.
 */
package com.miterix.atlas.activity;

import androidx.fragment.app.Fragment;

import com.miterix.atlas.R;
import com.miterix.atlas.base.BaseActivity;
import com.miterix.atlas.base.IMapableScreen;
import com.miterix.atlas.data.FactData;
import com.miterix.atlas.data.HistoryData;
import com.miterix.atlas.data.LocationData;

public class PeakDetailActivity extends BaseActivity implements IMapableScreen {

    @Override
    public LocationData getLocationData() {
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
        // One page only, the inherited map fragment, paired with the single map title in
        // getTabList.
        return new Fragment[]{ mMapFragment};
    }

    @Override
    public int[] getTabList() {
        return new int[]{R.string.map};
    }

}
