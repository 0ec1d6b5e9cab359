/*
 * Adapts a list of Question levels to RecyclerView rows. It inflates item_level_game for each row
 * and gives every LevelViewHolder the same click callback. Binding passes the Question at the row
 * position to LevelViewHolder.bindView.
 */
package com.miterix.atlasfirebase.puzzle.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miterix.atlasfirebase.puzzle.R
import com.miterix.atlasfirebase.puzzle.model.Question

class GameLevelAdapter(var levelList: List<Question>, var callback: View.OnClickListener) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // Inflate the layout for each level item
        val levelView = LayoutInflater.from(parent.context).inflate(R.layout.item_level_game, parent, false)
        return LevelViewHolder(levelView, callback)
    }


    override fun getItemCount(): Int {
        return levelList.size
    }


    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates LevelViewHolder instances.
        val viewHolder = holder as LevelViewHolder
        viewHolder.bindView(levelList[position])
    }
}
