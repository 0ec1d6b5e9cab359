package com.miterix.atlasfirebase.puzzle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the fragment_settings layout (the game settings; GameSettingsDialogFragment finds its views by id). The layout declares no variables.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
