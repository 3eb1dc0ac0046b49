package com.elrarex.rxpay.base;

/**
 * The payment data a strategy consumes.
 */
public interface IPayInfo {
}
