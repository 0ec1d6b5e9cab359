/*
 * Gives typed access to the pager and tab strip of the activity_country_detail layout, plus static
 * ways to get a binding by inflating the layout or by binding a view already inflated from it.
 * Each overload without a component fetches DataBindingUtil's default component and passes it to
 * its deprecated twin. That twin asks ViewDataBinding to inflate the layout resource and build the
 * matching binding object.
 */
package com.miterix.atlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.miterix.atlas.R;

/**
 * Exposes the tab strip and the pager of activity_country_detail. There are no variables.
 */
public abstract class ActivityCountryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Receives views the implementing subclass has already found by id. The local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityCountryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityCountryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent is used for layout params; with attachToRoot true, the inflated root is also
    // added to it.
    return ViewDataBinding.<ActivityCountryDetailBinding>inflateInternal(inflater, R.layout.activity_country_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCountryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the new root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityCountryDetailBinding>inflateInternal(inflater, R.layout.activity_country_detail, null, false, bindingComponent);
  }

  public static ActivityCountryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_country_detail layout, or the cast to this
    // type can fail.
    return (ActivityCountryDetailBinding)bind(bindingComponent, view, R.layout.activity_country_detail);
  }
}
