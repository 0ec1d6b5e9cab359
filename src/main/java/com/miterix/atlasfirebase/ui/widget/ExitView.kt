/*
 * Compound view that inflates the exit-dialog layout into itself and keeps references to its ad
 * text, cancel and confirm views.
 */
package com.miterix.atlasfirebase.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.miterix.atlas.R

class ExitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var adView: TextView
    private var mCancelBtn: ImageView
    private var mConfirmBtn: TextView

    init {
        // Inflating with this view as root attaches the layout's views as children, so the lookups
        // below must come after it.
        inflate(context, R.layout.fragment_exit_dialog, this)

        adView = findViewById(R.id.adView)
        mCancelBtn = findViewById(R.id.bn_cancel)
        mConfirmBtn = findViewById(R.id.bn_confirmation)

    }
}
