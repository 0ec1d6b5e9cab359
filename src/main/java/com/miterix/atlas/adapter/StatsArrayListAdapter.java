/*
 * Array adapter for a statistic ranking. For each StatData, its code is looked up in
 * fileCountryMap to get a display name, from a resource named by the country code or else from the
 * data. The row's FactView shows that name with the stat value and gets a badge for its position.
 * The rows alternate between white and a tinted background.
 */
package com.miterix.atlas.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.miterix.atlas.AtlasApplication;
import com.miterix.atlas.R;
import com.miterix.atlas.data.LocationData;
import com.miterix.atlas.data.StatData;
import com.miterix.atlas.ui.FactView;
import com.miterix.atlas.common.AppUtil;

import java.util.List;

public class StatsArrayListAdapter extends ArrayAdapter<StatData> {
    private Context mContext;
    private int mRowColor;

    /**
     * Stats Adapter constructor
     *
     * @param context       Context
     * @param resource      Resource id
     * @param statDataArray Stats data list display rank and value
     */
    public StatsArrayListAdapter(Context context, int resource, List<StatData> statDataArray) {
        super(context, resource, statDataArray);
        this.mContext = context;
        mRowColor = context.getResources().getColor(R.color.country_detail_list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // The FactView is found once when a row is inflated and reused from the tag afterwards.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.row_rank, null);
            vh.mText = convertView.findViewById(R.id.factitem);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        String locationCode = getItem(position).code;
        // Every StatData code must be a key in fileCountryMap; a missing key gives null and the
        // next line throws NullPointerException.
        LocationData locationData = AtlasApplication.fileCountryMap.get(locationCode);
        String countryName = AppUtil.getStringResourceByName(mContext,
                locationData.getCode());
        if (countryName == null) {
            countryName = locationData.getName();
        }
        vh.mText.setTitle(countryName);
        vh.mText.setValue(getItem(position).value);
        // The badge depends only on position, so the list must already be in rank order.
        AppUtil.populateBadge(mContext, vh.mText, position);
        // Even rows are white and odd rows tinted, which also resets recycled rows.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.WHITE);
        } else {
            convertView.setBackgroundColor(mRowColor);
        }
        return convertView;
    }


    class ViewHolder {
        FactView mText;
    }


}
