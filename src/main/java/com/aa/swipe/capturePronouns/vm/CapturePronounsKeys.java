package com.aa.swipe.capturePronouns.vm;

// Keeps the view model class and the name it is looked up by.
public final class CapturePronounsKeys {
    static CapturePronounsViewModel keepFieldType;
    /**
     * Not final; CapturePronounsKeysCopy keeps its own field with the same string.
     */
    public static String lazyClassKeyName = "com.aa.swipe.capturePronouns.vm.a";
}
