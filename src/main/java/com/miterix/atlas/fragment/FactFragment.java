/*
 * Fills a grid of FactView tiles with one country's statistics and opens StatsActivity for the
 * tile that is tapped. The country comes from the fragment argument "location", or from the
 * activity intent's "country" extra when that argument is null. For each statistic, the country
 * code is looked up in the matching Stats list. The resulting index drives both the tile's badge
 * and, through setValue, its value.
 */
package com.miterix.atlas.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miterix.atlas.R;
import com.miterix.atlas.activity.StatsActivity;
import com.miterix.atlas.base.BaseFragment;
import com.miterix.atlas.data.CountryDetail;
import com.miterix.atlas.data.DataArrayList;
import com.miterix.atlas.data.StatData;
import com.miterix.atlas.data.Stats;
import com.miterix.atlas.ui.FactView;
import com.miterix.atlas.common.AppUtil;

public class FactFragment extends BaseFragment implements View.OnClickListener
{

	private CountryDetail	mCountryData;

	/**
	 * Bound only when a country is found in onCreateView; otherwise they stay null and no click
	 * listeners are set.
	 */
	FactView		tv_life, tv_brate, tv_drate, tv_sratio, tv_literacy, tv_age, tv_population, tv_gdp, tv_gdpcapita;

	FactView		tv_area, tv_water, tv_road, tv_rail, tv_air;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Throws if the fragment was created without arguments; a missing "location" entry just
		// leaves the field null.
		mCountryData = getArguments().getParcelable("location");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_fact, null);
		// The intent fallback keeps the name "country", unlike the argument key.
		if (mCountryData == null) mCountryData = getActivity().getIntent().getParcelableExtra(
				"country");

		if (mCountryData != null)
		{
			tv_life = view.findViewById(R.id.tv_life);
			tv_brate = view.findViewById(R.id.tv_brithrate);
			tv_drate = view.findViewById(R.id.tv_deathrate);
			tv_sratio = view.findViewById(R.id.tv_sexratio);
			tv_literacy = view.findViewById(R.id.tv_literacy);
			tv_age = view.findViewById(R.id.tv_medianage);
			tv_population = view.findViewById(R.id.tv_population);

			tv_area = view.findViewById(R.id.tv_area);
			tv_road = view.findViewById(R.id.tv_roadway);
			tv_air = view.findViewById(R.id.tv_airport);
			tv_water = view.findViewById(R.id.tv_water);
			tv_rail = view.findViewById(R.id.tv_railway);

			tv_gdp = view.findViewById(R.id.tv_gdp);
			tv_gdpcapita = view.findViewById(R.id.tv_gpdcapita);

			// people
			tv_life.setOnClickListener(this);
			tv_brate.setOnClickListener(this);
			tv_drate.setOnClickListener(this);
			tv_sratio.setOnClickListener(this);
			tv_literacy.setOnClickListener(this);
			tv_age.setOnClickListener(this);
			tv_population.setOnClickListener(this);

			// geo
			tv_area.setOnClickListener(this);
			tv_road.setOnClickListener(this);
			tv_air.setOnClickListener(this);
			tv_water.setOnClickListener(this);
			tv_rail.setOnClickListener(this);

			// economy
			tv_gdp.setOnClickListener(this);
			tv_gdpcapita.setOnClickListener(this);

			// The area tile gets only a badge from populateBadge; unlike every other tile, no
			// setValue call follows for it.
			int index = Stats.area.indexOf(mCountryData.getCode());
			AppUtil.populateBadge(getActivity(), tv_area, index);

			// Get index and the appropriate value from the arraylists
			index = Stats.lifeExpetency.indexOf(mCountryData.getCode());
			AppUtil.populateBadge(getActivity(), tv_life, index);
			setValue(tv_life, Stats.lifeExpetency, index);

			index = Stats.birthrate.indexOf(mCountryData.getCode());
			AppUtil.populateBadge(getActivity(), tv_brate, index);
			setValue(tv_brate, Stats.birthrate, index);

			index = Stats.deathrate.indexOf(mCountryData.getCode());
			AppUtil.populateBadge(getActivity(), tv_drate, index);
			setValue(tv_drate, Stats.deathrate, index);

			index = Stats.sexratio.indexOf(mCountryData.getCode());
			AppUtil.populateBadge(getActivity(), tv_sratio, index);
			setValue(tv_sratio, Stats.sexratio, index);

			index = Stats.literacy.indexOf(mCountryData.getCode());
			AppUtil.populateBadge(getActivity(), tv_literacy, index);
			setValue(tv_literacy, Stats.literacy, index);

			index = Stats.medianage.indexOf(mCountryData.getCode());
			AppUtil.populateBadge(getActivity(), tv_age, index);
			setValue(tv_age, Stats.medianage, index);

			index = Stats.population.indexOf(mCountryData.getCode());
			AppUtil.populateBadge(getActivity(), tv_population, index);
			setValue(tv_population, Stats.population, index);

			// roadway,railway,waterway,airport

			index = Stats.roadway.indexOf(mCountryData.getCode());
			AppUtil.populateBadge(getActivity(), tv_road, index);
			setValue(tv_road, Stats.roadway, index);

			index = Stats.airport.indexOf(mCountryData.getCode());
			AppUtil.populateBadge(getActivity(), tv_air, index);
			setValue(tv_air, Stats.airport, index);

			index = Stats.waterway.indexOf(mCountryData.getCode());
			AppUtil.populateBadge(getActivity(), tv_water, index);
			setValue(tv_water, Stats.waterway, index);

			index = Stats.railway.indexOf(mCountryData.getCode());
			AppUtil.populateBadge(getActivity(), tv_rail, index);
			setValue(tv_rail, Stats.railway, index);

			// Economics
			index = Stats.gdp.indexOf(mCountryData.getCode());
			AppUtil.populateBadge(getActivity(), tv_gdp, index);
			setValue(tv_gdp, Stats.gdp, index);

			index = Stats.gdpcapita.indexOf(mCountryData.getCode());
			AppUtil.populateBadge(getActivity(), tv_gdpcapita, index);
			setValue(tv_gdpcapita, Stats.gdpcapita, index);

		}
		return view;
	}

	@Override
	public void onClick(View v)
	{

		// Any view id not matched below keeps the life-expectancy code.
		int code = Stats.STAT_LIFE; // Defaults to Life Expectancy

		if (v.getId() == R.id.tv_life) code = Stats.STAT_LIFE;
		else if (v.getId() == R.id.tv_brithrate) code = Stats.STAT_BIRTH;
		else if (v.getId() == R.id.tv_deathrate) code = Stats.STAT_DEATH;
		else if (v.getId() == R.id.tv_sexratio) code = Stats.STAT_SEX;
		else if (v.getId() == R.id.tv_literacy) code = Stats.STAT_LITERACY;
		else if (v.getId() == R.id.tv_medianage) code = Stats.STAT_AGE;
		else if (v.getId() == R.id.tv_population) code = Stats.STAT_POPULATION;
		else if (v.getId() == R.id.tv_area) code = Stats.STAT_AREA;
		else if (v.getId() == R.id.tv_roadway) code = Stats.STAT_ROAD;
		else if (v.getId() == R.id.tv_airport) code = Stats.STAT_AIR;
		else if (v.getId() == R.id.tv_water) code = Stats.STAT_WATER;
		else if (v.getId() == R.id.tv_railway) code = Stats.STAT_RAIL;
		else if (v.getId() == R.id.tv_gdp) code = Stats.STAT_GDP;
		else if (v.getId() == R.id.tv_gpdcapita) code = Stats.STAT_GDPCAP;

		Intent statsIntent = new Intent(getActivity(), StatsActivity.class);
		// StatsActivity receives which statistic to rank under the "code" extra.
		statsIntent.putExtra("code", code);
		startActivity(statsIntent);
	}

	/**
	 * Writes nothing unless 0 <= index < size. This skips -1 (code not found). A null entry also
	 * leaves the view as laid out.
	 */
	private void setValue(FactView view, DataArrayList dataList, int index)
	{
		// indexOf yields -1 for a missing code, so both bounds are checked before get.
		if (index < dataList.size() && index >= 0)
		{
			StatData data = dataList.get(index);
			if (data != null) view.setValue(data.value);
		}
	}

}
