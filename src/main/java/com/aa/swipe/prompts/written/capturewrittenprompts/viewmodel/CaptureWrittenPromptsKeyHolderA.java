package com.aa.swipe.prompts.written.capturewrittenprompts.viewmodel;

public final class CaptureWrittenPromptsKeyHolderA {
    // Keeps the view model type and the class name used as its lazy map key
    static CaptureWrittenPromptsViewModel keepFieldType;
    /**
     * Holders A and B share this key string; keep them identical.
     */
    public static String lazyClassKeyName = "com.aa.swipe.prompts.written.capturewrittenprompts.viewmodel.a";
}
