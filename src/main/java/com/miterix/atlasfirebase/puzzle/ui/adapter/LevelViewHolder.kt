/*
 * Renders one level row: the level id in a checkbox, a full, partial or empty set of star images,
 * or a lock icon. bindView looks up the row's views and stores the Question in itemView.tag. It
 * installs a click listener that forwards to the shared callback only for levels with stars, or
 * whose id equals the max id from PreferenceHelper. The star count then picks which of the seven
 * images are visible.
 */
package com.miterix.atlasfirebase.puzzle.ui.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.miterix.atlasfirebase.puzzle.R
import com.miterix.atlasfirebase.puzzle.model.Question
import com.miterix.atlasfirebase.puzzle.util.PreferenceHelper

/*
 * A simple [ViewHolder] that represents each level of the RecyclerView
 * Each row shows the level number in a checkbox, its stars and a lock icon
 */
class LevelViewHolder(itemView: View, var callback: View.OnClickListener) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    private lateinit var cb_level_number: CheckBox
    private lateinit var iv_star_one_incomplete: ImageView
    private lateinit var iv_star_two_incomplete: ImageView
    private lateinit var iv_star_three_incomplete: ImageView
    private lateinit var iv_star_one: ImageView
    private lateinit var iv_star_two: ImageView
    private lateinit var iv_star_three: ImageView
    private lateinit var iv_level_locked: ImageView

    /**
     * Runs on every binding, including when a recycled row is reused for another level. Every
     * branch below sets all seven images explicitly, so no visibility from the previous level
     * carries over.
     */
    fun bindView(level: Question) {
        cb_level_number = itemView.findViewById(R.id.cb_level_number)
        iv_star_one_incomplete = itemView.findViewById(R.id.iv_star_one_incomplete)
        iv_star_two_incomplete = itemView.findViewById(R.id.iv_star_two_incomplete)
        iv_star_three_incomplete = itemView.findViewById(R.id.iv_star_three_incomplete)
        iv_star_one = itemView.findViewById(R.id.iv_star_one)
        iv_star_two = itemView.findViewById(R.id.iv_star_two)
        iv_star_three = itemView.findViewById(R.id.iv_star_three)
        iv_level_locked = itemView.findViewById(R.id.iv_level_locked)
        cb_level_number.text = level.id.toString()

        // The listener reads the level back from the tag at click time, so after a rebind it acts
        // on the newly bound Question. The callback receives itemView and can read the same tag.
        itemView.tag = level
        itemView.setOnClickListener {
            val level = itemView.tag
            if(level is Question) {
                // Locked levels (no stars and not the current max level) ignore clicks
                if(level.starCount == 0 && level.id != PreferenceHelper.getMaxId(itemView.context)) {

                } else {
                    callback.onClick(itemView)
                }
            }
        }

        // Example: starCount 2 checks the box and shows two filled stars and an empty third. A
        // value outside 0 to 3 matches no branch, and the row keeps the images from its last
        // binding.
        when(level.starCount) {
            3 -> {
                cb_level_number.isChecked = true
                iv_star_one.visibility = View.VISIBLE
                iv_star_two.visibility = View.VISIBLE
                iv_star_three.visibility = View.VISIBLE

                iv_star_one_incomplete.visibility = View.INVISIBLE
                iv_star_two_incomplete.visibility = View.INVISIBLE
                iv_star_three_incomplete.visibility = View.INVISIBLE
                iv_level_locked.visibility = View.INVISIBLE
            }
            2 -> {
                cb_level_number.isChecked = true
                iv_star_one.visibility = View.VISIBLE
                iv_star_two.visibility = View.VISIBLE
                iv_star_three_incomplete.visibility = View.VISIBLE

                iv_star_one_incomplete.visibility = View.INVISIBLE
                iv_star_two_incomplete.visibility = View.INVISIBLE
                iv_star_three.visibility = View.INVISIBLE
                iv_level_locked.visibility = View.INVISIBLE
            }
            1 -> {
                cb_level_number.isChecked = true
                iv_star_one.visibility = View.VISIBLE
                iv_star_two_incomplete.visibility = View.VISIBLE
                iv_star_three_incomplete.visibility = View.VISIBLE
                iv_star_one_incomplete.visibility = View.INVISIBLE
                iv_star_two.visibility = View.INVISIBLE
                iv_star_three.visibility = View.INVISIBLE
                iv_level_locked.visibility = View.INVISIBLE
            }
            0 -> {
                val maxId = PreferenceHelper.getMaxId(itemView.context)
                // A zero-star level counts as reached only if its id is the stored max id. With
                // max id 5, level 5 is checked and shows three empty stars. Level 6 is unchecked
                // and shows only the lock.
                if (maxId == level.id) {
                    cb_level_number.isChecked = true
                    iv_star_one_incomplete.visibility = View.VISIBLE
                    iv_star_two_incomplete.visibility = View.VISIBLE
                    iv_star_three_incomplete.visibility = View.VISIBLE
                    iv_star_one.visibility = View.INVISIBLE
                    iv_star_two.visibility = View.INVISIBLE
                    iv_star_three.visibility = View.INVISIBLE
                    iv_level_locked.visibility = View.INVISIBLE
                } else {
                    cb_level_number.isChecked = false
                    iv_star_one.visibility = View.INVISIBLE
                    iv_star_two_incomplete.visibility = View.INVISIBLE
                    iv_star_three_incomplete.visibility = View.INVISIBLE
                    iv_star_one_incomplete.visibility = View.INVISIBLE
                    iv_star_two.visibility = View.INVISIBLE
                    iv_star_three.visibility = View.INVISIBLE
                    iv_level_locked.visibility = View.VISIBLE
                }
            }
        }

    }
}
