/*
 * Cannot be instantiated; its one static method returns the constant true.
 */
package com.aa.swipe.evvetra.home.view;

public final class EvveTraHomeKeepFlag {

    private EvveTraHomeKeepFlag() {
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
