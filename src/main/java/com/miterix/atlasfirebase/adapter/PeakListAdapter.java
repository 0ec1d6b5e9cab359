/*
 * Shows Peak items in a RecyclerView, with rows inflated from item_peak through data binding.
 * setPeakList swaps in a new list and redraws; each bound row gets its Peak and the shared
 * OnItemClickListener, and every bind is logged with LOG.d.
 */
package com.miterix.atlasfirebase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.miterix.atlas.R;
import com.miterix.atlas.databinding.ItemPeakBinding;
import com.miterix.atlasfirebase.data.Peak;
import com.miterix.atlasfirebase.util.LOG;

import java.util.List;

public class PeakListAdapter extends RecyclerView.Adapter<PeakListAdapter.ViewHolder>
{
	private final LayoutInflater mInflater;
	private List<Peak> mPeakList;
	private OnItemClickListener mListener;

	public interface OnItemClickListener
	{
		void onItemClick(Peak item);
	}

	public PeakListAdapter(Context context, OnItemClickListener listener)
	{
		mInflater = LayoutInflater.from(context);
		mListener = listener;
	}

	/**
	 * Keeps a reference to the given list rather than copying it, so editing that list without
	 * calling this again leaves getItemCount and get(position) out of step. Null shows an empty
	 * list.
	 */
	public void setPeakList(List<Peak> peakList)
	{
		this.mPeakList = peakList;
		notifyDataSetChanged();
	}

	@NonNull @Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		ItemPeakBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_peak, parent, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull PeakListAdapter.ViewHolder holder, int position)
	{
		// Skipped when the list is null, though getItemCount then reports 0 so no row is asked
		// for.
		if (mPeakList != null)
		{
			Peak peak = mPeakList.get(position);
			LOG.d("Peak:" + peak);
			holder.binding.setPeak(peak);
			holder.binding.setListener(mListener);
		}
	}

	// getItemCount() is called many times, and when it is first called,
	// mPeakList has not been updated (means initially, it's null, and we can't return null).
	@Override
	public int getItemCount()
	{
		return mPeakList == null ? 0 : mPeakList.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder
	{
		private final ItemPeakBinding binding;

		public ViewHolder(ItemPeakBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
