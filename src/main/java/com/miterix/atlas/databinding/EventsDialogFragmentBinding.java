/*
 * Gives typed access to the four views of the events dialog layout, plus static ways to get a
 * binding by inflating events_dialog_fragment or by binding a root already inflated from it. Each
 * overload without a component substitutes DataBindingUtil's default component and calls its
 * deprecated twin. That twin asks ViewDataBinding to inflate the layout resource or to look up the
 * binding of the view. The fields are final and set once, in the constructor, from views the
 * implementing subclass finds by id.
 */
package com.miterix.atlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlas.R;

/**
 * Events dialog layout: the country flag, the event title and subtitle, and the explore button.
 * There are no variables.
 */
public abstract class EventsDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button bnExplore;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found and cast; the local field count goes straight to
   * ViewDataBinding.
   */
  protected EventsDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bnExplore, ImageView ivCountryFlag, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnExplore = bnExplore;
    this.ivCountryFlag = ivCountryFlag;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EventsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; with attachToRoot true, the root is also added to it.
    return ViewDataBinding.<EventsDialogFragmentBinding>inflateInternal(inflater, R.layout.events_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached for the caller to place, as a
    // dialog content view would be.
    return ViewDataBinding.<EventsDialogFragmentBinding>inflateInternal(inflater, R.layout.events_dialog_fragment, null, false, component);
  }

  @NonNull
  public static EventsDialogFragmentBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated events_dialog_fragment layout.
    return (EventsDialogFragmentBinding)bind(component, view, R.layout.events_dialog_fragment);
  }
}
