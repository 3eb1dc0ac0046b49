/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.zenterix.aircat.modle;

public class RentOrderBean {
}
