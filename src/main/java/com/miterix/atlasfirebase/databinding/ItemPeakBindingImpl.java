/*
 * Fills one item_peak row from a Peak and forwards card taps to an item click listener. Setters
 * and change notifications only OR bits into mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits, reads distance, name and position from the peak, and pushes them
 * through the app's formatHeight and setBadge helpers into the views. The tap handler is attached
 * only when bit 0x4 from invalidateAll is set and reads the current peak and listener when tapped.
 */
package com.miterix.atlasfirebase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlasfirebase.BR;
import com.miterix.atlasfirebase.adapter.PeakListAdapter;
import com.miterix.atlasfirebase.data.Peak;
import com.miterix.atlasfirebase.generated.callback.OnClickListener;

public class ItemPeakBindingImpl extends ItemPeakBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final android.view.View.OnClickListener mCallback2;

  /**
   * The initial -1 sets every bit; the constructor's invalidateAll narrows it to 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemPeakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns five views, indices 0 to 4, cast to their types by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPeakBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves observation slot 0 for the peak; index 4 becomes the height
    // text and index 3 the name text.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[1]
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
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone satisfies both masks in executeBindings, since 0x5
        // includes it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 is the peak and 5 the listener; any other id returns false and changes nothing.
    if (6 == variableId) {
      setPeak((com.miterix.atlasfirebase.data.Peak) variable);
    }
    else if (5 == variableId) {
      setListener((com.miterix.atlasfirebase.adapter.PeakListAdapter.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPeak(@Nullable Peak Peak) {
    // Moves observation slot 0 to the new peak, so its later notifications reach onFieldChange.
    updateRegistration(0, Peak);
    this.mPeak = Peak;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable PeakListAdapter.OnItemClickListener Listener) {
    // No updateRegistration: the listener is read only on tap, so its 0x2 bit refreshes no view.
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
        return onChangePeak((com.miterix.atlasfirebase.data.Peak) object, fieldId);
    }
    return false;
  }
  private boolean onChangePeak(com.miterix.atlasfirebase.data.Peak Peak, int fieldId) {
    // Only a whole-object notification marks the peak dirty; other property ids return false.
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Copying and clearing under the lock lets a change during binding set new bits for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.miterix.atlasfirebase.data.Peak peak = mPeak;
    java.lang.String peakName = null;
    int peakPosition = 0;
    com.miterix.atlasfirebase.adapter.PeakListAdapter.OnItemClickListener listener = mListener;
    int peakDistance = 0;
    java.lang.String formatHeightImplPeakDistance = null;

    // Runs for a peak change (0x1) or invalidateAll (0x4); a listener-only change skips it.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null peak, distance and position stay 0 and the name stays null, so formatHeight
        // still receives 0.
        if (peak != null) {
          // read peak.getDistance()
          peakDistance = peak.getDistance();
          // read peak.getName()
          peakName = peak.getName();
          // read peak.getPosition()
          peakPosition = peak.getPosition();
        }
        // read com.miterix.atlasfirebase.util.DataBindingUtil.formatHeight(peak.getDistance())
        formatHeightImplPeakDistance = com.miterix.atlasfirebase.util.DataBindingUtil.formatHeight(peakDistance);
    }
    // Only invalidateAll sets 0x4, so the callback is attached once rather than per peak change.
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1

      this.cardView.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1

      com.miterix.atlasfirebase.util.DataBindingUtil.setBadge(this.ivFlag, peakPosition);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeakHeight, formatHeightImplPeakDistance);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeakName, peakName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener
    com.miterix.atlasfirebase.adapter.PeakListAdapter.OnItemClickListener listener = mListener;
    // peak
    com.miterix.atlasfirebase.data.Peak peak = mPeak;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // The listener and peak were copied to locals once, so the check and the call use the same
    // values.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {



      // Passes the peak as it stands at tap time, possibly null; with no listener the tap is
      // ignored.
      listener.onItemClick(peak);
    }
  }
  /* flag mapping
      flag 0 (0x1L): peak
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
