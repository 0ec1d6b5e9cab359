/*
 * Shows the ranked list for one statistic and opens CountryDetailActivity for the tapped row. The
 * list is built in code with no layout file.
 */
package com.miterix.atlas.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.miterix.atlas.AtlasApplication;
import com.miterix.atlas.R;
import com.miterix.atlas.activity.CountryDetailActivity;
import com.miterix.atlas.activity.StatsActivity;
import com.miterix.atlas.adapter.StatsArrayListAdapter;
import com.miterix.atlas.base.BaseFragment;
import com.miterix.atlas.data.LocationData;
import com.miterix.atlas.data.StatData;
import com.miterix.atlas.data.Stats;

import java.util.ArrayList;

public class RankFragment extends BaseFragment implements AdapterView.OnItemClickListener
{

	ListView					mStatsListView;
	StatsArrayListAdapter		mStatsAdapter;
	ArrayList<StatData>			mDataSet;
	int							factCode	= 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{

		// Reads a static field on StatsActivity, so the ranking shown is whichever code was last
		// stored there when this view is created.
		factCode = StatsActivity.code;
		// Stats.STAT maps a statistic code to its ranked entries; the same list backs both the
		// adapter and the click lookup.
		mDataSet = Stats.STAT.get(factCode);
		mStatsAdapter = new StatsArrayListAdapter(getActivity(), R.layout.row_rank, mDataSet);
		mStatsListView = new ListView(getActivity());
		mStatsListView.setAdapter(mStatsAdapter);
		mStatsListView.setOnItemClickListener(this);
		return mStatsListView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// The row's code is resolved through fileCountryMap; a code absent from the map puts a
		// null "country" extra into the intent.
		LocationData data = AtlasApplication.fileCountryMap.get(mDataSet.get(position).code);
		Intent countryIntent = new Intent(getActivity(), CountryDetailActivity.class);
		countryIntent.putExtra("country", data);
		startActivity(countryIntent);
	}
}
