package com.miterix.atlasfirebase.puzzle.util

import android.widget.ImageView

/**
 * Shows the bundled flag asset flag/<imagename>.png for a question; a missing asset leaves the
 * view empty.
 */
fun setImageForQuestion(imageView: ImageView, imagename: String) {
    imageView.setImageBitmap(AppUtil.getFlag(imageView.context, imagename))
}
