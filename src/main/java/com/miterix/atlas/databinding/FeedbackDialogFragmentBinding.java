/*
 * Gives typed access to the title and the two buttons of the feedback dialog layout, plus static
 * ways to get a binding by inflating feedback_dialog_fragment or by binding an existing root. Each
 * overload without a component fetches DataBindingUtil's default component and passes it to its
 * deprecated twin. That twin asks ViewDataBinding to inflate the layout resource or to find the
 * binding for the view, then casts the result to this type. The three final fields are set once,
 * in the constructor, from views the subclass finds by id.
 */
package com.miterix.atlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlas.R;

/**
 * Feedback dialog layout: the question and its two answer buttons. There are no variables.
 */
public abstract class FeedbackDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button bnCancel;

  @NonNull
  public final Button bnOkay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already found and cast; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FeedbackDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bnCancel, Button bnOkay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnCancel = bnCancel;
    this.bnOkay = bnOkay;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FeedbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; with attachToRoot true, the inflated root is also added
    // to it.
    return ViewDataBinding.<FeedbackDialogFragmentBinding>inflateInternal(inflater, R.layout.feedback_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached for the caller to place.
    return ViewDataBinding.<FeedbackDialogFragmentBinding>inflateInternal(inflater, R.layout.feedback_dialog_fragment, null, false, component);
  }

  @NonNull
  public static FeedbackDialogFragmentBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated feedback_dialog_fragment layout.
    return (FeedbackDialogFragmentBinding)bind(component, view, R.layout.feedback_dialog_fragment);
  }
}
