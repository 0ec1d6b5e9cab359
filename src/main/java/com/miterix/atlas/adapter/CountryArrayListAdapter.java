/*
 * List adapter for country rows, which also filters them by a search string. Each row shows the
 * country name, taken from a string resource named by the country code or else from the data, with
 * the capital and a flag beneath it. The flag comes from the hosting DashboardListActivity's
 * memory cache, or is decoded from assets and then stored there. The filter always searches the
 * application-wide country list and replaces the adapter's contents with the matches.
 */
package com.miterix.atlas.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miterix.atlas.AtlasApplication;
import com.miterix.atlas.R;
import com.miterix.atlas.activity.DashboardListActivity;
import com.miterix.atlas.data.CountryDetail;
import com.miterix.atlas.common.AppUtil;
import com.miterix.atlas.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

public class CountryArrayListAdapter extends ArrayAdapter<CountryDetail> {
    private Context mContext;
    private Filter mFilter;
    private int mRowColor;

    /**
     * Country array list adapter constructor
     *
     * @param context     Context
     * @param resource    Default resource id
     * @param countryList Contry List data
     */
    public CountryArrayListAdapter(Context context, int resource, List<CountryDetail> countryList) {
        super(context, resource, countryList);
        mContext = context;
        // Created eagerly here; getFilter still recreates it if the field is ever null.
        mFilter = new CountryFilter();
        mRowColor = context.getResources().getColor(R.color.country_detail_list);
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new CountryFilter();
        }
        return mFilter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // The flag is decoded with bounds dimen and dimen * 2, taken from the img_width dimension.
        final int dimen = (int) mContext.getResources().getDimension(R.dimen.img_width);

        // Only a freshly inflated row looks up its views; recycled rows reuse the holder stored in
        // the view's tag.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.child_row, null);
            vh.firstLineTv = convertView.findViewById(R.id.tv_country_name);
            vh.secondLineTv = convertView.findViewById(R.id.tv_country_capital);
            vh.flagIv = convertView.findViewById(R.id.iv_flag);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // A string resource named after the country code holds the display name; when no such
        // resource exists, the name stored in the data is used.
        String countryName = AppUtil.getStringResourceByName(mContext,
                getItem(position).getCode());
        if (countryName == null) {
            countryName = getItem(position).getName();
        }
        vh.firstLineTv.setText(countryName);
        vh.secondLineTv.setText("\u00A9 " + getItem(position).getCapital());

        // The adapter's context must be a DashboardListActivity; any other context makes this cast
        // throw ClassCastException.
        DashboardListActivity activity = (DashboardListActivity) mContext;
        Bitmap bmp = activity.getBitmapFromMemCache(getItem(position).getCode());
        if (bmp == null) {
            try {
                bmp = BitmapUtils.getInstance().getScaledBitmapFromAsset(activity.getAssets(),
                        "flag/" + getItem(position).getCode() + ".png", dimen, dimen * 2);
                // Only a successfully decoded bitmap goes into the cache, keyed by country code.
                // The unknown placeholder is never cached, so the asset decode is tried again on
                // the next bind.
                if (bmp != null) {
                    activity.addBitmapToMemoryCache(getItem(position).getCode(), bmp);
                }
                if (bmp == null) {
                    bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.unknown);
                }
            } catch (Exception ee) {
                // If decoding throws, the trace is printed and bmp keeps its earlier value,
                // possibly null, which is then passed to setImageBitmap.
                ee.printStackTrace();
            }
        }
        vh.flagIv.setImageBitmap(bmp);

        return convertView;
    }


    class ViewHolder {
        TextView firstLineTv;
        TextView secondLineTv;
        ImageView flagIv;
    }

    //Filter
    private class CountryFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Lowercasing the constraint here, and each item below, makes the match
            // case-insensitive.
            if (constraint != null) constraint = constraint.toString().toLowerCase();
            FilterResults result = new FilterResults();
            if (constraint != null && constraint.toString().length() > 0) {
                ArrayList<CountryDetail> filteredItems = new ArrayList<>();

                // Matches against the global country list, not the adapter's current items, so
                // narrowing and then widening a query still finds every country. Example: "Fr"
                // becomes "fr" and keeps each item whose lowercased toString contains "fr".
                for (int i = 0, l = AtlasApplication.countryList.size(); i < l; i++) {
                    CountryDetail country = AtlasApplication.countryList.get(i);
                    if (country.toString().toLowerCase().contains(constraint))
                        filteredItems.add(country);
                }
                result.count = filteredItems.size();
                result.values = filteredItems;
            } else {
                // A null or empty constraint returns a copy of the full global list, which
                // restores every row.
                synchronized (this) {
                    result.values = new ArrayList<>(AtlasApplication.countryList);
                    result.count = AtlasApplication.countryList.size();
                }
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread and swaps the adapter's contents for the filtered list.
            ArrayList<CountryDetail> countryList = (ArrayList<CountryDetail>) results.values;
            CountryArrayListAdapter.this.notifyDataSetChanged();
            CountryArrayListAdapter.this.clear();
            CountryArrayListAdapter.this.addAll(countryList);
            CountryArrayListAdapter.this.notifyDataSetInvalidated();
        }
    }
}
