/*
 * Declares a static SwlyPopupViewModel field and a public, non-final class-key name string.
 */
package com.aa.swipe.swly.popup.viewmodel;

public final class PopupKeepAlive {
    static SwlyPopupViewModel keepFieldType;
    public static String lazyClassKeyName = "com.aa.swipe.swly.popup.viewmodel.a";
}
