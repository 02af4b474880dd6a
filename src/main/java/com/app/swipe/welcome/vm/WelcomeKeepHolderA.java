/*
 * Holds a static WelcomeViewModel field and a class-key name string.
 */
package com.app.swipe.welcome.vm;

public final class WelcomeKeepHolderA {

    static WelcomeViewModel keepFieldType;

    public static String lazyClassKeyName = "com.aa.swipe.welcome.vm.a";
}
