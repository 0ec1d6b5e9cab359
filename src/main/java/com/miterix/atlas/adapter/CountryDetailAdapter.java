/*
 * Lists the details of one country as label/value rows. The constructor builds every value string
 * up front into mValues, index-aligned with the labels in R.array.country_detail and with the
 * drawable icon table. getView joins label and value for each position. The border row, when it
 * holds neighbours, opens a chooser dialog, and picking an entry starts CountryDetailActivity for
 * that neighbour.
 */
package com.miterix.atlas.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miterix.atlas.AtlasApplication;
import com.miterix.atlas.R;
import com.miterix.atlas.activity.CountryDetailActivity;
import com.miterix.atlas.data.CountryDetail;
import com.miterix.atlas.common.AppUtil;

import java.util.Currency;
import java.util.Locale;

/**
 * Adapter for display country details
 *
 *
 */
public class CountryDetailAdapter extends BaseAdapter implements View.OnClickListener {

    private CountryDetail mCountry;
    private String[] mDetailItem;
    private String[] mValues;
    private Context mContext;
    /**
     * Holds 13 icons, one per position. getView reads drawable[position], so the label array must
     * not hold more entries than this table.
     */
    private int[] drawable = new int[]{R.drawable.ic_name, R.drawable.ic_name, R.drawable.ic_region, R.drawable.ic_region,
            R.drawable.ic_coin, R.drawable.ic_coin, R.drawable.ic_language,
            R.drawable.ic_people, R.drawable.ic_map, R.drawable.ic_border,
            R.drawable.ic_phone, R.drawable.ic_latlng, R.drawable.ic_latlng};
    private int mRowColor;

    public CountryDetailAdapter(Context context, CountryDetail country) {
        this.mContext = context;
        mCountry = country;
        mDetailItem = mContext.getResources().getStringArray(R.array.country_detail);

        // Sized by the label count, yet indices 0 to 12 are written, so R.array.country_detail
        // needs at least 13 entries.
        mValues = new String[mDetailItem.length];
        // Example: official name "A" and native name "B" give "A [ B ]".
        mValues[0] = mCountry.getOfficial_name() + " [ " + mCountry.getNative_name() + " ]";
        mValues[1] = mCountry.getAlternative_name();

        mValues[2] = mCountry.getRegion();
        mValues[3] = mCountry.getSub_region();
        mValues[4] = mCountry.getCurrency();
        // A string resource named by the currency code gives "code ( name )". Otherwise the code
        // goes to java.util.Currency, where an unknown code throws and is swallowed. Its
        // locale-dependent symbol is appended only when it differs from the code, so "EUR" may
        // become "EUR ( € )" or stay "EUR".
        if (mValues[4] != null && mValues[4].length() > 0) {
            String currency = AppUtil
                    .getStringResourceByName(context, mValues[4]);
            if (currency != null) {
                mValues[4] = mValues[4] + " ( " + currency + " )";
            } else {
                Currency cur = null;
                try {
                    cur = Currency.getInstance(mValues[4]);
                } catch (Exception e) {
                }
                if (cur != null) {
                    currency = cur.getSymbol();
                }
                if (currency != null && !currency.equals(mValues[4])) {
                    mValues[4] = mValues[4] + " ( " + currency + " )";
                }
            }
        } else {
            mValues[4] = "-";
        }

        // GDP is read from a string resource named "g" plus the three-letter code; a missing value
        // or "0" shows "-".
        String gdp = AppUtil.getStringResourceByName(context, "g"
                + mCountry.getCodeThree());
        if (gdp != null && !gdp.equals("0")) {
            mValues[5] = "USD $ " + gdp;
        } else {
            mValues[5] = "-";
        }
        mValues[6] = mCountry.getLanguages();
        if (mValues[6] != null && mValues[6].length() > 0) {
            mValues[6] = readableLanguage(mValues[6]);
        } else {
            mValues[6] = "-";
        }
        mValues[7] = AppUtil.decimalFormating(mCountry.getPopulation());
        // The area string must parse as a double, or Double.parseDouble throws
        // NumberFormatException and the adapter is not built.
        mValues[8] = AppUtil.decimalFormating(Double.parseDouble(mCountry.getArea()))
                + " "
                + context.getString(R.string.sqkm);

        mValues[9] = getReadableBorder(mCountry.getBorder());
        mValues[10] = mCountry.getPhone();
        mValues[11] = String.valueOf(mCountry.getLatitude());
        mValues[12] = String.valueOf(mCountry.getLongitude());
        mRowColor = context.getResources().getColor(R.color.country_detail_list);
    }

    @Override
    public int getCount() {
        return mDetailItem.length;
    }

    @Override
    public Object getItem(int position) {
        // Rows carry no item object; the position itself serves as the item.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        ViewHolder vh;
        if (view == null) {
            vh = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.row_country_detail, null);
            vh.textKey = view.findViewById(R.id.tv_detail_item);
            vh.icon = view.findViewById(R.id.icon);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        Spannable value = AppUtil.getCountryDetailText(mDetailItem[position]
                + "\n\n" + mValues[position]);

        vh.textKey.setText(value);
        vh.icon.setImageResource(drawable[position]);
        // Even rows are white and odd rows use the tint loaded in the constructor, giving
        // alternating stripes.
        if (position % 2 == 0) {
            view.setBackgroundColor(Color.WHITE);
        } else {
            view.setBackgroundColor(mRowColor);
        }
        //border click
        if (position == 9 && mValues[9] != null && !mValues[9].isEmpty() && !mValues[9].equals("-")) {
            // Only row 9 with a real border list is clickable. Every other row clears its
            // listener, because a recycled view may still carry the one set for row 9.
            view.setOnClickListener(this);
        } else {
            view.setOnClickListener(null);
        }
        return view;
    }

    private class ViewHolder {
        TextView textKey;
        ImageView icon;
    }

    /**
     * Each comma-separated code becomes a Locale display name in the default locale, and the
     * trailing ", " is cut off. In an English locale, "en,fr" gives "English, French".
     */
    private String readableLanguage(String code) {
        String result = "";
        if (code.contains(",")) {
            String[] langList = code.split(",");
            for (int index = 0; index < langList.length; index++) {
                Locale locale = new Locale(langList[index]);
                result = result + locale.getDisplayName() + ", ";
            }
            result = result.substring(0, result.length() - 2);
        } else {
            Locale locale = new Locale(code);
            result = locale.getDisplayName();
        }
        return result;
    }

    /**
     * Each code is looked up as a resource named "s" plus the code; the result is a key into
     * fileCountryMap. A code with no resource or no matching country stays as the raw code. The
     * output keeps one entry per input code, in the same order.
     */
    private String getReadableBorder(String border) {
        String result = "";
        if (border.contains(",")) {
            String[] cnList = border.split(",");
            for (int index = 0; index < cnList.length; index++) {
                String code = AppUtil.getStringResourceByName(mContext, "s"
                        + cnList[index]);
                if (code != null) {
                    CountryDetail country = AtlasApplication.fileCountryMap
                            .get(code);
                    if (country != null) {
                        result += country.getName() + ",";
                    } else {
                        result += cnList[index] + ",";
                    }
                } else {
                    result += cnList[index] + ",";
                }
            }
            // drop the trailing separator
            result = result.substring(0, result.length() - 1);
        } else {
            String borderRes = AppUtil.getStringResourceByName(mContext,
                    "s" + border);
            if (borderRes == null) {
                return border;
            }
            CountryDetail country = AtlasApplication.fileCountryMap.get(borderRes);
            result = country != null ? country.getName() : border;
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        // The dialog lists the comma-separated entries already shown in the border row.
        showAlertDialog(mValues[9].split(","));
    }

    private void showAlertDialog(String[] countryCode) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                mContext, android.R.layout.select_dialog_item);
        for (String data : countryCode) {
            adapter.add(data);
        }
        AlertDialog ad = new AlertDialog.Builder(mContext)
                .setTitle(R.string.choose_country)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The tapped index is mapped back to the raw border codes by position.
                        // This relies on getReadableBorder producing exactly one entry per code,
                        // in order.
                        String[] code = mCountry.getBorder().split(",");
                        String twoCode = AppUtil.getStringResourceByName(mContext,
                                "s" + code[which]);
                        final Intent intent = new Intent(mContext, CountryDetailActivity.class);
                        // If the resource or map lookup finds nothing, the "country" extra is
                        // null.
                        intent.putExtra("country", AtlasApplication.fileCountryMap.get(twoCode));
                        mContext.startActivity(intent);
                    }
                }).create();
        ad.show();
    }

}
