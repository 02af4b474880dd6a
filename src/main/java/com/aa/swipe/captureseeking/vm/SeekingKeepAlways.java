package com.aa.swipe.captureseeking.vm;

// Always-true provider that registers the view model's class key.
public final class SeekingKeepAlways {
    /**
     * Private constructor, so the class is used only through its static method.
     */
    private SeekingKeepAlways() {}

    /**
     * Returns true on every call; no input or state changes it.
     */
    public static boolean shouldKeep() {
        return true;
    }
}
