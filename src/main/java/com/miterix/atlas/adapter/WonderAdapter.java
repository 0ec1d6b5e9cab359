/*
 * Binds an array of WonderData to list rows. Each row shows an image loaded from assets, the
 * item's name, and the name of the country looked up by the item's code. getView inflates
 * child_row only when no recycled view is offered, storing its three views in a ViewHolder tag so
 * later calls reuse them. Rows alternate between white and a color read once from resources.
 */
package com.miterix.atlas.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miterix.atlas.AtlasApplication;
import com.miterix.atlas.R;
import com.miterix.atlas.data.WonderData;
import com.miterix.atlas.utils.BitmapUtils;

public class WonderAdapter extends ArrayAdapter<WonderData> {


    /**
     * Background for odd positions, resolved once in the constructor so getView doesn't look it up
     * for every row.
     */
    private int mRowColor;
    private Context mContext;

    public WonderAdapter(Context context, int textViewResourceId, WonderData[] wonderList) {
        super(context, textViewResourceId, wonderList);
        mContext = context;
        mRowColor = context.getResources().getColor(R.color.country_detail_list);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.child_row, null);
            vh.ivFlag = convertView.findViewById(R.id.iv_flag);
            vh.tvFirstList = convertView.findViewById(R.id.tv_country_name);
            vh.tvSecondLine = convertView.findViewById(R.id.tv_country_capital);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        Bitmap bmp = null;
        // The target size comes from the img_width dimension, and the second bound passed is twice
        // that, e.g. 100 px gives 100 and 200.
        int size = (int) mContext.getResources().getDimension(R.dimen.img_width);
        // The asset path is built as wonder/<name>.png, and a null result falls back to the
        // bundled unknown drawable. Any exception is printed and bmp keeps whatever value it had,
        // possibly null.
        try {
            bmp = BitmapUtils.getInstance()
                    .getScaledBitmapFromAsset(mContext.getAssets(), "wonder/" + getItem(position).getName() + ".png", size, size * 2);
            if (bmp == null) {
                bmp = BitmapFactory.decodeResource(mContext.getResources()
                        , R.drawable.unknown);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        vh.ivFlag.setImageBitmap(bmp);
        vh.tvFirstList.setText(getItem(position).getName());
        // The second line shows the name of the country entry that fileCountryMap holds for this
        // wonder's code.
        String countryName = AtlasApplication.fileCountryMap.get(getItem(position).getCode()).getName();
        vh.tvSecondLine.setText(countryName);
        // The background is set on every call because a recycled view keeps its old color; rows 0,
        // 2, 4 are white and rows 1, 3, 5 are tinted.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.WHITE);
        } else {
            convertView.setBackgroundColor(mRowColor);
        }
        return convertView;
    }
}
