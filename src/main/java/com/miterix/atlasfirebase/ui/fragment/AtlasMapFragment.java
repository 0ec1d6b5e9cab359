package com.miterix.atlasfirebase.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.miterix.atlas.R;
import com.miterix.atlas.common.AppUtil;
import com.miterix.atlas.databinding.FragmentMapBinding;
import com.miterix.atlasfirebase.controller.Analytics;
import com.miterix.atlasfirebase.data.Country;
import com.miterix.atlasfirebase.data.Location;
import com.miterix.atlasfirebase.ui.activity.BaseActivity;

/**
 * Map page that drops a pin for one country or place. Tapping its info window opens the place's
 * Wikipedia article.
 */
public class AtlasMapFragment extends SupportMapFragment
{
	private Country		mCountryData;
	private Location	mLocationData;

	private Country		preData;
	private boolean			isCountry;

	private String				firstLine	= null;
	private String				secondLine	= null;

	/**
	 * Country mode: the pin shows the country's name, capital, continent and flag.
	 */
	public static AtlasMapFragment newMapInstance(Country country)
	{
		AtlasMapFragment fragment = new AtlasMapFragment();
		Bundle args = new Bundle();
		args.putParcelable("country", country);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Place mode (peak, river or wonder): the pin shows the place's name and continent.
	 */
	public static AtlasMapFragment newMapInstance(Location location)
	{
		AtlasMapFragment fragment = new AtlasMapFragment();
		Bundle args = new Bundle();
		args.putParcelable("location", location);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Bundle fragmentBundle = getArguments();
		// Needs arguments to be set. A "country" entry wins over "location" and turns on country
		// mode.
		Parcelable country = fragmentBundle.getParcelable("country");
		Location data = null;

		if (country == null)
		{
			data = fragmentBundle.getParcelable("location");
		}
		else
		{
			isCountry = true;
			// mCountryData is set only here and never changes afterwards.
			mCountryData = (Country) country;
			data = mCountryData;
		}

		mLocationData = data;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The map view fills the fragment_map layout.
		FragmentMapBinding binding = FragmentMapBinding.inflate(inflater, container, false);
		((ViewGroup) binding.getRoot()).addView(super.onCreateView(inflater, container, savedInstanceState),
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		return binding.getRoot();
	}

	private void dropPinEffect(final Marker marker)
	{
		final Handler handler = new Handler();
		final long start = SystemClock.uptimeMillis();
		final Interpolator interpolator = new BounceInterpolator();
		// With a repost every 15 ms, the 1500 ms bounce takes about 100 frames.
		final long duration = 1500;

		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				long elapsed = SystemClock.uptimeMillis() - start;
				// t starts at 1 and falls toward 0 with a bounce, clamped so it never goes
				// negative.
				float t = Math.max(1 - interpolator.getInterpolation((float) elapsed / duration), 0);
				// Anchor y runs from 15 at t = 1 down to 1 at t = 0. The pin thus starts 14 of its
				// own heights above the point and lands with its bottom on it.
				marker.setAnchor(0.5f, 14 * t + 1);

				if (t > 0.0)
				{
					// Post again 15ms later.
					handler.postDelayed(this, 15);
				}
				else
				{
					marker.showInfoWindow();
				}
			}
		});
	}

	public void updateMapLocation()
	{
		if (mLocationData != null)
		{
			GoogleMap map = getMap();
			if (map != null)
			{
				// Clears the previous marker so only one pin stays on the map.
				map.clear();
				final double lat = mLocationData.getLLat();
				final double lng = mLocationData.getLLng();
				final LatLng latLng = new LatLng(lat, lng);

				if (isCountry)
				{
					firstLine = mCountryData.getName();
					secondLine = "\u00A9" + mCountryData.getCapital();
				}
				else
				{
					firstLine = mLocationData.getLName();
					secondLine = mLocationData.getLContinent();
				}

				// The listener and the adapter are set before the pin, so every info window the pin
				// shows is the custom one.
				map.setOnInfoWindowClickListener(getInfoWindowClickListener());
				map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter()
				{

					@Override
					public View getInfoWindow(Marker marker)
					{
						// Returning null keeps the default window frame and fills it from
						// getInfoContents.
						return null;
					}

					@Override
					public View getInfoContents(Marker marker)
					{
						View v = null;
						// A detached fragment returns null here, which leaves the default
						// contents.
						if (getActivity() != null)
						{
							v = getActivity().getLayoutInflater().inflate(R.layout.info_window_layout, null);
							TextView cap = v.findViewById(R.id.tv_cap);
							cap.setText(secondLine);
							TextView country = v.findViewById(R.id.tv_country);
							country.setText(firstLine);
							TextView continent = v.findViewById(R.id.tv_continent);

							ImageView ivflag = v.findViewById(R.id.iv_flag);

							if (isCountry)
							{
								continent.setText(String.valueOf(mCountryData.getContinentName()));
								ivflag.setImageBitmap(AppUtil.getFlag(getActivity(), mCountryData.getCode()));
							}
							else
							{
								// In place mode secondLine holds the continent. Its "c"-prefixed
								// string resource replaces the raw value set above.
								cap.setText(AppUtil.getStringResourceByName(getActivity(), "c" + secondLine));
								continent.setVisibility(View.GONE);
								ivflag.setVisibility(View.GONE);
							}
						}
						return v;
					}
				});

				Marker marker = map.addMarker(new MarkerOptions().position(latLng).title(firstLine).snippet(secondLine));

				marker.showInfoWindow();
				// preData is the mCountryData object saved by an earlier onResume. It is null in
				// place mode, so the code check runs only for a country. Once set it is the same
				// object, so the pin drops only on the first update.
				if (preData != null && mCountryData.getCode().equals(preData.getCode()))
				{
					marker.showInfoWindow();
				}
				else
				{
					// Start the drop-pin effect.
					dropPinEffect(marker);
				}
				// The camera snaps to the point at zoom level 3 with no animation.
				map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 3));
			}
		}
	}

	public GoogleMap.OnInfoWindowClickListener getInfoWindowClickListener()
	{
		return new GoogleMap.OnInfoWindowClickListener()
		{
			@Override
			public void onInfoWindowClick(Marker marker)
			{
				// The host is a BaseActivity (CountryDetailActivity or AtlasMapsActivity).
				((BaseActivity) getActivity()).logAnalytics(Analytics.MAP_WIKI);
				// Spaces become underscores, so "New Zealand" opens the "New_Zealand" article.
				String wiki = "http://en.m.wikipedia.org/wiki/"
						+ mLocationData.getLName().replaceAll(" ", "_");
				Uri url = Uri.parse(wiki);
				Intent urlIntent = new Intent(Intent.ACTION_VIEW);
				urlIntent.setData(url);
				try
				{
					getActivity().startActivity(urlIntent);
				}
				catch (ActivityNotFoundException e)
				{
					Toast.makeText(getActivity(), R.string.wiki_activity_error, Toast.LENGTH_SHORT).show();
				}
			}
		};
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// ViewPager2 resumes only the page on screen, so in CountryDetailActivity the map is
		// refreshed each time its page is selected; AtlasMapsActivity refreshes it on every resume.
		updateMapLocation();
		preData = mCountryData;
	}
}
