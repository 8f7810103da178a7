package com.belraren.writerpad;

/**
 * A data binding class storing IDs for all binding variables.
 * This class is a part of the data binding & view binding feature
 * and is generated automatically
 */
public class BR {
  public static final int _all = 0;

  /**
   * Binding variable IDs are kept in step with the keys in DataBinderMapperImpl.InnerBrLookup; 0
   * is the "_all" entry, so real variables start at 1.
   */
  public static final int pos = 1;

  public static final int model = 2;
}
