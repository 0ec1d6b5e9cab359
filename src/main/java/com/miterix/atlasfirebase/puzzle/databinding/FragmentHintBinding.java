/*
 * Declares the hint variable that fragment_hint binds. mHint is the value read during binding,
 * setHint is left to the concrete class, and getHint returns the last value set, or null before
 * any.
 */
package com.miterix.atlasfirebase.puzzle.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the fragment_hint layout. It holds the bound hint text.
 */
public abstract class FragmentHintBinding extends ViewDataBinding {
    @Bindable
    protected String mHint;

    protected FragmentHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHint(@Nullable String hint);

    @Nullable
    public String getHint() {
        return mHint;
    }
}
