/*
 * Hosts the main screen: four swipeable list pages (countries, rivers, peaks, wonders) kept in
 * step with action bar tabs, plus a search box that filters the country list, a bitmap LRU cache
 * other code can use, and banner and interstitial ads. onCreate builds the pager adapter, links
 * the pager and the tabs both ways, sizes the cache, starts loading the ads and may show a
 * pro-version dialog. Selecting a tab moves the pager and rebuilds the menu so search appears only
 * on the country tab, while swiping the pager selects the matching tab. The first back press may
 * show the interstitial and a rating prompt before the screen closes.
 */
package com.miterix.atlas.activity;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.collection.LruCache;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.SearchView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.miterix.atlas.R;
import com.miterix.atlas.data.CountryDetail;
import com.miterix.atlas.fragment.CountryListFragment;
import com.miterix.atlas.fragment.PeakListFragment;
import com.miterix.atlas.fragment.RiverListFragment;
import com.miterix.atlas.fragment.WonderListFragment;
import com.miterix.atlas.common.AppUtil;
import com.miterix.atlas.utils.AtlasSharedPreference;
import com.sbstrm.appirater.Appirater;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DashboardListActivity extends AppCompatActivity implements ActionBar.TabListener, ViewPager.OnPageChangeListener {

    /**
     * The page count, the tab titles and each tab's tag index all come from this array, so its
     * order must match the positions getItem maps to fragments.
     */
    private static int tabList[] = new int[]{R.string.countries, R.string.river, R.string.peak, R.string.wonder};

    private CountryListFragment mCountryListFragment;
    private RiverListFragment mRiverListFragment;
    private PeakListFragment mPeakListFragment;
    private WonderListFragment mWonderListFragment;

    private ViewPager mViewPager;
    private LruCache<String, Bitmap> mMemoryCache;

    private AtlasContentPagerAdapter mPagerAdapter;
    /**
     * Set by onTabSelected and read when the menu is rebuilt to show or hide the search item.
     */
    private boolean isCountryTab;
    /**
     * Latches after the first back press so the ad and rating logic in onKeyDown runs at most once
     * per activity instance.
     */
    private boolean isBackPressed=false;
    private InterstitialAd interstitial;
    private boolean isAdReady;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        mPagerAdapter = new AtlasContentPagerAdapter(getSupportFragmentManager(), this);

        adView=findViewById(R.id.bannerAd);
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mPagerAdapter);
        // Pager swipes reach onPageSelected, which selects the matching tab; tab clicks reach
        // onTabSelected, which moves the pager.
        mViewPager.setOnPageChangeListener(this);

        // Sizes are in kilobytes on both sides: with a 256 MB heap, maxMemory is 262144 KB and the
        // cache holds up to 32768 KB of bitmaps.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = maxMemory / 8;
        mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Measures each bitmap in KB so it is counted in the same unit as cacheSize;
                // LruCache evicts the least recently used entries once the total exceeds it.
                return bitmap.getByteCount() / 1024;
            }
        };

        // Create tabs and handle swipes of pager
        for (int index = 0; index < tabList.length; index++) {
            // Each tab's tag is its index, which onTabSelected turns back into a pager position.
            actionBar.addTab(actionBar.newTab().setText(getString(tabList[index])).setTabListener(this).setTag(index));
        }
        initAdUnit();
        Appirater.appLaunched(this);
        boolean isAppOfDaySupported=getResources().getBoolean(R.bool.app_of_day);
        boolean isToastShown=AtlasSharedPreference.isAppOfDayToastShown(this);

        Log.d("Atlas", "isAppOfDaySupported=" + isAppOfDaySupported);
        // The dialog appears only when all three hold: the preference says it was not shown yet,
        // the app can be unlocked, and the build enables app-of-the-day.
        if(!isToastShown && AppUtil.isAppturboUnlockable(this) && isAppOfDaySupported) {
            AlertDialog ad = new AlertDialog.Builder(this).setMessage(R.string.pro_version).setPositiveButton(R.string.accept,null).create();
            ad.show();

        }

    }

    // Prepare the interstitial and banner advertisements
    private void initAdUnit() {
        // The interstitial is requested as soon as the screen opens so it can be ready by the time
        // the user presses back.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("TEST_DEVICE_ID")
                .build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                isAdReady =true;
            }
        });


        AdRequest adBannerRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("TEST_DEVICE_ID")
                .build();

        // The banner is requested only in builds where app-of-the-day is off; otherwise the ad
        // view stays as the layout defines it.
        if(!getResources().getBoolean(R.bool.app_of_day)) {
            adView.loadAd(adBannerRequest);
        }

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // The banner becomes visible only after an ad has actually loaded.
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        MenuItem mi = menu.findItem(R.id.action_search);
        // Hidden on every tab except countries; onTabSelected calls invalidateOptionsMenu so this
        // runs again after each tab change.
        mi.setVisible(isCountryTab);

        SearchManager manager = (SearchManager) getSystemService(SEARCH_SERVICE);
        SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Get the SearchView and set the searchable configuration
        search.setSearchableInfo(manager.getSearchableInfo(getComponentName()));
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Filters on every keystroke; submit only returns true, so the search is never
                // handed on to another screen.
                loadData(query);
                return true;
            }
        });
        return true;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void loadData(String query) {
        // Assumes the country fragment's list adapter is an ArrayAdapter of CountryDetail. The
        // fragment is taken from the pager adapter, which holds the restored one after recreation.
        ArrayAdapter<CountryDetail> adapter = (ArrayAdapter<CountryDetail>) ((CountryListFragment) mPagerAdapter.getFragment(0)).getListAdapter();
        // Filter.filter runs its work asynchronously and then updates the adapter, so the list
        // changes shortly after the text does.
        adapter.getFilter().filter(query);
    }

    public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // An existing entry is kept: a second put for the same key is ignored while the first
        // bitmap is still cached.
        if (getBitmapFromMemCache(key) == null) {
            mMemoryCache.put(key, bitmap);
        }
    }

    public Bitmap getBitmapFromMemCache(String key) {
        return mMemoryCache.get(key);
    }

    class AtlasContentPagerAdapter extends FragmentStatePagerAdapter {

        private Context mContext;

        AtlasContentPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            mContext = context;

            // getFragment throws a RuntimeException when the reflection fails; each catch logs it
            // and leaves that field null.
            try {
                if (getFragment(0) == null) {
                    mCountryListFragment = new CountryListFragment();
                } else {
                    mCountryListFragment = (CountryListFragment) getFragment(0);
                }
            } catch (Exception e) {
                Log.e("Atlas", "problem getting country fragment");
            }

            try {
                if (getFragment(1) == null) {
                    mPeakListFragment = new PeakListFragment();
                } else {
                    mPeakListFragment = (PeakListFragment) getFragment(1);
                }
            } catch (Exception e) {
                Log.e("Atlas", "problem getting peak fragment");
            }

            try {
                if (getFragment(2) == null) {
                    mRiverListFragment = new RiverListFragment();
                } else {
                    mRiverListFragment = (RiverListFragment) getFragment(2);
                }
            } catch (Exception e) {
                Log.e("Atlas", "problem getting river fragment");
            }

            try {
                if (getFragment(3) == null) {
                    mWonderListFragment = new WonderListFragment();
                } else {
                    mWonderListFragment = (WonderListFragment) getFragment(3);
                }
            } catch (Exception e) {
                Log.e("Atlas", "problem getting wonder fragment");
            }

        }

        /**
         * Reads FragmentStatePagerAdapter's private mFragments list by reflection to get the
         * fragment it holds at a position. Returns null when the list is shorter than position,
         * for example position 3 in a list of two, and wraps any reflection failure in a
         * RuntimeException.
         */
        public Fragment getFragment(int position) {
            Field f = null;
            try {
                f = FragmentStatePagerAdapter.class.getDeclaredField("mFragments");
                f.setAccessible(true);
                ArrayList<Fragment> fragments = (ArrayList<Fragment>) f.get(this);
                return (fragments.size() > position) ? fragments.get(position) : null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public Fragment getItem(int position) {
            // Positions follow tabList: 0 countries, 1 rivers, 2 peaks, and 3 or anything higher
            // falls through to wonders.
            return position == 0 ? mCountryListFragment : position == 1 ? mRiverListFragment : position == 2 ? mPeakListFragment : mWonderListFragment;
        }

        @Override
        public int getCount() {
            return tabList.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mContext.getString(tabList[position]);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Map<String, String> events = new HashMap<String, String>();
        boolean returnVal=false;
        // Only the first back press enters this branch; later ones go straight to the default
        // handling.
        if(keyCode == KeyEvent.KEYCODE_BACK && !isBackPressed) {
            isBackPressed=true;
            // Interstitial choice: with a loaded ad it is shown, except in app-of-the-day builds
            // where the app can be unlocked, which skip it; an unloaded ad is skipped.
            if (interstitial.isLoaded()) {
                if(getResources().getBoolean(R.bool.app_of_day)){
                    if(AppUtil.isAppturboUnlockable(this)) {
                        events.put("ad_skip", "app_of_day");
                    }
                    else{
                        interstitial.show();
                        events.put("ad_show", "interstitial");
                    }
                }
                else {
                    interstitial.show();
                    events.put("ad_show", "interstitial");
                }
            } else {
                events.put("ad_skip", "not_loaded");
            }
            // When the rating dialog is due, the confirmation is shown and false is returned
            // without calling super, so this back press does not close the screen; otherwise the
            // default back handling runs.
            boolean userPref = Appirater.isRateDialogReadyToShow(this);
            if (userPref) {
                AppUtil.showConfirmation(this, true);
            } else {
                returnVal=super.onKeyDown(keyCode, event);
            }
        }
        else{
            returnVal=super.onKeyDown(keyCode, event);
        }

        return returnVal;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the selected tab in step with a swipe; onTabSelected then moves the pager to the
        // same position.
        getSupportActionBar().setSelectedNavigationItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        Integer index = (Integer) tab.getTag();
        // The tag set in onCreate is the page index, so tab 2 shows page 2.
        mViewPager.setCurrentItem(index);
        isCountryTab = index == 0;
        invalidateOptionsMenu();
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        //Nothing special must be done here
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        //Nothing special must be done here
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            share();
        } else if (item.getItemId() == R.id.action_rate) {
            AppUtil.showConfirmation(this, false);
            Map<String, String> events = new HashMap<String, String>();
            events.put("rate_menu", "menu_click");

        }
        // Both branches still fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    //Method to share the store link of the app through a chooser
    private void share() {

        // The store page address is appended after the translated share message.
        String shareBody = getString(R.string.share_msg) + " http://play.google.com/store/apps/details?id=com.miterix.atlas";
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.share_subject));
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // The chooser lets the user pick which app sends the plain-text message with its subject.
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));

        Map<String, String> events = new HashMap<String, String>();
        events.put("share", "share_email");
    }


}
