/*
 * Tablet activity whose bar and content fragment hooks both return null, so it supplies neither
 * fragment.
 */
package com.miterix.atlas.activity.two;

import androidx.fragment.app.Fragment;

import com.miterix.atlas.base.BaseTabletActivity;

public class LocationActivity extends BaseTabletActivity {
    @Override
    protected Fragment getBarFragment() {
        return null;
    }

    @Override
    protected Fragment getContentFragment() {
        return null;
    }
}
