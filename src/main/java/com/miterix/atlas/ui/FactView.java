/*
 * A LinearLayout row that inflates ui_factview into itself and shows a title, a value and a
 * BadgeView. The title can come from the factTitle attribute, and the badge setters forward to the
 * inner BadgeView, where AppUtil.populateBadge sets medal, rank and color together.
 */
package com.miterix.atlas.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miterix.atlas.R;

public class FactView  extends LinearLayout {
    TextView mText, mValue;
    /**
     * Namespace used to read the custom factTitle attribute from XML.
     */
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    BadgeView mBadge;
    /**
     * Reads factTitle as a raw string, so attrs must not be null in this constructor.
     */
    public FactView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        String text = attrs.getAttributeValue(APP_NS, "factTitle");
        mText.setText(text);
    }

    public FactView(Context context) {
        super(context);
        initView();
    }

    /**
     * Reads factTitle as a string resource id and falls back to R.string.fact when the attribute
     * is absent.
     */
    public FactView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        int titleResId = attrs.getAttributeResourceValue(APP_NS, "factTitle", R.string.fact);
        mText.setText(titleResId);
    }

    public void setTitle(int resId) {
        mText.setText(resId);
    }

    public void setTitle(String name) {
        mText.setText(name);
    }

    public void setValue(String value) {
        mValue.setText(value);
    }

    private void initView() {
        inflate(getContext(), R.layout.ui_factview, this);
        mText = findViewById(R.id.text);
        mValue = findViewById(R.id.value);
        // The R.id.image view in the layout must be a BadgeView, since it is assigned to that
        // type.
        mBadge = findViewById(R.id.image);
    }

    public void setBadgeIcon(int resIcon, int rank, int color) {
        mBadge.setBadgeIcon(resIcon);
        mBadge.setRank(rank);
        mBadge.setRankTextColor(color);
    }
    public void setBadgeIcon(int resIcon, String rank, int color) {
        mBadge.setBadgeIcon(resIcon);
        mBadge.setRank(rank);
        mBadge.setRankTextColor(color);
    }
}
