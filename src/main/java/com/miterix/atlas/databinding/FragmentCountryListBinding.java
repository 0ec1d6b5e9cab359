package com.miterix.atlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miterix.atlas.R;

/**
 * Binding for the fragment_country_list layout. It holds six views and no data variables, so
 * nothing here updates them on its own. The owning code sets their content directly.
 */
public abstract class FragmentCountryListBinding extends ViewDataBinding {
  @NonNull
  public final Button bnSearchClear;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ProgressBar editProgressBar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Views are passed positionally, so the parameter order must match the field order.
   */
  protected FragmentCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bnSearchClear, EditText edSearch, ProgressBar editProgressBar, ImageView ivSearch,
      RecyclerView recyclerView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnSearchClear = bnSearchClear;
    this.edSearch = edSearch;
    this.editProgressBar = editProgressBar;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.
   * getDefaultComponent() Use this version of the method if you have a Base Binding adapter in your
   * application that need to initialize the binding.
   * 
   */
  @NonNull
  @Deprecated
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryListBinding>inflateInternal(inflater, R.layout.fragment_country_list, root, attachToRoot, component);
  }

  /**
   * Without a parent, parent layout parameters are not applied. The caller must attach
   * binding.getRoot() itself.
   */
  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.
   * getDefaultComponent() Use this version of the method if you have a Base Binding adapter in your
   * application that need to initialize the binding.
   * 
   */
  @NonNull
  @Deprecated
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryListBinding>inflateInternal(inflater, R.layout.fragment_country_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_country_list. The cast below depends on that
   * layout id mapping to this class.
   */
  public static FragmentCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.
   * getDefaultComponent() Use this version of the method if you have a Base Binding adapter in your
   * application that need to initialize the binding.
   * 
   */
  @Deprecated
  public static FragmentCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountryListBinding)bind(component, view, R.layout.fragment_country_list);
  }
}
