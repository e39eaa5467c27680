package com.cq1080.weddingcar;

/**
 * Data-binding variable ids, numbered as in DataBinderMapperImpl.InnerBrLookup (_all first, then
 * alphabetical). Impls and adapters use these numbers directly.
 */
public class BR {
  public static final int _all = 0;

  public static final int address = 1;

  public static final int bl = 2;

  public static final int brand = 3;

  public static final int canUseCoupon = 4;

  public static final int car = 5;

  public static final int carIn = 6;

  public static final int carpic = 7;

  public static final int cb = 8;

  public static final int code = 9;

  public static final int complete = 10;

  public static final int contentBean = 11;

  public static final int coupon = 12;

  public static final int ctb = 13;

  public static final int data = 14;

  public static final int eval = 15;

  public static final int identity = 16;

  public static final int img = 17;

  public static final int item = 18;

  public static final int lpb = 19;

  public static final int method = 20;

  public static final int mode = 21;

  public static final int order = 22;

  public static final int poi = 23;

  public static final int preOder = 24;

  public static final int problem = 25;

  public static final int push = 26;

  public static final int rote = 27;

  public static final int scar = 28;

  public static final int serDetail = 29;

  public static final int url = 30;

  public static final int user = 31;

  public static final int v = 32;
}
