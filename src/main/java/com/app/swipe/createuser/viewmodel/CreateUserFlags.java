/*
 * Holds a single switch; isEnabled returns true with no condition.
 */
package com.app.swipe.createuser.viewmodel;

public final class CreateUserFlags {
    private CreateUserFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
