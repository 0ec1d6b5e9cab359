package com.miterix.atlasfirebase.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.miterix.atlas.R;
import com.miterix.atlas.databinding.FragmentCountryDetailBinding;
import com.miterix.atlasfirebase.data.Country;

public class CountryDetailFragment extends Fragment
{
	private Country				mCountryData;

	public static CountryDetailFragment newInstance(Country data)
	{
		CountryDetailFragment fragment = new CountryDetailFragment();
		Bundle args = new Bundle();
		// Arguments are kept when the fragment is recreated, so the country needs no saved state.
		args.putParcelable("country", data);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_country_detail, null);
		// The country comes from the "country" argument set by newInstance.
		mCountryData = getArguments().getParcelable("country");

		// With no data the layout is returned with its views left unfilled.
		if (mCountryData != null)
		{
			// The binding fills the header (flag, capital, continent) and the detail cards. A
			// missing capital or continent is shown as "-"; languages and borders are shown as
			// names.
			FragmentCountryDetailBinding binding = FragmentCountryDetailBinding.bind(view);
			binding.setCountry(mCountryData);
		}
		return view;
	}
}
