/*
 * Lists countries and opens CountryDetailActivity for the tapped row, passing that country under
 * the "country" extra. The adapter is created lazily on the first getListAdapter call, over a copy
 * of AtlasApplication.countryList. clearFilter refills the adapter from mCountryList.
 */
package com.miterix.atlas.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.miterix.atlas.AtlasApplication;
import com.miterix.atlas.R;
import com.miterix.atlas.activity.CountryDetailActivity;
import com.miterix.atlas.adapter.CountryArrayListAdapter;
import com.miterix.atlas.base.BaseListFragment;

import java.util.ArrayList;

public class CountryListFragment extends BaseListFragment implements AdapterView.OnItemClickListener
{

	CountryArrayListAdapter	mAdapter;

	@Override
	public BaseAdapter getListAdapter()
	{
		if (mAdapter == null)
		{
			// Only copies the application list when mCountryList is still null, so an existing
			// list is reused.
			if (mCountryList == null) mCountryList = new ArrayList<>(AtlasApplication.countryList);
			Log.d("RAMES", "is mCountryList null=" + (mCountryList == null) + ",getActivity="
					+ (getActivity() == null));
			mAdapter = new CountryArrayListAdapter(getActivity(), R.layout.child_row, mCountryList);
		}
		return mAdapter;
	}

	@Override
	protected AdapterView.OnItemClickListener getListItemClickListener()
	{
		return this;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
	{
		// Goes through getListAdapter so the adapter exists even if it had not been built yet.
		CountryArrayListAdapter mAdapter = (CountryArrayListAdapter) getListAdapter();
		Intent createCountryDetailActivity = new Intent(getActivity(), CountryDetailActivity.class);
		createCountryDetailActivity.putExtra("country", mAdapter.getItem(position));
		startActivity(createCountryDetailActivity);
	}

	/**
	 * Needs getListAdapter to have run first; mAdapter is null until then and the call would
	 * throw.
	 */
	public void clearFilter()
	{
		mAdapter.clear();
		mAdapter.addAll(mCountryList);
		mAdapter.notifyDataSetChanged();
	}

}
