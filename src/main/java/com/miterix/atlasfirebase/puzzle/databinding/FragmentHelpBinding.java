package com.miterix.atlasfirebase.puzzle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the fragment_help layout (the how-to-play steps; HelpFragment finds its views by id). The layout declares no variables.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
    protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
