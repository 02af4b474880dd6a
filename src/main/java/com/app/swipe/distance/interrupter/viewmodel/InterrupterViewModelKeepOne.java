/*
 * Holds a static field typed as DistanceInterrupterViewModel and a public, mutable class-key
 * string.
 */
package com.app.swipe.distance.interrupter.viewmodel;

public final class InterrupterViewModelKeepOne{
    static DistanceInterrupterViewModel keepFieldType;
    public static String lazyClassKeyName = "com.aa.swipe.distance.interrupter.viewmodel.a";
}
