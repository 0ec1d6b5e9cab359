/*
 * Declares the question variable for the fragment_level layout. mQuestion is @Bindable, so
 * property changes can refer to it by its binding id. setQuestion is left to the concrete binding,
 * and getQuestion returns the last Question set, or null before any.
 */
package com.miterix.atlasfirebase.puzzle.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlasfirebase.puzzle.model.Question;

/**
 * Base type for the fragment_level layout (level complete). It holds the bound Question.
 */
public abstract class FragmentLevelBinding extends ViewDataBinding {
    @Bindable
    protected Question mQuestion;

    protected FragmentLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setQuestion(@Nullable Question question);

    @Nullable
    public Question getQuestion() {
        return mQuestion;
    }
}
