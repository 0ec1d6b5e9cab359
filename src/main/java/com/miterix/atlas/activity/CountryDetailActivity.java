/*
 * Shows one country as three pages, information, map and facts, on top of BaseActivity's paged
 * detail screen. The country arrives as a parcelable intent extra, is handed to the information
 * fragment at creation, and is saved and restored under a separate bundle key when the activity is
 * recreated. The title comes from a string resource named by the country code when one exists,
 * otherwise from the name in the parcel, and each page change is passed on to the map fragment.
 */
package com.miterix.atlas.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.miterix.atlas.R;
import com.miterix.atlas.base.BaseActivity;
import com.miterix.atlas.base.IMapableScreen;
import com.miterix.atlas.data.CountryDetail;
import com.miterix.atlas.data.FactData;
import com.miterix.atlas.data.HistoryData;
import com.miterix.atlas.data.LocationData;
import com.miterix.atlas.fragment.CountryDetailFragment;
import com.miterix.atlas.fragment.FactFragment;
import com.miterix.atlas.common.AppUtil;

public class CountryDetailActivity extends BaseActivity implements IMapableScreen {

	private CountryDetailFragment mCountryDetailFragment = new CountryDetailFragment();
	private FactFragment mFactFragment=new FactFragment();
	private CountryDetail mCountryDetail = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The key "country" is the same one getLocationData reads, so both see the country the
		// launching intent carried.
		mCountryDetail = getIntent().getParcelableExtra("country");
		mCountryDetailFragment.setCountryData(mCountryDetail);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		if (outState != null) {
			// Saved under "location_data", not "country", so onRestoreInstanceState must read this
			// same key to refill the information fragment.
			outState.putParcelable("location_data", mCountryDetail);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			mCountryDetail = savedInstanceState.getParcelable("location_data");
			mCountryDetailFragment.setCountryData(mCountryDetail);
		}
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void setDetailTitle() {
		if (getLocationData() != null) {
			// A resource named after the code wins over the parcel's name and is written back into
			// the object; with no such resource the parcel's name is used, and with neither the
			// title is left unchanged.
			String countryName=AppUtil.getStringResourceByName(this, ((CountryDetail)getLocationData()).getCode());
			if(countryName!=null) {
				((CountryDetail) getLocationData()).setName(countryName);
			}else{
				countryName=((CountryDetail)getLocationData()).getName();
			}

			if(countryName!=null) {
				setTitle(countryName);
			}
		}
	}

	@Override
	public LocationData getLocationData() {
		return getIntent().getParcelableExtra("country");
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
		// The order must match getTabList: page 0 is information, 1 is the inherited map fragment,
		// 2 is facts.
		return new Fragment[] { mCountryDetailFragment, mMapFragment, mFactFragment};
	}

	@Override
	public int[] getTabList() {
		return new int[] { R.string.information, R.string.map, R.string.fact};
	}
	
	@Override
	public void onPageSelected(int position) {
		// Called when the android pager is swiped.
		super.onPageSelected(position);

		// Passes this screen and the new page index on to the map fragment, if the base class has
		// created one.
		if(mMapFragment!=null)
			mMapFragment.onPageSelected(this,position);
	}
}
