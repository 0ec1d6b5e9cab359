/*
 * Fills one peak card from a Peak and forwards card clicks to an item listener. Setters and the
 * change callback only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock and updates only the views those bits cover. Bit 0x1 is the peak,
 * 0x2 the listener, and 0x4 a full refresh that also attaches mCallback2. On a click,
 * _internalCallbackOnClick reads the listener and peak as they are at that moment.
 */
package com.miterix.atlas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlasfirebase.adapter.PeakListAdapter;
import com.miterix.atlasfirebase.data.Peak;

public class ItemPeakBindingImpl extends ItemPeakBinding implements
    com.miterix.atlas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Built once with source id 1; since it is final, it is attached to cardView only on a full
     * refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Replaced by 4 when the constructor calls invalidateAll; it is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Construct a new ItemPeakBindingImpl with given data binding component, root view and view components.
     * @param bindingComponent Binding component for data binding library.
     * @param root The root view of binding layout.
     */
    public ItemPeakBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings returns the 5 layout views by index: 0 is the root LinearLayout, 1 the card,
        // 2 the badge image, 3 the name text and 4 the distance text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPeakBindingImpl(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // Local field count 1 because only the peak is observed; bindings[4] becomes tvPeakHeight
        // and bindings[3] becomes tvPeakName.
        super(bindingComponent, root, 1 ,(androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.cardView.setTag(null);
        this.ivFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPeakHeight.setTag(null);
        this.tvPeakName.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new com.miterix.atlas.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings write every view and attach the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR clears pending 0x1 and 0x2, which is covered because
                // 0x4 matches the 0x5 data mask.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 selects the peak and id 5 the listener; other ids change nothing and
        // return false.
        if (6 == variableId) {
            setPeak((Peak) variable);
        }
        else if (5 == variableId) {
            setListener((com.miterix.atlasfirebase.adapter.PeakListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPeak(@Nullable Peak Peak) {
        // Registers under local field id 0 so peak property changes arrive in onFieldChange; a
        // later call moves the registration to the new object.
        updateRegistration(0, Peak);
        this.mPeak = Peak;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable PeakListAdapter.OnItemClickListener Listener) {
        // The listener is neither registered nor tested in executeBindings, because clicks look up
        // mListener when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeak((Peak) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeak(Peak Peak, int fieldId) {
        // Only field id 0 marks the peak dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes made during binding set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int peakDistance = 0;
        java.lang.String peakName = null;
        int peakPosition = 0;
        java.lang.String stringFormatR7DValuePeakDis = null;
        Peak peak = mPeak;
        PeakListAdapter.OnItemClickListener listener = mListener;

        // Runs for a peak change (0x1) or a full refresh (0x4); with a null peak, distance and
        // position stay 0 and name stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (peak != null) {
                // read peak.distance
                peakDistance = peak.getDistance();
                // read peak.name
                peakName = peak.getName();
                // read peak.position
                peakPosition = peak.getPosition();
            }


            // read com.miterix.atlasfirebase.util.DataBindingUtil.formatHeight(peak.distance)
            stringFormatR7DValuePeakDis = com.miterix.atlasfirebase.util.DataBindingUtil.formatHeight(peakDistance);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback2);
        }
        // Example: with a null peak, the badge gets position 0, the distance text is
        // formatHeight(0), and the name text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the app's DataBindingUtil, with the peak position as the only input for the
            // badge image.
            com.miterix.atlasfirebase.util.DataBindingUtil.setBadge(this.ivFlag, peakPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeakHeight, stringFormatR7DValuePeakDis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeakName, peakName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        PeakListAdapter.OnItemClickListener listener = mListener;
        // peak
        Peak peak = mPeak;


        boolean listenerNotNull = false;

        // A null listener turns the click into a no-op; a null peak is passed through as is.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {


            // sourceId and the view are ignored; the listener gets the peak that is bound at click
            // time.
            listener.onItemClick(peak);
        }
    }
}
