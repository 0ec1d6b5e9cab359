/*
 * Lists wonders from AtlasApplication.wonderData and opens WonderDetailActivity for the tapped
 * row. The fragment itself is the click listener, and the handler reads its item from the same
 * lazily built adapter the list shows.
 */
package com.miterix.atlas.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.miterix.atlas.AtlasApplication;
import com.miterix.atlas.R;
import com.miterix.atlas.activity.WonderDetailActivity;
import com.miterix.atlas.adapter.WonderAdapter;
import com.miterix.atlas.base.BaseListFragment;

public class WonderListFragment extends BaseListFragment implements
        AdapterView.OnItemClickListener {
    WonderAdapter mWonderAdapter;

    @Override
    public WonderAdapter getListAdapter() {
        // Created once on first call and reused afterwards, so positions from onItemClick index
        // into the same data the list displays.
        if (mWonderAdapter == null) {
            mWonderAdapter = new WonderAdapter(getActivity(),
                    R.layout.child_row, AtlasApplication.wonderData);
        }
        return mWonderAdapter;
    }

    @Override
    protected AdapterView.OnItemClickListener getListItemClickListener() {
        return this;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long id) {
        WonderAdapter adapter = getListAdapter();
        Intent intent = new Intent(getActivity(), WonderDetailActivity.class);
        // The detail screen receives the tapped item under the "location" extra key.
        intent.putExtra("location", adapter.getItem(position));
        startActivity(intent);
    }
}
