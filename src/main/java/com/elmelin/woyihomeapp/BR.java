/*
 * Integer ids for data-binding variables; _all is 0 and each named variable has its own distinct
 * value.
 */
package com.elmelin.woyihomeapp;

public class BR {
  public static final int _all = 0;

  public static final int CurrentGroup = 1;

  public static final int bean = 2;

  public static final int data = 3;

  public static final int listener = 4;

  public static final int title = 5;

  public static final int topContent = 6;

  public static final int viewModel = 7;

  public static final int viewmodel = 8;
}
