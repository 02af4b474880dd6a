/*
 * Same shape: a static WelcomeViewModel reference plus a key-name string.
 */
package com.app.swipe.welcome.vm;

public final class WelcomeKeepHolderB {

    static WelcomeViewModel keepFieldType;

    public static String lazyClassKeyName = "com.aa.swipe.welcome.vm.a";
}
