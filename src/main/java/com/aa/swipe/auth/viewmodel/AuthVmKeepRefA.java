/*
 * Holds a class-name string and a static field typed as SignInViewModel.
 */
package com.aa.swipe.auth.viewmodel;

public final class AuthVmKeepRefA {
    public static String lazyClassKeyName = "com.aa.swipe.auth.viewmodel.a";

    static SignInViewModel keepFieldType;
}
