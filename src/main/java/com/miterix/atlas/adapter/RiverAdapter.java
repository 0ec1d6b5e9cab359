/*
 * Array adapter for river rows. Each row shows an image made for its position, the river name, and
 * the distance with the localized kilometre unit. The rows alternate between white and a tinted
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
import com.miterix.atlas.data.RiverData;
import com.miterix.atlas.common.AppUtil;

/**
 * River array adapter for the river list
 *
 *
 */
public class RiverAdapter extends ArrayAdapter<RiverData> {
    private Context mContext;
    private int mRowColor;

    public RiverAdapter(Context context, int resource, RiverData[] riverList) {
        super(context, resource, riverList);
        this.mContext = context;
        mRowColor = context.getResources().getColor(R.color.country_detail_list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // Views are looked up once on inflation; recycled rows reuse the holder from the view tag.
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
        // The image comes from AppUtil using the zero-based position, so it tracks row order, not
        // the river.
        vh.ivFlag.setImageBitmap(AppUtil.getMetailWithNumber(mContext, position));
        vh.tvFirstList.setText(getItem(position).getName());
        vh.tvSecondLine.setText(getItem(position).getDistance() + " " + mContext.getString(R.string.km));
        // Setting a colour on both branches overwrites whatever background a recycled row carried.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.WHITE);
        } else {
            convertView.setBackgroundColor(mRowColor);
        }
        return convertView;
    }
}
