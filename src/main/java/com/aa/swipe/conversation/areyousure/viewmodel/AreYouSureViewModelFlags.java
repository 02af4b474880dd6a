/*
 * Non-instantiable holder whose one method, alwaysTrue, returns true unconditionally.
 */
package com.aa.swipe.conversation.areyousure.viewmodel;

public final class AreYouSureViewModelFlags {
    private AreYouSureViewModelFlags() {}

    public static boolean alwaysTrue() {
        return true;
    }
}
