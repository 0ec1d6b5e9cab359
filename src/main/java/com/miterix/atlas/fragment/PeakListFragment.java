/*
 * Lists peaks from AtlasApplication.peakData and opens PeakDetailActivity for the tapped row. The
 * adapter is created lazily on first use.
 */
package com.miterix.atlas.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.miterix.atlas.AtlasApplication;
import com.miterix.atlas.R;
import com.miterix.atlas.activity.PeakDetailActivity;
import com.miterix.atlas.adapter.PeakAdapter;
import com.miterix.atlas.base.BaseListFragment;

public class PeakListFragment extends BaseListFragment implements AdapterView.OnItemClickListener
{

	PeakAdapter mPeakAdapter;

	@Override
	public PeakAdapter getListAdapter()
	{
		if (mPeakAdapter == null)
		{
			// The adapter is built over the shared application list, not a copy.
			mPeakAdapter = new PeakAdapter(getActivity(), R.layout.child_row, AtlasApplication.peakData);
		}
		return mPeakAdapter;
	}

	@Override
	protected AdapterView.OnItemClickListener getListItemClickListener()
	{
		return this;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
	{
		PeakAdapter mAdapter = getListAdapter();
		Intent createDetailActivity = new Intent(getActivity(), PeakDetailActivity.class);
		// The chosen peak is passed under the "location" extra.
		createDetailActivity.putExtra("location", mAdapter.getItem(position));
		startActivity(createDetailActivity);
	}
}
