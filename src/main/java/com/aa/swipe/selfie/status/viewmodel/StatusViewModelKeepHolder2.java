/*
 * Holds a static SelfieStatusViewModel field plus a mutable public class-name string.
 */
package com.aa.swipe.selfie.status.viewmodel;

/**
 * @noinspection unused
 */
public final class StatusViewModelKeepHolder2 {
    static SelfieStatusViewModel keepFieldType;
    public static String lazyClassKeyName = "com.aa.swipe.selfie.status.viewmodel.a";
}
