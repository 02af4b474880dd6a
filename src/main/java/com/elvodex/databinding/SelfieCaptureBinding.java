/*
 * Abstract holder for the selfie capture screen's views: an upload button, a content container
 * inside a root container, a progress bar and two prompt texts. It declares no data variables, so
 * it only gives typed access to the views that a concrete subclass passes to the constructor.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SelfieCaptureBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button capturePhotoUploadButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    public final android.widget.ProgressBar progressIndicator;
    @NonNull
    public final android.widget.TextView prompt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final android.widget.TextView subPrompt;

    public SelfieCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button capturePhotoUploadButton,
        androidx.constraintlayout.widget.ConstraintLayout contentContainer, android.widget.ProgressBar progressIndicator,
        android.widget.TextView prompt, androidx.constraintlayout.widget.ConstraintLayout rootContainer,
        android.widget.TextView subPrompt) {
        // The base binding sizes its table of observed fields from _localFieldCount and keeps
        // _root as the binding's root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.capturePhotoUploadButton = capturePhotoUploadButton;
        this.contentContainer = contentContainer;
        this.progressIndicator = progressIndicator;
        this.prompt = prompt;
        this.rootContainer = rootContainer;
        this.subPrompt = subPrompt;
    }

}
