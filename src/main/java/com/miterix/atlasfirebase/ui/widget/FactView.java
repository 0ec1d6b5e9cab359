/*
 * Compound view showing a fact as a title, a value and a BadgeView inflated into itself. The
 * constructors taking attributes read rank, value and name from the Facts styleable, inflate, then
 * fill the title and value; the one-argument constructor only inflates.
 */
package com.miterix.atlasfirebase.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miterix.atlas.R;

public class FactView extends LinearLayout {
    /**
     * Namespace of app attributes, used to read factTitle straight from the AttributeSet rather
     * than through the styleable.
     */
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    BadgeView mBadge;
    TextView mText;
    TextView mValue;

    int mRank;
    String mFactValue;
    int mFactTitle;
    String mFactName;

    public FactView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // initFacts runs before initView; it only reads attributes and does not touch the child
        // views, so the value it read is shown after initView.
        initFacts(context, attrs);
        initView();
        mValue.setText(mFactValue);
        // Raw factTitle text; when the attribute is absent this is null and the title shows empty.
        String factTitle = attrs.getAttributeValue(APP_NS,"factTitle");
        mText.setText(factTitle);
    }

    public FactView(Context context) {
        super(context);
        initView();
    }

    public FactView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Falls back to R.string.fact when factTitle is absent; read before inflation but applied
        // after.
        int resId = attrs.getAttributeResourceValue(APP_NS,"factTitle", R.string.fact);
        initFacts(context, attrs);
        initView();
        mValue.setText(mFactValue);
        mText.setText(resId);
    }

    private void initFacts(Context context, AttributeSet attrs){
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Facts, 0, 0);

        try{
            // Rank is 0 when factRank is unset; value and name are null then, and a null value
            // leaves the value label empty.
            mRank = a.getInt(R.styleable.Facts_factRank,0);
            mFactValue = a.getString(R.styleable.Facts_factValue);
            mFactName = a.getString(R.styleable.Facts_factName);
        } finally {
            // Recycling in finally returns the TypedArray even when a read throws.
            a.recycle();
        }
    }

    public void setTitle(int resId){
        mText.setText(resId);
    }

    public void setTitle(String facts){
        mText.setText(facts);
    }

    public void setValue(String factValue){
        mValue.setText(factValue);
    }

    private void initView() {
        inflate(getContext(), R.layout.ui_factview, this);
        mText = findViewById(R.id.text);
        mValue = findViewById(R.id.value);
        mBadge = findViewById(R.id.image);
    }

    public void setBadgeIcon(@DrawableRes int iconResId, int rank, @ColorInt int rankTextColor) {
        mBadge.setBadgeIcon(iconResId);
        mBadge.setRank(rank);
        mBadge.setRankTextColor(rankTextColor);
    }

    public void setBadgeIcon(@DrawableRes int iconResId, String rank, @ColorInt int rankTextColor) {
        mBadge.setBadgeIcon(iconResId);
        mBadge.setRank(rank);
        mBadge.setRankTextColor(rankTextColor);
    }
}
