/*
 * Integer ids for data binding properties. _all, with value 0, is the id that stands for every
 * bound property at once.
 */
package com.talbevel.pay2india;

/**
 * The bindable property and variable ids that the app's code names; the values are those of
 * DataBinderMapperImpl's BR lookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int amount = 214;

  public static final int mobile = 99;

  public static final int operatorName = 149;

  public static final int walletModel = 176;
}
