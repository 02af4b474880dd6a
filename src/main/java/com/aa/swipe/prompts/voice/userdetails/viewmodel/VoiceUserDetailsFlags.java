/*
 * Static, non-instantiable switch whose isEnabled check always returns true.
 */
package com.aa.swipe.prompts.voice.userdetails.viewmodel;

public final class VoiceUserDetailsFlags {

    private VoiceUserDetailsFlags() { }

    public static boolean isEnabled() {
        return true;
    }

}
