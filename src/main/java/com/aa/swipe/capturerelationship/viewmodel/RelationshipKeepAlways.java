package com.aa.swipe.capturerelationship.viewmodel;

// Always-true provider that registers the view model's class key.
public final class RelationshipKeepAlways {
    /**
     * Private constructor, so the class is used only through its static method.
     */
    private RelationshipKeepAlways() {}

    /**
     * Returns true on every call; no input or state changes it.
     */
    public static boolean shouldKeep() {
        return true;
    }
}
