package com.aa.swipe.captureoccupation.vm;

/**
 * Holds a public class-key string and a static field typed as CaptureOccupationViewModel.
 */
public final class OccupationLazyKeys {
    public static String lazyClassKeyName = "com.aa.swipe.captureoccupation.vm.a";
    static CaptureOccupationViewModel keepFieldType;
}
