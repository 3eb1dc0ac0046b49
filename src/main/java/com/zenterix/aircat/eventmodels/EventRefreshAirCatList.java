package com.zenterix.aircat.eventmodels;

/**
 * Posted when the user's device list changed and must be loaded again.
 */
public class EventRefreshAirCatList {
}
