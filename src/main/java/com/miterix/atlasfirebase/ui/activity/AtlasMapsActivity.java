package com.miterix.atlasfirebase.ui.activity;

import android.os.Bundle;

import com.miterix.atlas.R;
import com.miterix.atlasfirebase.data.Location;
import com.miterix.atlasfirebase.ui.fragment.AtlasMapFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Map screen of a peak, river or wonder: one map page with the place's pin.
 *
 */
@AndroidEntryPoint
public class AtlasMapsActivity extends Hilt_AtlasMapsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas_maps);
        // After recreation the fragment manager restores the map page itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.mapHolder, AtlasMapFragment.newMapInstance(getLocationData()))
                    .commit();
        }
    }

    /**
     * Reads the "data" parcelable extra (a Peak, River or Wonder), which is null when the starting
     * intent did not set it.
     */
    public Location getLocationData() {
        return getIntent().getParcelableExtra("data");
    }
}
