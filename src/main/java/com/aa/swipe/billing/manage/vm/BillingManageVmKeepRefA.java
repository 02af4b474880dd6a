/*
 * Holds a class-name string and a static field typed as ManageBillingViewModel.
 */
package com.aa.swipe.billing.manage.vm;

public final class BillingManageVmKeepRefA {
    public static String lazyClassKeyName = "com.aa.swipe.billing.manage.vm.a";

    static ManageBillingViewModel keepFieldType;
}
