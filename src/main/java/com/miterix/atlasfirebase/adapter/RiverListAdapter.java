/*
 * Shows River items in a RecyclerView, with rows inflated from item_river through data binding.
 * setRiverList replaces the list, and onBindViewHolder logs each River and gives its row the River
 * plus the shared OnItemClickListener.
 */
package com.miterix.atlasfirebase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.miterix.atlas.R;
import com.miterix.atlas.databinding.ItemRiverBinding;
import com.miterix.atlasfirebase.data.River;
import com.miterix.atlasfirebase.util.LOG;

import java.util.List;

public class RiverListAdapter extends RecyclerView.Adapter<RiverListAdapter.ViewHolder>
{
	private final LayoutInflater mInflater;
	private List<River> mRiverList;
	private OnItemClickListener mListener;

	public interface OnItemClickListener
	{
		void onItemClick(River item);
	}

	public RiverListAdapter(Context context, OnItemClickListener listener)
	{
		mInflater = LayoutInflater.from(context);
		mListener = listener;
	}

	/**
	 * Stores the list reference without copying and redraws everything through
	 * notifyDataSetChanged; pass null to show nothing.
	 */
	public void setRiverList(List<River> riverList)
	{
		this.mRiverList = riverList;
		notifyDataSetChanged();
	}

	@NonNull @Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		// Not attached to the parent here, because RecyclerView adds the returned row view when
		// laying out.
		ItemRiverBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_river, parent, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull RiverListAdapter.ViewHolder holder, int position)
	{
		if (mRiverList != null)
		{
			River river = mRiverList.get(position);
			LOG.d("River:" + river);
			holder.binding.setRiver(river);
			holder.binding.setListener(mListener);
		}
	}

	// getItemCount() is called many times, and when it is first called,
	// mRiverList has not been updated (means initially, it's null, and we can't return null).
	@Override
	public int getItemCount()
	{
		return mRiverList == null ? 0 : mRiverList.size();
	}

	/**
	 * Holds the row's binding so rebinding a recycled row only changes its variables, not its
	 * views.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder
	{
		private final ItemRiverBinding binding;

		public ViewHolder(ItemRiverBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
