package com.miterix.atlas;

import android.app.Application;

import com.google.gson.Gson;
import com.miterix.atlas.data.CountryDetail;
import com.miterix.atlas.data.CountryInfo;
import com.miterix.atlas.data.PeakContainer;
import com.miterix.atlas.data.PeakData;
import com.miterix.atlas.data.RiverContainer;
import com.miterix.atlas.data.RiverData;
import com.miterix.atlas.data.WonderContainer;
import com.miterix.atlas.data.WonderData;
import com.miterix.atlas.common.AppUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the bundled JSON assets into static fields once per process, so every screen reads the
 * same arrays, list and map.
 */
public class AtlasApplication extends Application {

    public static volatile HashMap<String, CountryDetail> fileCountryMap = new HashMap<String, CountryDetail>();

    public static volatile List<CountryDetail> countryList = new ArrayList<CountryDetail>();

    public static PeakData peakData[] = null;

    public static RiverData riverData[] = null;

    public static WonderData wonderData[] = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // Parsing runs off the main thread so onCreate returns at once. Until it finishes, readers
        // may see an empty list or map and null arrays, and must cope with that.
        Thread td = new Thread(new Runnable() {
            @Override
            public void run() {
                populateFileCountryMap();
                populateWonderData();
                populateRiverData();
                populatePeakData();
            }
        });
        td.start();
    }

    private void populateWonderData() {
        Gson gson = new Gson();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open("wonder.json")))) {
            WonderContainer wonderContainer = gson.fromJson(br, WonderContainer.class);
            wonderData = wonderContainer.getWonder();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If the asset cannot be read, the IOException is only logged and riverData keeps its previous
     * value, which is null on first load.
     */
    private void populateRiverData() {
        Gson gson = new Gson();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open("river.json")))) {
            RiverContainer riverContainer = gson.fromJson(br, RiverContainer.class);
            riverData = riverContainer.getRiver();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void populatePeakData() {
        Gson gson = new Gson();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open("peak.json")))) {
            PeakContainer peakContainer = gson.fromJson(br, PeakContainer.class);
            peakData = peakContainer.getPeak();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void populateFileCountryMap() {
        Gson gson = new Gson();
        // A new map is filled and only then published, so readers on other threads never see it
        // half filled and a repeated call cannot keep entries from an earlier load.
        HashMap<String, CountryDetail> countryMap = new HashMap<String, CountryDetail>();
        // Load a default country file from asset
        try (BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open("country_detail.json")))) {
            CountryInfo countryInfo = gson.fromJson(br, CountryInfo.class);

            CountryDetail countries[] = countryInfo.getCountrydetail();
            // The array is sorted before the list is published, so readers never see it half
            // sorted. Arrays.asList gives a fixed-size list backed by the array, so add or remove
            // would throw. The order comes from CountryDetail's own comparison.
            Arrays.sort(countries);
            countryList = Arrays.asList(countries);

            for (int index = 0; index < countryList.size(); index++) {
                CountryDetail cd = countryList.get(index);
                // The native name is replaced by the string resource named after the country code.
                // If two entries share a code, the later one wins in the map.
                cd.setNative_name(AppUtil.getStringResourceByName(this,countryList.get(index).getCode()));
                countryMap.put(countryList.get(index).getCode(), cd);
            }
            fileCountryMap = countryMap;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
