package com.zenterix.aircat.eventmodels;

/**
 * Posted when the user's addresses changed and must be loaded again.
 */
public class EventRefreshAddress {
}
