/*
 * Caches one row's image and two text views so recycled rows skip view lookups.
 */
package com.miterix.atlas.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	ImageView ivFlag;
	TextView tvFirstList;
	TextView tvSecondLine;
}
