/*
 * Static, non-instantiable switch whose isEnabled check always returns true.
 */
package com.aa.swipe.prompts.written.userdetails.viewmodel;

public final class WrittenUserDetailsFlags {

    private WrittenUserDetailsFlags() { }

    public static boolean isEnabled() {
        return true;
    }

}
