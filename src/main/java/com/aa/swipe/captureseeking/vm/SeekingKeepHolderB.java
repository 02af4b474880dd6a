package com.aa.swipe.captureseeking.vm;

// Holds the view model type and its class name for lazy class-key lookup.
public final class SeekingKeepHolderB {

    /**
     * Holder A holds the same string; change both together.
     */
    public static String lazyClassKeyName = "com.aa.swipe.captureseeking.vm.a";

    static CaptureSeekingViewModel keepFieldType;
}
