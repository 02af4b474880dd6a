/*
 * Static, non-instantiable switch class; its isEnabled check always returns true.
 */
package com.aa.swipe.prompts.written.capturewrittenprompts.viewmodel;

public final class CaptureWrittenPromptsFlags {

    private CaptureWrittenPromptsFlags() { }

    public static boolean isEnabled() {
        return true;
    }

}
