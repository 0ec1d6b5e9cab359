/*
 * Shows Wonder items in a RecyclerView, with rows inflated from item_wonder through data binding.
 * setWonderList replaces the list and redraws, and each bind logs the Wonder and hands the row its
 * Wonder and the shared OnItemClickListener. A separate static Listener class only logs the Wonder
 * it is given.
 */
package com.miterix.atlasfirebase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.miterix.atlas.R;
import com.miterix.atlas.databinding.ItemWonderBinding;
import com.miterix.atlasfirebase.data.Wonder;
import com.miterix.atlasfirebase.util.LOG;

import java.util.List;

public class WonderListAdapter extends RecyclerView.Adapter<WonderListAdapter.ViewHolder>
{
	private final LayoutInflater mInflater;
	private List<Wonder> mWonderList;
	private OnItemClickListener mListener;

	public interface OnItemClickListener
	{
		void onItemClick(Wonder item);
	}

	public WonderListAdapter(Context context, OnItemClickListener listener)
	{
		mInflater = LayoutInflater.from(context);
		mListener = listener;
	}

	/**
	 * Keeps the passed list itself, so it must not be changed elsewhere without calling this
	 * again; null yields zero rows.
	 */
	public void setWonderList(List<Wonder> wonderList)
	{
		this.mWonderList = wonderList;
		notifyDataSetChanged();
	}

	@NonNull @Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		ItemWonderBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_wonder, parent, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull WonderListAdapter.ViewHolder holder, int position)
	{
		// position indexes the list directly, so the list must still hold at least position + 1
		// items.
		if (mWonderList != null)
		{
			Wonder wonder = mWonderList.get(position);
			LOG.d("Wonder:" + wonder);
			holder.binding.setWonder(wonder);
			holder.binding.setListener(mListener);
		}
	}

	// getItemCount() is called many times, and when it is first called,
	// mWonderList has not been updated (means initially, it's null, and we can't return null).
	@Override
	public int getItemCount()
	{
		return mWonderList == null ? 0 : mWonderList.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder
	{
		private final ItemWonderBinding binding;

		public ViewHolder(ItemWonderBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	/**
	 * Stateless helper whose onClicked only writes the item to LOG.d.
	 */
	public static class Listener
	{
		public void onClicked(Wonder item)
		{
			LOG.d("Click on:" + item);
		}
	}
}
