/*
 * Holds the same class-key string and CaptureNameViewModel-typed static field as
 * CaptureNameLazyKeys.
 */
package com.aa.swipe.capturename.viewmodel;

public final class CaptureNameLazyRefs {
    public static String lazyClassKeyName = "com.aa.swipe.capturename.viewmodel.a";
    static CaptureNameViewModel keepFieldType;
}
