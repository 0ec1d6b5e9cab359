package com.miterix.atlasfirebase.puzzle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the fragment_game_play layout (the play screen; PlayFragment finds its views by id). The layout declares no variables.
 */
public abstract class FragmentGamePlayBinding extends ViewDataBinding {
    protected FragmentGamePlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
