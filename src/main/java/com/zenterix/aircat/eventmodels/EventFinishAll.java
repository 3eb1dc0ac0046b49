package com.zenterix.aircat.eventmodels;

/**
 * Posted to close every open screen.
 */
public class EventFinishAll {
}
