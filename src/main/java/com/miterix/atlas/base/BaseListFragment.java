/*
 * Base for list screens that show a copy of the application-wide country list. onCreateView copies
 * AtlasApplication.countryList into mCountryList before calling getListAdapter(). Subclass
 * adapters can therefore read or reorder mCountryList without changing the shared list. The list
 * view gets the subclass's adapter and click listener and always shows the fast-scroll thumb.
 */
package com.miterix.atlas.base;

import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.miterix.atlas.AtlasApplication;
import com.miterix.atlas.R;
import com.miterix.atlas.activity.DashboardListActivity;
import com.miterix.atlas.data.CountryDetail;

import java.util.ArrayList;

public abstract class BaseListFragment extends Fragment {
	protected ArrayList<CountryDetail> mCountryList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	public abstract BaseAdapter getListAdapter();

	protected abstract AdapterView.OnItemClickListener getListItemClickListener();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.d("RAMES", "is countrylist null=" + (AtlasApplication.countryList == null));
		mCountryList = new ArrayList<CountryDetail>(AtlasApplication.countryList);
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_list, null);
		ListView listView = view.findViewById(R.id.list);
		listView.setAdapter(getListAdapter());
		listView.setOnItemClickListener(getListItemClickListener());
		listView.setFastScrollAlwaysVisible(true);
		return view;
	}
	/**
	 * Both cache calls forward to the host activity, which must be a DashboardListActivity or the
	 * cast fails.
	 */
	public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
		((DashboardListActivity)getActivity()).addBitmapToMemoryCache(key, bitmap);
	}

	public Bitmap getBitmapFromMemCache(String key) {
		return ((DashboardListActivity)getActivity()).getBitmapFromMemCache(key);
	}


}
