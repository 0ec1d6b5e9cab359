package com.miterix.atlasfirebase.puzzle.ui

import com.miterix.atlasfirebase.puzzle.R

/**
 * Opened from the coin button of the top bar: more coins for watching a rewarded ad.
 */
class AddCoinDialogFragment : AdDialogFragment(R.layout.fragment_add_coin) {

    companion object {
        fun newInstance() = AddCoinDialogFragment()
    }
}
