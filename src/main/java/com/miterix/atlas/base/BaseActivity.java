/*
 * Hosts a swipeable detail screen whose pages and action-bar tabs stay in step. Subclasses supply
 * the fragments, the tab title resources and the location, fact and history data. onCreate builds
 * one tab per entry of getTabList(), tagging each with its index. Selecting a tab moves the
 * ViewPager to that index, and swiping to a page selects the matching tab. Each page fragment
 * receives the location as a parcelable argument under the key "location". getFragments() must
 * return fragments in the same order as getTabList(), with at least as many entries, since both
 * are indexed by the same position.
 */
package com.miterix.atlas.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.miterix.atlas.R;
import com.miterix.atlas.data.FactData;
import com.miterix.atlas.data.HistoryData;
import com.miterix.atlas.data.LocationData;
import com.miterix.atlas.fragment.MapFragment;

public abstract class BaseActivity extends AppCompatActivity implements ActionBar.TabListener, ViewPager.OnPageChangeListener {

    private ViewPager mViewPager;
    private LocationDetailPagerAdapter mPagerAdapter;
    private int[] tabList;
    /**
     * Map fragment owned by the activity. The pager adapter's delayed task calls updateMapLocation
     * on this instance, not on the page fragment it was handed.
     */
    protected MapFragment mMapFragment = new MapFragment();

    public abstract Fragment[] getFragments();

    public abstract LocationData getLocationData();

    public abstract FactData getFactData();

    public abstract HistoryData getHistoryData();

    public abstract int[] getTabList();


    /**
     * Sets the activity title to the location's name, and leaves it unchanged when
     * getLocationData() returns null. onResume calls it, so the title is refreshed each time the
     * screen returns.
     */
    protected void setDetailTitle() {
        if (getLocationData() != null) {
            String title = getLocationData().getName();
            setTitle(title);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        final ActionBar ab = getSupportActionBar();
        ab.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        // One page per tab in getTabList()
        mPagerAdapter = new LocationDetailPagerAdapter(getSupportFragmentManager(), this);
        mViewPager = findViewById(R.id.pager);

        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setOnPageChangeListener(this);
        tabList = getTabList();

        for (int i = 0; i < tabList.length; i++) {
            // The tag stores the tab index, which onTabSelected casts back to Integer to pick the
            // page.
            ab.addTab(ab.newTab().setText(getString(tabList[i])).setTabListener(this).setTag(i));

        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        setDetailTitle();
    }



    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab bar in step with swipes; the tab callback then asks the pager for the page
        // it already shows.
        getSupportActionBar().setSelectedNavigationItem(position);
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        Integer tag = (Integer) tab.getTag();
        mViewPager.setCurrentItem(tag);
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

    }


    /**
     * Reads tabs and fragments through the owning BaseActivity, so the context passed in must be
     * one.
     */
    private static class LocationDetailPagerAdapter extends FragmentPagerAdapter {

        private Context mContext;
        private int[] tabList;

        public LocationDetailPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            mContext = context;
            tabList = ((BaseActivity) mContext).getTabList();
        }

        @Override
        public Fragment getItem(int position) {
            // The fragment array is requested again on each call, and a new Bundle replaces any
            // earlier arguments on the fragment.
            Fragment fragment = ((BaseActivity) mContext).getFragments()[position];
            boolean isMapScreen = mContext instanceof IMapableScreen;
            Bundle b = new Bundle();
            b.putParcelable("location", ((BaseActivity) mContext).getLocationData());
            fragment.setArguments(b);
            // The delayed update is scheduled only when the host implements IMapableScreen and the
            // page is a MapFragment.
            if (fragment instanceof MapFragment && isMapScreen) {
                // Give the map fragment time to attach before moving it to the location
                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    public void run() {
                        ((BaseActivity) mContext).mMapFragment.updateMapLocation();
                    }
                }, 1000);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count follows the tab list, so it matches the number of tabs added in
            // onCreate.
            return tabList.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mContext.getString(tabList[position]);
        }
    }


}
