/*
 * A FrameLayout that inflates ui_badge into itself and exposes setters for the medal image, the
 * rank text and the rank text color. Every constructor runs initView, so both child views are
 * found before any setter can run.
 */
package com.miterix.atlas.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.miterix.atlas.R;

public class BadgeView extends FrameLayout {
    private ImageView mBadgeIcon;
    private TextView mRankText;

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BadgeView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.ui_badge, this);
        mBadgeIcon = findViewById(R.id.iv_badge_icon);
        mRankText = findViewById(R.id.tv_rank);
    }

    /**
     * Takes a drawable resource id.
     */
    public void setBadgeIcon(int resId) {
        mBadgeIcon.setImageResource(resId);
    }

    /**
     * Shows the number as plain decimal text, such as 3 as "3".
     */
    public void setRank(int rank) {
        mRankText.setText(String.valueOf(rank));
    }

    /**
     * String.valueOf resolves to the Object overload here, so a null rank displays the text
     * "null".
     */
    public void setRank(String rank) {
        mRankText.setText(String.valueOf(rank));
    }

    public void setRankTextColor(int color) {
        mRankText.setTextColor(color);
    }
}
