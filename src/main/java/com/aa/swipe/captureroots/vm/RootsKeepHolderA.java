package com.aa.swipe.captureroots.vm;

// Holds the view model type and its class name for lazy class-key lookup.
public final class RootsKeepHolderA {

    /**
     * Holder B holds the same string; change both together.
     */
    public static String lazyClassKeyName = "com.aa.swipe.captureroots.vm.a";

    static CaptureRootsViewModel keepFieldType;
}
