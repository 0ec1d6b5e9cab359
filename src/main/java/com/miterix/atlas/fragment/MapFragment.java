/*
 * Map page that drops one marker for either a country or a plain location and opens its Wikipedia
 * article when the info window is tapped. onCreate picks the data from the arguments. The
 * "country" key wins over "location" and sets isCountry. updateMapLocation rebuilds the marker and
 * its custom info window. It runs on page changes, and preData records the last country shown so
 * the drop animation is skipped when the same country is shown again.
 */
package com.miterix.atlas.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.miterix.atlas.R;
import com.miterix.atlas.activity.CountryDetailActivity;
import com.miterix.atlas.base.BaseActivity;
import com.miterix.atlas.base.IPageChanged;
import com.miterix.atlas.data.CountryDetail;
import com.miterix.atlas.data.LocationData;
import com.miterix.atlas.common.AppUtil;

public class MapFragment extends SupportMapFragment implements IPageChanged
{
	private CountryDetail	mCountryData;
	private LocationData	mLocationData;

	private CountryDetail	preData;
	private boolean			isCountry;
	public static final String	ARG_ITEM_ID	= "item_id";

	private float				previousZoomLevel;
	private String				firstLine	= null;
	private String				secondLine	= null;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Bundle fragmentBundle = getArguments();
		// When "country" is present it is cast to LocationData; mCountryData is set only if the
		// object is also a CountryDetail.
		Parcelable countryArg = fragmentBundle.getParcelable("country");
		LocationData data = null;

		if (countryArg == null)
		{
			data = fragmentBundle.getParcelable("location");
		}
		else
		{
			isCountry = true;
			data = (LocationData) countryArg;
			if (data instanceof CountryDetail) mCountryData = (CountryDetail) data;
		}

		mLocationData = data;
	}

	/**
	 * Animates the marker falling onto its point over 1500 ms. t runs from 1 down to 0 as the
	 * bounce interpolation climbs to 1, and the vertical anchor 14*t+1 goes from 15 (drawn high
	 * above) to 1 (resting on the point). The runnable reposts itself every 15 ms on the creating
	 * thread's Handler until t hits 0, then opens the info window.
	 */
	private void dropPinEffect(final Marker marker)
	{
		final Handler handler = new Handler();
		final long start = SystemClock.uptimeMillis();
		final Interpolator interpolator = new BounceInterpolator();
		final long duration = 1500;

		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				long elapsed = SystemClock.uptimeMillis() - start;
				// At elapsed 0 the fraction is 0 and t is 1; once interpolation reaches 1, t is 0.
				// The max keeps any overshoot from going negative.
				float t = Math.max(1 - interpolator.getInterpolation((float) elapsed / duration), 0);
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
		// Does nothing if no location was supplied or getMap returns null.
		if (mLocationData != null)
		{
			GoogleMap map = getMap();
			if (map != null)
			{
				map.clear();
				final float lat = mLocationData.getLatitude();
				final float lng = mLocationData.getLongitude();
				final LatLng latLng = new LatLng(lat, lng);

				if (isCountry)
				{
					firstLine = mCountryData.getName();
					// For a country, the snippet is the capital prefixed with a fixed character;
					// for other locations it is the continent value.
					secondLine = "\u00A9" + mCountryData.getCapital();
				}
				else
				{
					firstLine = mLocationData.getName();
					secondLine = mLocationData.getContinent();
				}

				Marker marker = map.addMarker(new MarkerOptions().position(latLng).title(firstLine).snippet(secondLine));

				marker.showInfoWindow();
				// The pin only animates when the country differs from the one recorded at the
				// previous page change.
				if (preData != null && mCountryData.getCode().equals(preData.getCode()))
				{
					marker.showInfoWindow();
				}
				else
				{
					// Start the drop-pin effect.
					dropPinEffect(marker);
				}
				// Zoom level 3 is fixed and is applied without animation.
				map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 3));

				map.setOnInfoWindowClickListener(getInfoWindowClickListener());
				map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter()
				{

					@Override
					public View getInfoWindow(Marker marker)
					{
						// Returning null here makes the map draw its default frame around the view
						// from getInfoContents.
						return null;
					}

					@Override
					public View getInfoContents(Marker marker)
					{
						View v = null;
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
								// For non-countries the snippet holds a continent value, and it is
								// turned into text via the "c" resource name. The result is null
								// when no such resource exists.
								cap.setText(AppUtil.getStringResourceByName(getActivity(), "c" + secondLine));
								continent.setVisibility(View.GONE);
								ivflag.setVisibility(View.GONE);
							}
						}
						return v;
					}
				});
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
				// Spaces in the location name become underscores, so "Mount Everest" opens
				// .../wiki/Mount_Everest.
				String wiki = "http://en.m.wikipedia.org/wiki/"
						+ mLocationData.getName().replaceAll(" ", "_");
				Uri url = Uri.parse(wiki);
				Intent urlIntent = new Intent(Intent.ACTION_VIEW);
				urlIntent.setData(url);
				getActivity().startActivity(urlIntent);
			}
		};
	}

	@Override
	public void onPageSelected(BaseActivity activity, int position)
	{
		// Inside CountryDetailActivity only page 1 refreshes the map; in any other activity every
		// page change refreshes it.
		if (position == 1 || !(activity instanceof CountryDetailActivity))
		{
			updateMapLocation();
		}
		// Recorded after the refresh so the next call compares against the previously shown
		// country.
		preData = mCountryData;
	}
}
