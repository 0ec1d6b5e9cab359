/*
 * Declares the binding for one river card: the card, an image view, two text views, and two
 * bindable variables holding the river and the click listener. The getters return the protected
 * fields, and the abstract setters leave storage and rebinding to a subclass. Every static inflate
 * and bind overload targets item_river and falls back to the default binding component when none
 * is given.
 */
package com.miterix.atlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlas.R;
import com.miterix.atlasfirebase.adapter.RiverListAdapter;
import com.miterix.atlasfirebase.data.River;

public abstract class ItemRiverBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final TextView tvRiverHeight;
    @NonNull
    public final TextView tvRiverName;

    /**
     * Protected so a subclass setter can assign it; getListener returns null until a listener is
     * set.
     */
    @Bindable
    protected RiverListAdapter.OnItemClickListener mListener;
    @Bindable
    protected River mRiver;

    protected ItemRiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView ivFlag, TextView tvRiverHeight, TextView tvRiverName) {

        super(_bindingComponent, _root, _localFieldCount);

        this.cardView = cardView;
        this.ivFlag = ivFlag;
        this.tvRiverHeight = tvRiverHeight;
        this.tvRiverName = tvRiverName;
    }

    /**
     * An implementation must write mListener, or getListener keeps returning the old value.
     */
    public abstract void setListener(@Nullable RiverListAdapter.OnItemClickListener listener);
    @Nullable
    public RiverListAdapter.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * An implementation must write mRiver, or getRiver keeps returning the previous river.
     */
    public abstract void setRiver(@Nullable River river);
    @Nullable
    public River getRiver() {
        return mRiver;
    }

    @NonNull
    public static ItemRiverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {

        // This DataBindingUtil is the androidx class, distinct from the app's
        // com.miterix.atlasfirebase.util class with the same simple name.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRiverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // With attachToRoot true the card is added to root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemRiverBinding>inflateInternal(inflater, R.layout.item_river, root, attachToRoot,
            component);
    }

    @NonNull
    public static ItemRiverBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRiverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {

        // Null parent and attachToRoot false, so adding the returned view to a container is up to
        // the caller.
        return ViewDataBinding.<ItemRiverBinding>inflateInternal(inflater, R.layout.item_river, null, false, component);
    }

    @NonNull
    public static ItemRiverBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRiverBinding bind(@NonNull View view, @Nullable Object component) {

        // The result is cast to ItemRiverBinding, so view must be the root of an item_river
        // layout.
        return (ItemRiverBinding) bind(component, view, R.layout.item_river);
    }
}
