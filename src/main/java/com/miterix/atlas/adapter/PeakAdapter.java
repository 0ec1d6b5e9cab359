/*
 * Array adapter for peak rows. Each row shows an image made for its position, the peak name, and
 * the distance followed by the localized meter unit. The rows alternate between white and a tinted
 * background.
 */
package com.miterix.atlas.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miterix.atlas.R;
import com.miterix.atlas.data.PeakData;
import com.miterix.atlas.common.AppUtil;

/**
 * Peak adapter display peak details
 *
 *
 */
public class PeakAdapter extends ArrayAdapter<PeakData> {
    private Context mContext;
    private int mRowColor;

    public PeakAdapter(Context context, int resource, PeakData[] peakList) {
        super(context, resource, peakList);
        this.mContext = context;
        mRowColor = context.getResources().getColor(R.color.country_detail_list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // Views are looked up only when a row is first inflated; recycled rows reuse the holder
        // kept in the tag.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.child_row, null);
            vh.ivFlag = convertView.findViewById(R.id.iv_flag);
            vh.tvFirstList = convertView
                    .findViewById(R.id.tv_country_name);
            vh.tvSecondLine = convertView
                    .findViewById(R.id.tv_country_capital);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // AppUtil builds the image from the zero-based position, so the image follows the row
        // order, not the peak.
        vh.ivFlag.setImageBitmap(AppUtil.getMetailWithNumber(mContext, position));
        vh.tvFirstList.setText(getItem(position).getName());
        vh.tvSecondLine.setText(getItem(position).getDistance() + " " + mContext.getString(R.string.meter));
        // Even positions are white and odd ones tinted, so every row is reset whether or not it
        // was recycled.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.WHITE);
        } else {
            convertView.setBackgroundColor(mRowColor);
        }
        return convertView;
    }
}
