/*
 * Shows a ranking of countries for one statistic. The launching intent carries a statistic code in
 * its "code" extra; onCreate stores it in a static field and turns it into the screen title. The
 * screen's only tab hosts a RankFragment that is created along with the activity. The location,
 * fact and history data hooks all return null, so this screen supplies none of that data.
 */
package com.miterix.atlas.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.miterix.atlas.R;
import com.miterix.atlas.base.BaseActivity;
import com.miterix.atlas.data.FactData;
import com.miterix.atlas.data.HistoryData;
import com.miterix.atlas.data.LocationData;
import com.miterix.atlas.data.Stats;
import com.miterix.atlas.fragment.RankFragment;

/**
 * Country comparator statistics
 */
public class StatsActivity extends BaseActivity {

    /**
     * Built in the constructor, so each instance owns one RankFragment, and getFragments returns
     * that same object every time it is called.
     */
    private RankFragment mRankFragment;
    /**
     * Static, so it is shared by all instances and keeps the code of the most recently created
     * screen until another onCreate overwrites it.
     */
    public static int code;

    public StatsActivity() {
        mRankFragment = new RankFragment();
    }

    @Override
    public LocationData getLocationData() {
        return null;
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
        // One fragment here and one title in getTabList, so the two arrays have the same length.
        return new Fragment[]{mRankFragment};
    }

    @Override
    public int[] getTabList() {
        return new int[]{R.string.ranking};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras bundle must exist for this call to work; Bundle.getInt yields 0 when the
        // "code" key is absent.
        code = getIntent().getExtras().getInt("code");
        setTitle(getActivityTitle(code));
    }

    private String getActivityTitle(int code) {
        String title = "";
        // Each Stats constant selects one string resource; a code that matches no case returns the
        // initial title unchanged.
        switch (code) {
            case Stats.STAT_POPULATION:
                title = getString(R.string.population);
                break;
            case Stats.STAT_LIFE:
                title = getString(R.string.lifeexpectancy);
                break;
            case Stats.STAT_AGE:
                title = getString(R.string.medianage);
                break;
            case Stats.STAT_BIRTH:
                title = getString(R.string.birthrate);
                break;
            case Stats.STAT_DEATH:
                title = getString(R.string.deathrate);
                break;
            case Stats.STAT_SEX:
                title = getString(R.string.sexratio);
                break;
            case Stats.STAT_LITERACY:
                title = getString(R.string.literacy);
                break;
            case Stats.STAT_AREA:
                title = getString(R.string.area);
                break;
            case Stats.STAT_ROAD:
                title = getString(R.string.roadways);
                break;
            case Stats.STAT_RAIL:
                title = getString(R.string.railways);
                break;
            case Stats.STAT_WATER:
                title = getString(R.string.waterways);
                break;
            case Stats.STAT_GDP:
                title = getString(R.string.gdp);
                break;
            case Stats.STAT_GDPCAP:
                title = getString(R.string.gdpcapita);
                break;
        }
        return title;
    }
}
