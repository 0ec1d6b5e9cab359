/*
 * Holds one integer id per data-binding variable or property name. _all, at 0, is the id that
 * stands for every property at once.
 */
package com.miterix.atlas;

public class BR {
  public static final int _all = 0;

  public static final int country = 1;

  public static final int eventInfo = 2;

  public static final int fact = 3;

  public static final int hint = 4;

  public static final int listener = 5;

  public static final int peak = 6;

  public static final int question = 7;

  public static final int rank = 8;

  public static final int river = 9;

  public static final int wonder = 10;
}
