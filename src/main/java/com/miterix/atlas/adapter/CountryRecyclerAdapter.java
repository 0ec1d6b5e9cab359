/*
 * RecyclerView adapter for country rows, binding the same layout and data as the list adapter.
 * Each row gets the name from a resource named by the country code or else from the data, the
 * capital, and a flag. The flag is read from the hosting DashboardListActivity's bitmap cache or
 * decoded from assets and then cached.
 */
package com.miterix.atlas.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miterix.atlas.R;
import com.miterix.atlas.activity.DashboardListActivity;
import com.miterix.atlas.data.CountryDetail;
import com.miterix.atlas.common.AppUtil;
import com.miterix.atlas.utils.BitmapUtils;

import java.util.List;

public class CountryRecyclerAdapter extends RecyclerView.Adapter<CountryRecyclerAdapter.ViewHolder>
{
	private Context mContext;
	private List<CountryDetail> mCountryList;
	private Filter mFilter;
	private int mRowColor;

	public CountryRecyclerAdapter(Context context, List<CountryDetail> countryList)
	{
		mContext = context;
		// The list is kept by reference, so outside changes show up only after the adapter is
		// notified.
		mCountryList = countryList;
		mRowColor = context.getResources().getColor(R.color.country_detail_list);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// Inflated against the parent without attaching it, as RecyclerView requires; the views
		// are looked up once per holder.
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_row, parent, false);
		ViewHolder vh = new ViewHolder(v);
		vh.firstLineTv = v.findViewById(R.id.tv_country_name);
		vh.secondLineTv = v.findViewById(R.id.tv_country_capital);
		vh.flagIv = v.findViewById(R.id.iv_flag);
		return vh;
	}

	@Override
	public void onBindViewHolder(ViewHolder vh, int position)
	{
		final int dimen = (int) mContext.getResources().getDimension(R.dimen.img_width);
		String countryName = AppUtil.getStringResourceByName(mContext, mCountryList.get(position).getCode());
		if (countryName == null)
		{
			countryName = mCountryList.get(position).getName();
		}
		vh.firstLineTv.setText(countryName);
		vh.secondLineTv.setText("\u00A9 " + mCountryList.get(position).getCapital());

		// The context must be a DashboardListActivity, or this cast throws ClassCastException.
		DashboardListActivity activity = (DashboardListActivity) mContext;
		Bitmap bmp = activity.getBitmapFromMemCache(mCountryList.get(position).getCode());
		if (bmp == null)
		{
			try
			{
				bmp = BitmapUtils.getInstance().getScaledBitmapFromAsset(activity.getAssets(), "flag/" + mCountryList.get(position).getCode() + ".png",
						dimen, dimen * 2);
				// Only real decoded flags are cached. The unknown placeholder is not, so a missing
				// asset is decoded again on every bind.
				if (bmp != null)
				{
					activity.addBitmapToMemoryCache(mCountryList.get(position).getCode(), bmp);
				}
				if (bmp == null)
				{
					bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.unknown);
				}
			}
			catch (Exception ee)
			{
				// On a decode failure the trace is printed and bmp may stay null when it is set on
				// the image view.
				ee.printStackTrace();
			}
		}
		vh.flagIv.setImageBitmap(bmp);
	}

	@Override
	public int getItemCount()
	{
		return mCountryList.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder
	{
		TextView firstLineTv;
		TextView secondLineTv;
		ImageView flagIv;
		private View mRootView;

		public ViewHolder(View rootView)
		{
			super(rootView);
			// Keeps the same view the base class stores as itemView.
			mRootView = rootView;
		}

		public View getRootView()
		{
			return mRootView;
		}
	}
}
