/*
 * Shows Rank items in a RecyclerView, using rows inflated from item_stat with data binding.
 * setRankList replaces the list and redraws every row, and binding a row passes only its Rank to
 * the layout.
 */
package com.miterix.atlasfirebase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.miterix.atlas.R;
import com.miterix.atlas.databinding.ItemStatBinding;
import com.miterix.atlasfirebase.data.query.Rank;

import java.util.List;

public class RankListAdapter extends RecyclerView.Adapter<RankListAdapter.ViewHolder>
{
	private final LayoutInflater mInflater;
	private List<Rank> mRankList;
	private OnItemClickListener mListener;

	public interface OnItemClickListener
	{
		void onItemClick(Rank item);
	}

	public RankListAdapter(Context context, OnItemClickListener listener)
	{
		mInflater = LayoutInflater.from(context);
		mListener = listener;
	}

	/**
	 * Holds the caller's list by reference and calls notifyDataSetChanged, which rebinds all
	 * visible rows without item animations; null clears the view.
	 */
	public void setRankList(List<Rank> rankList)
	{
		this.mRankList = rankList;
		notifyDataSetChanged();
	}

	@NonNull @Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		ItemStatBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_stat, parent, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull RankListAdapter.ViewHolder holder, int position)
	{
		if (mRankList != null)
		{
			// position comes from RecyclerView and is always below getItemCount, which is the
			// current list size.
			Rank rank = mRankList.get(position);
			holder.binding.setRank(rank);
		}
	}

	// getItemCount() is called many times, and when it is first called,
	// mRankList has not been updated (means initially, it's null, and we can't return null).
	@Override
	public int getItemCount()
	{
		return mRankList == null ? 0 : mRankList.size();
	}

	/**
	 * Caches the item_stat binding so a recycled row is rebound without being inflated again.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder
	{
		private final ItemStatBinding binding;

		public ViewHolder(ItemStatBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
