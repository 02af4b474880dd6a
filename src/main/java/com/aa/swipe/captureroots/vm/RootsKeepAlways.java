package com.aa.swipe.captureroots.vm;

// Always-true provider that registers the view model's class key.
public final class RootsKeepAlways {
    /**
     * Private constructor, so the class is used only through its static method.
     */
    private RootsKeepAlways() {}

    /**
     * Returns true on every call; no input or state changes it.
     */
    public static boolean shouldKeep() {
        return true;
    }
}
