/*
 * Turns an inflated root view and a layout resource id into the matching binding object for the
 * six puzzle layouts. getDataBinder first maps the resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string before constructing the
 * Impl, so a view from the wrong layout fails loudly instead of binding the wrong views.
 * getLayoutId runs the reverse path, from tag to resource id, and convertBrIdToString names
 * binding ids. Layouts this mapper does not know are left to the mapper returned by
 * collectDependencies.
 */
package com.miterix.atlasfirebase.puzzle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlasfirebase.puzzle.databinding.FragmentGamePlayBindingImpl;
import com.miterix.atlasfirebase.puzzle.databinding.FragmentHelpBindingImpl;
import com.miterix.atlasfirebase.puzzle.databinding.FragmentHintBindingImpl;
import com.miterix.atlasfirebase.puzzle.databinding.FragmentLevelBindingImpl;
import com.miterix.atlasfirebase.puzzle.databinding.FragmentPuzzleBindingImpl;
import com.miterix.atlasfirebase.puzzle.databinding.FragmentSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the puzzle's binding layouts and their root tags to their binding classes. The app's mapper
 * lists this one as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_FRAGMENTGAMEPLAY = 1;

  private static final int LAYOUT_FRAGMENTHELP = 2;

  private static final int LAYOUT_FRAGMENTHINT = 3;

  private static final int LAYOUT_FRAGMENTLEVEL = 4;

  private static final int LAYOUT_FRAGMENTPUZZLE = 5;

  private static final int LAYOUT_FRAGMENTSETTINGS = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_play, LAYOUT_FRAGMENTGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hint, LAYOUT_FRAGMENTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level, LAYOUT_FRAGMENTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_puzzle, LAYOUT_FRAGMENTPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_hint maps to 3 and reaches the fragment_hint case. Any other
    // layout id yields 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Binding relies on the tag string on the layout's root. An untagged root did not come from
      // one of these binding layouts, so this throws instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGAMEPLAY: {
          // The tag must match exactly. A root carrying another layout's tag gets an
          // IllegalArgumentException, even though the resource id matched.
          if ("layout/fragment_game_play_0".equals(tag)) {
            return new FragmentGamePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHINT: {
          if ("layout/fragment_hint_0".equals(tag)) {
            return new FragmentHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVEL: {
          if ("layout/fragment_level_0".equals(tag)) {
            return new FragmentLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUZZLE: {
          if ("layout/fragment_puzzle_0".equals(tag)) {
            return new FragmentPuzzleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_puzzle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The switch below has no cases, so for a known layout id this variant only checks that the
    // first view is tagged and then returns null; every layout here is bound through the
    // single-view method above.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same value getDataBinder treats as not one of these
    // layouts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for any id other than 0, 4 and 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base adapters' mapper, so bindings that this class does not know can still be
    // resolved through it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The binding ids of the puzzle's variables; they are the app's, as the Impls use them.
   */
  private static class InnerBrLookup {
    /**
     * Entry 0 is _all; 4 and 7 name the hint and question variables.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "hint");
      sKeys.put(7, "question");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag: each tag maps back to its
     * layout resource id for getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_game_play_0", com.miterix.atlasfirebase.puzzle.R.layout.fragment_game_play);
      sKeys.put("layout/fragment_help_0", com.miterix.atlasfirebase.puzzle.R.layout.fragment_help);
      sKeys.put("layout/fragment_hint_0", com.miterix.atlasfirebase.puzzle.R.layout.fragment_hint);
      sKeys.put("layout/fragment_level_0", com.miterix.atlasfirebase.puzzle.R.layout.fragment_level);
      sKeys.put("layout/fragment_puzzle_0", com.miterix.atlasfirebase.puzzle.R.layout.fragment_puzzle);
      sKeys.put("layout/fragment_settings_0", com.miterix.atlasfirebase.puzzle.R.layout.fragment_settings);
    }
  }
}
