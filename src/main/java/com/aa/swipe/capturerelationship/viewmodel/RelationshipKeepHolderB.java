package com.aa.swipe.capturerelationship.viewmodel;

// Holds the view model type and its class name for lazy class-key lookup.
public final class RelationshipKeepHolderB {

    public static String lazyClassKeyName = "com.aa.swipe.capturerelationship.viewmodel.a";

    static CaptureRelationshipViewModel keepFieldType;
}
