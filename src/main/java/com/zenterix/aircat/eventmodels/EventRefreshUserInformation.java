package com.zenterix.aircat.eventmodels;

/**
 * Posted when the user's profile changed and must be shown again.
 */
public class EventRefreshUserInformation {
}
