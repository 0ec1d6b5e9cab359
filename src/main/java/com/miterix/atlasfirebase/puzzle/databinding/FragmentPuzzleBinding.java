package com.miterix.atlasfirebase.puzzle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the fragment_puzzle layout (the three category tiles; PuzzleFragment finds them by id). The layout declares no variables.
 */
public abstract class FragmentPuzzleBinding extends ViewDataBinding {
    protected FragmentPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
