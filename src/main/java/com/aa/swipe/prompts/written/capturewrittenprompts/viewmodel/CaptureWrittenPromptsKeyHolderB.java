package com.aa.swipe.prompts.written.capturewrittenprompts.viewmodel;

public final class CaptureWrittenPromptsKeyHolderB {
    // Keeps the view model type and the class name used as its lazy map key
    static CaptureWrittenPromptsViewModel keepFieldType;
    /**
     * Must match holder A's key for CaptureWrittenPromptsViewModel.
     */
    public static String lazyClassKeyName = "com.aa.swipe.prompts.written.capturewrittenprompts.viewmodel.a";
}
