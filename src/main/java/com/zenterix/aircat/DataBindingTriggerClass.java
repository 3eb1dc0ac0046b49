package com.zenterix.aircat;

/**
 *  This class is a trigger class to create all the Binding classes.
 *  These are not truely used by the application.
 */
public class DataBindingTriggerClass {
}
