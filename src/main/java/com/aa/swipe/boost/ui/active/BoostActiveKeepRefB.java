/*
 * Holds a class-name string and a static field typed as BoostActiveViewModel.
 */
package com.aa.swipe.boost.ui.active;

public final class BoostActiveKeepRefB {
    public static String lazyClassKeyName = "com.aa.swipe.boost.ui.active.o";

    static BoostActiveViewModel keepFieldType;
}
