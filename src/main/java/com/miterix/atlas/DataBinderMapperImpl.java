/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * app's data-bound layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into
 * a small local index from 1 to 19. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the binding class for that index is constructed. getLayoutId
 * runs the other way, from tag string to resource id, and convertBrIdToString turns variable ids
 * into names. All three tables are static, filled once when their class initializes, and only read
 * afterwards.
 */
package com.miterix.atlas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlas.databinding.ActivityCountryDetailBindingImpl;
import com.miterix.atlas.databinding.ActivityDashboardBindingImpl;
import com.miterix.atlas.databinding.ActivitySplashScreenBindingImpl;
import com.miterix.atlas.databinding.EventsDialogFragmentBindingImpl;
import com.miterix.atlas.databinding.FeedbackDialogFragmentBindingImpl;
import com.miterix.atlas.databinding.FragmentCountryDetailBindingImpl;
import com.miterix.atlas.databinding.FragmentCountryListBindingImpl;
import com.miterix.atlas.databinding.FragmentFactBindingImpl;
import com.miterix.atlas.databinding.FragmentMapBindingImpl;
import com.miterix.atlas.databinding.FragmentMoreBindingImpl;
import com.miterix.atlas.databinding.FragmentPeakListBindingImpl;
import com.miterix.atlas.databinding.FragmentRankBindingImpl;
import com.miterix.atlas.databinding.FragmentRiverListBindingImpl;
import com.miterix.atlas.databinding.FragmentWonderListBindingImpl;
import com.miterix.atlas.databinding.ItemCountryBindingImpl;
import com.miterix.atlas.databinding.ItemPeakBindingImpl;
import com.miterix.atlas.databinding.ItemRiverBindingImpl;
import com.miterix.atlas.databinding.ItemStatBindingImpl;
import com.miterix.atlas.databinding.ItemWonderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides its lookup methods. Every method either
 * returns a result, returns null or 0 for an unknown input, or throws on a missing or mismatched
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for an absent key. The
   * test at getDataBinder relies on 0 meaning "not one of this mapper's layouts", so no constant
   * may be given the value 0.
   */
  private static final int LAYOUT_ACTIVITYCOUNTRYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 2;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 3;

  private static final int LAYOUT_EVENTSDIALOGFRAGMENT = 4;

  private static final int LAYOUT_FEEDBACKDIALOGFRAGMENT = 5;

  private static final int LAYOUT_FRAGMENTCOUNTRYDETAIL = 6;

  private static final int LAYOUT_FRAGMENTCOUNTRYLIST = 7;

  private static final int LAYOUT_FRAGMENTFACT = 8;

  private static final int LAYOUT_FRAGMENTMAP = 9;

  private static final int LAYOUT_FRAGMENTMORE = 10;

  private static final int LAYOUT_FRAGMENTPEAKLIST = 11;

  private static final int LAYOUT_FRAGMENTRANK = 12;

  private static final int LAYOUT_FRAGMENTRIVERLIST = 13;

  private static final int LAYOUT_FRAGMENTWONDERLIST = 14;

  private static final int LAYOUT_ITEMCOUNTRY = 15;

  private static final int LAYOUT_ITEMPEAK = 16;

  private static final int LAYOUT_ITEMRIVER = 17;

  private static final int LAYOUT_ITEMSTAT = 18;

  private static final int LAYOUT_ITEMWONDER = 19;

  /**
   * Keys are R.layout resource ids and values are the local indices above; the initial capacity of
   * 19 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each resource id must appear once and map to a distinct index, since a later put with the
    // same key would silently replace the earlier one and redirect that layout to another binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_detail, LAYOUT_ACTIVITYCOUNTRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_dialog_fragment, LAYOUT_EVENTSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_dialog_fragment, LAYOUT_FEEDBACKDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_detail, LAYOUT_FRAGMENTCOUNTRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_list, LAYOUT_FRAGMENTCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fact, LAYOUT_FRAGMENTFACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_peak_list, LAYOUT_FRAGMENTPEAKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_river_list, LAYOUT_FRAGMENTRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wonder_list, LAYOUT_FRAGMENTWONDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_peak, LAYOUT_ITEMPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_river, LAYOUT_ITEMRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stat, LAYOUT_ITEMSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wonder, LAYOUT_ITEMWONDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, so the whole lookup is skipped and the method returns null
    // instead of throwing. For example, R.layout.item_peak yields 16, while an id from another
    // module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of the inflated root view identifies which layout variant was inflated; this
      // mapper accepts only one tag per layout.
      final Object tag = view.getTag();
      // A known layout without a tag is an error and throws, unlike an unknown layout, which only
      // returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here, so the switch never falls
      // out for a value that passed the check above.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUNTRYDETAIL: {
          // The constant is the receiver of equals, so a tag that is not a String simply compares
          // false and reaches the IllegalArgumentException instead of causing a
          // ClassCastException. Trace: item_peak gives index 16, the tag must equal
          // "layout/item_peak_0", and an ItemPeakBindingImpl is returned.
          if ("layout/activity_country_detail_0".equals(tag)) {
            return new ActivityCountryDetailBindingImpl(component, view);
          }
          // The message carries the received tag so the mismatch can be seen in the stack trace;
          // no binding is created in this case.
          throw new IllegalArgumentException("The tag for activity_country_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSDIALOGFRAGMENT: {
          if ("layout/events_dialog_fragment_0".equals(tag)) {
            return new EventsDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKDIALOGFRAGMENT: {
          if ("layout/feedback_dialog_fragment_0".equals(tag)) {
            return new FeedbackDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYDETAIL: {
          if ("layout/fragment_country_detail_0".equals(tag)) {
            return new FragmentCountryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYLIST: {
          if ("layout/fragment_country_list_0".equals(tag)) {
            return new FragmentCountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACT: {
          if ("layout/fragment_fact_0".equals(tag)) {
            return new FragmentFactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEAKLIST: {
          if ("layout/fragment_peak_list_0".equals(tag)) {
            return new FragmentPeakListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_peak_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIVERLIST: {
          if ("layout/fragment_river_list_0".equals(tag)) {
            return new FragmentRiverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_river_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWONDERLIST: {
          if ("layout/fragment_wonder_list_0".equals(tag)) {
            return new FragmentWonderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wonder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEAK: {
          if ("layout/item_peak_0".equals(tag)) {
            return new ItemPeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_peak is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIVER: {
          if ("layout/item_river_0".equals(tag)) {
            return new ItemRiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_river is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAT: {
          if ("layout/item_stat_0".equals(tag)) {
            return new ItemStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWONDER: {
          if ("layout/item_wonder_0".equals(tag)) {
            return new ItemWonderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wonder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is
    // always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any other views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a non-null tag falls through and the
      // method returns null, while a missing tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Tags not in the map give a null Integer; the ternary turns it into 0 and keeps the
    // auto-unboxing from throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 10, so callers receive null, not an
    // exception, for an unregistered variable id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The list holds a mapper from the androidx base adapters package and a mapper from the
    // com.miterix.atlasfirebase.puzzle package, in that order; layouts those mappers handle are
    // not in this mapper's tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miterix.atlasfirebase.puzzle.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its static table is built only when sKeys is first read, which in this
   * code happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable ids from 0 to 10 and values are their names; the capacity of 11 equals the
     * number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 maps to "_all" and the other ids follow the names in alphabetical order, from
      // "country" at 1 to "wonder" at 10.
      sKeys.put(0, "_all");
      sKeys.put(1, "country");
      sKeys.put(2, "eventInfo");
      sKeys.put(3, "fact");
      sKeys.put(4, "hint");
      sKeys.put(5, "listener");
      sKeys.put(6, "peak");
      sKeys.put(7, "question");
      sKeys.put(8, "rank");
      sKeys.put(9, "river");
      sKeys.put(10, "wonder");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId; Java initializes it only on first
   * access, in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id. It is the inverse of the pairing used in
     * getDataBinder, so the 19 keys here must match the strings compared there exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // For example, "layout/activity_country_detail_0" returns R.layout.activity_country_detail.
      // Feeding that id back into getDataBinder with the same tag gives index 1 and an
      // ActivityCountryDetailBindingImpl, so the two tables stay consistent.
      sKeys.put("layout/activity_country_detail_0", com.miterix.atlas.R.layout.activity_country_detail);
      sKeys.put("layout/activity_dashboard_0", com.miterix.atlas.R.layout.activity_dashboard);
      sKeys.put("layout/activity_splash_screen_0", com.miterix.atlas.R.layout.activity_splash_screen);
      sKeys.put("layout/events_dialog_fragment_0", com.miterix.atlas.R.layout.events_dialog_fragment);
      sKeys.put("layout/feedback_dialog_fragment_0", com.miterix.atlas.R.layout.feedback_dialog_fragment);
      sKeys.put("layout/fragment_country_detail_0", com.miterix.atlas.R.layout.fragment_country_detail);
      sKeys.put("layout/fragment_country_list_0", com.miterix.atlas.R.layout.fragment_country_list);
      sKeys.put("layout/fragment_fact_0", com.miterix.atlas.R.layout.fragment_fact);
      sKeys.put("layout/fragment_map_0", com.miterix.atlas.R.layout.fragment_map);
      sKeys.put("layout/fragment_more_0", com.miterix.atlas.R.layout.fragment_more);
      sKeys.put("layout/fragment_peak_list_0", com.miterix.atlas.R.layout.fragment_peak_list);
      sKeys.put("layout/fragment_rank_0", com.miterix.atlas.R.layout.fragment_rank);
      sKeys.put("layout/fragment_river_list_0", com.miterix.atlas.R.layout.fragment_river_list);
      sKeys.put("layout/fragment_wonder_list_0", com.miterix.atlas.R.layout.fragment_wonder_list);
      sKeys.put("layout/item_country_0", com.miterix.atlas.R.layout.item_country);
      sKeys.put("layout/item_peak_0", com.miterix.atlas.R.layout.item_peak);
      sKeys.put("layout/item_river_0", com.miterix.atlas.R.layout.item_river);
      sKeys.put("layout/item_stat_0", com.miterix.atlas.R.layout.item_stat);
      sKeys.put("layout/item_wonder_0", com.miterix.atlas.R.layout.item_wonder);
    }
  }
}
