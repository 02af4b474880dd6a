/*
 * Holds a class-name string and a static field typed as AuthSmsViewModel.
 */
package com.aa.swipe.auth.sms.vm;

public final class SmsVmKeepRefA {
    public static String lazyClassKeyName = "com.aa.swipe.auth.sms.vm.a";

    static AuthSmsViewModel keepFieldType;
}
