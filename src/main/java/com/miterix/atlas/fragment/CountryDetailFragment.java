/*
 * Shows one country's header (capital, country name, continent), its flag and a detail list built
 * from a CountryDetail. onCreateView always reads the country from the hosting activity's intent
 * extra "country", so that value replaces whatever setCountryData stored before the views are
 * filled. onSaveInstanceState writes the current country into the bundle. onActivityCreated reads
 * it back, and the fragment lifecycle runs it after onCreateView.
 */
package com.miterix.atlas.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.miterix.atlas.R;
import com.miterix.atlas.adapter.CountryDetailAdapter;
import com.miterix.atlas.base.BaseFragment;
import com.miterix.atlas.data.CountryDetail;
import com.miterix.atlas.common.AppUtil;

public class CountryDetailFragment extends BaseFragment
{
	private CountryDetail		mCountryData;
	private ListView			mCountryDetailList;

	private TextView			mCountryName;
	private TextView			mCapital;
	private TextView			mContinent;
	private ImageView			mFlagView;

	public void setCountryData(CountryDetail data)
	{
		mCountryData = data;
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		if (mCountryData != null)
		{
			// The key must match the one read in onActivityCreated character for character,
			// spelling included.
			outState.putParcelable("countru_data_fg", mCountryData);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		if (savedInstanceState != null)
		{
			mCountryData = savedInstanceState.getParcelable("countru_data_fg");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_country_detail, null);
		// Null when the activity's intent has no "country" extra; the whole fill block is then
		// skipped and the views keep their layout contents.
		mCountryData = getActivity().getIntent().getParcelableExtra("country");

		mCapital = view.findViewById(R.id.tv_country_capital);
		mContinent = view.findViewById(R.id.tv_country_continent);
		mCountryName = view.findViewById(R.id.tv_country_name);
		mCountryDetailList = view.findViewById(R.id.list_country_detail);
		mFlagView = view.findViewById(R.id.iv_flag);

		if (mCountryData != null)
		{
			String capitalStr = mCountryData.getCapital();
			if (capitalStr == null)
			{
				capitalStr = "-";
			}
			// Each header is one string: the localized label, a newline, then the value, passed to
			// AppUtil for formatting.
			mCapital.setText(AppUtil.getCountryDetailHeaderText(getString(R.string.capital) + "\n" + capitalStr));

			mCountryName.setText(AppUtil.getCountryDetailHeaderText(getString(R.string.country) + "\n"
					+ mCountryData.getName()));

			String continentStr = mCountryData.getContinent();
			if (continentStr == null) continentStr = "-";
			// The continent is mapped through a string resource named "c" plus its value, so a
			// continent value X looks up "cX". A null continent has already become "-", so it
			// looks up "c-". A null result from the lookup shows "-".
			String simpleContinentName = AppUtil.getStringResourceByName(getActivity(), "c" + continentStr);
			if (simpleContinentName == null)
			{
				continentStr = "-";
			}
			else continentStr = simpleContinentName;

			mContinent.setText(AppUtil.getCountryDetailHeaderText(getString(R.string.continent) + "\n"
					+ continentStr));
			mFlagView.setImageBitmap(AppUtil.getFlag(getActivity(), mCountryData.getCode()));
			mCountryDetailList.setAdapter(new CountryDetailAdapter(getActivity(), mCountryData));
		}
		return view;
	}
}
