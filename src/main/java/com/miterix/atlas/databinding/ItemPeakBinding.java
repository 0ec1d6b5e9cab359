/*
 * Declares the binding for one peak card, with the card, a badge image and two text views, plus
 * two bindable variables: the peak and the click listener. Getters return the protected fields,
 * and the abstract setters leave storing and rebinding to a subclass such as ItemPeakBindingImpl.
 * Every static inflate and bind overload targets item_peak and falls back to the default binding
 * component when none is given.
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
import com.miterix.atlasfirebase.adapter.PeakListAdapter;
import com.miterix.atlasfirebase.data.Peak;

public abstract class ItemPeakBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final TextView tvPeakHeight;
    @NonNull
    public final TextView tvPeakName;

    /**
     * Protected so the subclass setter can assign it; it stays null until setListener is called.
     */
    @Bindable
    protected PeakListAdapter.OnItemClickListener mListener;
    @Bindable
    protected Peak mPeak;

    protected ItemPeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView ivFlag, TextView tvPeakHeight, TextView tvPeakName) {

        super(_bindingComponent, _root, _localFieldCount);

        this.cardView = cardView;
        this.ivFlag = ivFlag;
        this.tvPeakHeight = tvPeakHeight;
        this.tvPeakName = tvPeakName;
    }

    /**
     * An implementation must store the value in mListener, or getListener returns a stale
     * listener.
     */
    public abstract void setListener(@Nullable PeakListAdapter.OnItemClickListener listener);
    @Nullable
    public PeakListAdapter.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * ItemPeakBindingImpl also registers the peak for change notifications here, so later property
     * changes on it trigger a rebind.
     */
    public abstract void setPeak(@Nullable Peak peak);
    @Nullable
    public Peak getPeak() {
        return mPeak;
    }

    @NonNull
    public static ItemPeakBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {

        // This DataBindingUtil is the androidx class, not the app's com.miterix.atlasfirebase.util
        // class of the same simple name.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPeakBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Uses LayoutInflater semantics: attachToRoot true adds the card to root, while false only
        // borrows its layout parameters.
        return ViewDataBinding.<ItemPeakBinding>inflateInternal(inflater, R.layout.item_peak, root, attachToRoot,
            component);
    }

    @NonNull
    public static ItemPeakBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPeakBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {

        // Null parent and attachToRoot false, so the caller must add the returned view to a
        // container.
        return ViewDataBinding.<ItemPeakBinding>inflateInternal(inflater, R.layout.item_peak, null, false, component);
    }

    @NonNull
    public static ItemPeakBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPeakBinding bind(@NonNull View view, @Nullable Object component) {

        // The result is cast to ItemPeakBinding, so view must be the root of an item_peak layout.
        return (ItemPeakBinding) bind(component, view, R.layout.item_peak);
    }
}
