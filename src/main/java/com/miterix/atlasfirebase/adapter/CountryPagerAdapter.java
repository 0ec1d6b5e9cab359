/*
 * Supplies the three pages of a ViewPager2 for one Country: details, map and facts, in that order.
 */
package com.miterix.atlasfirebase.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miterix.atlasfirebase.data.Country;
import com.miterix.atlasfirebase.ui.fragment.AtlasMapFragment;
import com.miterix.atlasfirebase.ui.fragment.CountryDetailFragment;
import com.miterix.atlasfirebase.ui.fragment.FactFragment;

public class CountryPagerAdapter extends FragmentStateAdapter
{
	private Country mCountry;

	/**
	 * @param fragmentActivity Activity to hold fragment {@link FragmentActivity}.
	 */
	public CountryPagerAdapter(@NonNull FragmentActivity fragmentActivity, Country country)
	{
		super(fragmentActivity);
		// Every page that createFragment builds receives this same Country.
		mCountry = country;
	}

	@NonNull
	@Override
    public Fragment createFragment(int position) {
    	
        // Position 0 is details and 1 is the map; any other position falls to FactFragment, and
        // getItemCount limits positions to 0 through 2.
        if(position == 0) {
            return CountryDetailFragment.newInstance(mCountry);
        }
        else if(position == 1) {
            return AtlasMapFragment.newMapInstance(mCountry);
        }
        else {
            return FactFragment.newInstance(mCountry);
        }
    }
	    
	/**
	 * Fixed at three pages; raising it without a new branch above would just add more fact pages.
	 */
	@Override
    public int getItemCount() {
        return 3;
    }
}
