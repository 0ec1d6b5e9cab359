/*
 * Compound view that inflates a layout into itself holding an icon and a rank label, with setters
 * for the icon, the rank text and its color. Every constructor calls initView right after super,
 * so the child references exist before any setter can run.
 */
package com.miterix.atlasfirebase.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.miterix.atlas.R;

public class BadgeView extends FrameLayout {

    private ImageView mBadgeIcon;
    private TextView mRankText;

    public BadgeView(Context context) {
        super(context);
        initView();
    }

    public BadgeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BadgeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.ui_badge, this);
        mBadgeIcon = findViewById(R.id.iv_badge_icon);
        mRankText = findViewById(R.id.tv_rank);
    }

    public void setBadgeIcon(@DrawableRes int iconResId) {
        mBadgeIcon.setImageResource(iconResId);
    }

    public void setRank(int rank) {
        mRankText.setText(String.valueOf(rank));
    }

    /**
     * For a String argument valueOf resolves to the Object overload, so a null rank shows the text
     * "null" rather than clearing the label.
     */
    public void setRank(String rank) {
        mRankText.setText(String.valueOf(rank));
    }

    public void setRankTextColor(@ColorInt int color) {
        mRankText.setTextColor(color);
    }
}
