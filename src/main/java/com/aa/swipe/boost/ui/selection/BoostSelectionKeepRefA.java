/*
 * Holds a class-name string and a static field typed as BoostSelectionViewModel.
 */
package com.aa.swipe.boost.ui.selection;

public final class BoostSelectionKeepRefA {
    public static String lazyClassKeyName = "com.aa.swipe.boost.ui.selection.r";

    static BoostSelectionViewModel keepFieldType;
}
