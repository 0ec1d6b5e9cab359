/*
 * Fills one item_country row from a Country and forwards card taps to an item click listener.
 * Setters and change notifications only record bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, reads code, name and capital from the
 * country, and pushes them into the flag image and the two text views. The tap handler is attached
 * only when the all-views bit 0x4 is set, and reads the current country and listener at the moment
 * of the tap. The flag mapping comment at the end lists what each bit stands for.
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
import com.miterix.atlasfirebase.adapter.CountryListAdapter;
import com.miterix.atlasfirebase.data.Country;
import com.miterix.atlasfirebase.generated.callback.OnClickListener;

public class ItemCountryBindingImpl extends ItemCountryBinding implements OnClickListener.Listener {
  /**
   * Both null: mapBindings gets no included layouts and no extra views collected by id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final android.view.View.OnClickListener mCallback4;

  /**
   * The initial -1 sets every bit; the constructor's invalidateAll then narrows it to 0x4 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns an array of five views, indices 0 to 4, which the
    // private constructor casts to their types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves observation slot 0 for the country; index 4 becomes the height
    // text and index 3 the name text.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the tags that mapBindings read to locate these views leaves them free for other
    // use.
    this.cardView.setTag(null);
    this.ivFlag.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCountryHeight.setTag(null);
    this.tvCountryName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    // Sets the all-views bit so the first executeBindings attaches the tap handler and fills every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone already makes executeBindings run both of its blocks,
        // since the 0x5 mask includes it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, from a setter, a country change or invalidateAll, until
      // executeBindings clears them.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1 and 5 are the country and listener variables; any other id leaves the binding
    // untouched and returns false so the caller knows this layout lacks that variable.
    if (1 == variableId) {
      setCountry((com.miterix.atlasfirebase.data.Country) variable);
    }
    else if (5 == variableId) {
      setListener((com.miterix.atlasfirebase.adapter.CountryListAdapter.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountry(@Nullable Country Country) {
    // Moves observation slot 0 to the new country, so later notifications from it reach
    // onFieldChange.
    updateRegistration(0, Country);
    this.mCountry = Country;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable id 1, the country, changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable CountryListAdapter.OnItemClickListener Listener) {
    // No updateRegistration here: the listener is only read on tap, so its 0x2 bit starts no view
    // update in executeBindings.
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
        return onChangeCountry((com.miterix.atlasfirebase.data.Country) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCountry(com.miterix.atlasfirebase.data.Country Country, int fieldId) {
    // Only a whole-object notification marks the country dirty; any single-property id returns
    // false and leaves the views alone.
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
      // Copies and clears the bits under the lock, so a change arriving during binding sets fresh
      // bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String countryCode = null;
    java.lang.String country = null;
    com.miterix.atlasfirebase.data.Country country1 = mCountry;
    java.lang.String countryHeight = null;
    com.miterix.atlasfirebase.adapter.CountryListAdapter.OnItemClickListener listener = mListener;
    java.lang.String capital = null;
    java.lang.String capitalLength = null;
    java.lang.String capitalStringLength = null;
    boolean capitalLength1 = false;
    int capitalStringLength1 = 0;

    // Runs for a new or changed country (0x1) or invalidateAll (0x4); a listener-only change (0x2)
    // skips every computation.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null country the code, name and capital all stay null.
        if (country1 != null) {
          // read country.getCode()
          countryCode = country1.getCode();
          // read country.getName()
          country = country1.getName();
          // read country.getCapital()
          capital = country1.getCapital();
        }


        // read String.valueOf(country.getCapital())
        capitalLength = java.lang.String.valueOf(capital);


        // read String.valueOf(country.getCapital()).length()
        capitalStringLength = capitalLength;
      if (capitalStringLength != null) {
        // read String.valueOf(country.getCapital()).length()
        capitalStringLength1 = capitalLength.length();
      }


        // read String.valueOf(country.getCapital()).length() == 1
        capitalLength1 = (capitalStringLength1) == (1);
      if((dirtyFlags & 0x5L) != 0) {
        // Example: capital "Oslo" has length 4, so the height text becomes "©Oslo"; a capital of
        // length 1 shows "-" instead.
        if(capitalLength1) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
        // read String.valueOf(country.getCapital()).length() == 1 ? "-" : "©" + String.valueOf(country.getCapital())
        countryHeight = capitalLength1 ? "-" : ("©" + capitalLength);
    }
    // Only the 0x4 bit from invalidateAll reaches here, so the same callback object is set once,
    // not on every country change.
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1

      this.cardView.setOnClickListener(mCallback4);
    }
    // The app's own setFlagForImageViewResource receives the country code, which is null when the
    // country is null.
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1

      com.miterix.atlasfirebase.util.DataBindingUtil.setFlagForImageViewResource(this.ivFlag, countryCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryHeight, countryHeight);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, country);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // country
    com.miterix.atlasfirebase.data.Country country = mCountry;
    // listener
    com.miterix.atlasfirebase.adapter.CountryListAdapter.OnItemClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // Locals were read once above so the check and the call below see the same listener and
    // country.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {



      // Passes the country as it stands at tap time, possibly null; with no listener the tap does
      // nothing.
      listener.onItemClick(country);
    }
  }
  /* flag mapping
      flag 0 (0x1L): country
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
      flag 3 (0x8L): String.valueOf(country.getCapital()).length() == 1 ? "-" : "©" + String.valueOf(country.getCapital())
      flag 4 (0x10L): String.valueOf(country.getCapital()).length() == 1 ? "-" : "©" + String.valueOf(country.getCapital())
    flag mapping end*/
}
