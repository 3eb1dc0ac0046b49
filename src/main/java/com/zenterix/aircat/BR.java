/*
 * Holds the generated data binding id constant.
 */
package com.zenterix.aircat;

/**
 * Generated class of binding ids whose only field, _all, is 0.
 */
public class BR {
  public static final int _all = 0;
}
