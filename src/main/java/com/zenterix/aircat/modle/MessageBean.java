/*
 * Serializable type with no fields, so instances carry no data.
 */
package com.zenterix.aircat.modle;

import java.io.Serializable;

public class MessageBean implements Serializable {


}
