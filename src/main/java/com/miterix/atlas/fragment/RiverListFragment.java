/*
 * Lists rivers from AtlasApplication.riverData and opens RiverDetailActivity for the tapped row.
 * The adapter is created lazily on first use.
 */
package com.miterix.atlas.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.miterix.atlas.AtlasApplication;
import com.miterix.atlas.R;
import com.miterix.atlas.activity.RiverDetailActivity;
import com.miterix.atlas.adapter.RiverAdapter;
import com.miterix.atlas.base.BaseListFragment;

public class RiverListFragment extends BaseListFragment implements AdapterView.OnItemClickListener
{

	RiverAdapter mRiverAdapter;

	@Override
	public RiverAdapter getListAdapter()
	{
		if (mRiverAdapter == null)
		{
			// The adapter wraps the shared application list, not a copy.
			mRiverAdapter = new RiverAdapter(getActivity(), R.layout.child_row, AtlasApplication.riverData);
		}
		return mRiverAdapter;
	}

	@Override
	protected AdapterView.OnItemClickListener getListItemClickListener()
	{
		return this;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
	{
		RiverAdapter mAdapter = getListAdapter();
		Intent createDetailActivity = new Intent(getActivity(), RiverDetailActivity.class);
		// The chosen river is passed under the "location" extra, the same key the peak list uses.
		createDetailActivity.putExtra("location", mAdapter.getItem(position));
		startActivity(createDetailActivity);
	}
}
