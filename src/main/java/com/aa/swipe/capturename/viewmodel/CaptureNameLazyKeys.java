/*
 * Holds a public class-key string and a static field typed as CaptureNameViewModel.
 */
package com.aa.swipe.capturename.viewmodel;

public final class CaptureNameLazyKeys {
    public static String lazyClassKeyName = "com.aa.swipe.capturename.viewmodel.a";
    static CaptureNameViewModel keepFieldType;
}
