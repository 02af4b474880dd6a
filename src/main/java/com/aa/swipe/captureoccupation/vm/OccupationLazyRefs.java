package com.aa.swipe.captureoccupation.vm;

/**
 * Holds the same class-key string and CaptureOccupationViewModel-typed static field as
 * OccupationLazyKeys.
 */
public final class OccupationLazyRefs {
    public static String lazyClassKeyName = "com.aa.swipe.captureoccupation.vm.a";
    static CaptureOccupationViewModel keepFieldType;
}
