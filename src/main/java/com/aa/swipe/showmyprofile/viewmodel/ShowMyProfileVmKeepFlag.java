/*
 * Cannot be instantiated; its one static method returns the constant true.
 */
package com.aa.swipe.showmyprofile.viewmodel;

public final class ShowMyProfileVmKeepFlag {

    private ShowMyProfileVmKeepFlag() {
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
