/*
 * Same members as PopupKeepAlive: a static SwlyPopupViewModel field and a reassignable key-name
 * string.
 */
package com.aa.swipe.swly.popup.viewmodel;

public final class PopupKeepAliveBackup {
    static SwlyPopupViewModel keepFieldType;
    public static String lazyClassKeyName = "com.aa.swipe.swly.popup.viewmodel.a";
}
