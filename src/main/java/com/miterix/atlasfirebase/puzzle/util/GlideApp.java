package com.miterix.atlasfirebase.puzzle.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Glide entry point for the puzzle, made from PuzzleGlideModule. Its requests are GlideRequests,
 * because GeneratedRequestManagerFactory builds every request manager as one.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * @see Glide#with(FragmentActivity)
   */
  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }
}
