/*
 * A compound view that inflates view_puzzle_category into itself. It fills the title, description
 * and thumbnail children from its PuzzleCategoryView XML attributes.
 */
package com.miterix.atlasfirebase.puzzle.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.miterix.atlasfirebase.puzzle.R

class PuzzleCategoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val mTitleView: TextView
    private val mCateDesc: TextView
    private val mThumbView: ImageView

    init {
        // Inflation must come first, because the children found below exist only after it runs.
        inflate(context, R.layout.view_puzzle_category, this)
        mTitleView = findViewById(R.id.catTitle)
        mCateDesc = findViewById(R.id.catDescription)
        mThumbView = findViewById(R.id.catThumb)
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.PuzzleCategoryView)
        try {
            mTitleView.text = array.getText(R.styleable.PuzzleCategoryView_title)
            mCateDesc.text = array.getText(R.styleable.PuzzleCategoryView_desc)
            // If the thumb attribute is absent, the default 0 is passed to setImageResource.
            mThumbView.setImageResource(array.getResourceId(R.styleable.PuzzleCategoryView_thumb, 0))
        } finally {
            // Recycling in finally returns the TypedArray even if a setter throws.
            array.recycle()
        }
    }
}
