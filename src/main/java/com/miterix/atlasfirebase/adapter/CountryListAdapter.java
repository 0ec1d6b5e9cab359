/*
 * Shows Country items in a RecyclerView, one row per item, each inflated from item_country with
 * data binding. The owner calls setCountryList to replace the data, and onBindViewHolder then
 * passes each row its Country and the shared OnItemClickListener through the binding, so clicks
 * are wired by the layout's bindings, not by this class.
 */
package com.miterix.atlasfirebase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.miterix.atlas.R;
import com.miterix.atlas.databinding.ItemCountryBinding;
import com.miterix.atlasfirebase.data.Country;
import com.miterix.atlasfirebase.util.LOG;

import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.ViewHolder>
{
	private final LayoutInflater mInflater;
	private List<Country> mCountryList;
	private OnItemClickListener mListener;

	/**
	 * One listener instance is handed unchanged to every row's binding.
	 */
	public interface OnItemClickListener
	{
		void onItemClick(Country item);
	}

	public CountryListAdapter(Context context, OnItemClickListener listener)
	{
		mInflater = LayoutInflater.from(context);
		mListener = listener;
	}

	/**
	 * Stores the caller's list itself, so later edits to that list show only after another call
	 * here; notifyDataSetChanged rebinds all rows, and null shows an empty list.
	 */
	public void setCountryList(List<Country> countryList)
	{
		this.mCountryList = countryList;
		notifyDataSetChanged();
	}

	@NonNull @Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		// attachToParent is false because RecyclerView attaches the row view itself.
		ItemCountryBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_country, parent, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position)
	{
		if (mCountryList != null)
		{
			Country country = mCountryList.get(position);
			LOG.d("country:" + country);
			holder.binding.setCountry(country);
			holder.binding.setListener(mListener);
		}
	}

	// getItemCount() is called many times, and when it is first called,
	// mCountryList has not been updated (means initially, it's null, and we can't return null).
	@Override
	public int getItemCount()
	{
		return mCountryList == null ? 0 : mCountryList.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder
	{
		private final ItemCountryBinding binding;

		public ViewHolder(ItemCountryBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;

		}
	}
}
