/*
 * Static, non-instantiable switch whose isEnabled check always returns true.
 */
package com.aa.swipe.prompts.written.editprofile.viewmodel;

public final class EditProfileFlags {

    private EditProfileFlags() { }

    public static boolean isEnabled() {
        return true;
    }

}
