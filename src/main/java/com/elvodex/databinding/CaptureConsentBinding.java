/*
 * Abstract binding for the capture_consent layout that exposes its privacy text view and root
 * container and holds a consent prompt view model for subclasses to bind through setViewModel.
 * Instances come from the inflate pair, where the three-argument form passes the default binding
 * component on to the four-argument form.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.captureconsent.viewmodel.ConsentPromptViewModel;

abstract public class CaptureConsentBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView cmpPrivacyAutoText;
    public final android.widget.LinearLayout rootContainer;
    // variables
    protected ConsentPromptViewModel mViewModel;

    public CaptureConsentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cmpPrivacyAutoText
        , android.widget.LinearLayout rootContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmpPrivacyAutoText = cmpPrivacyAutoText;
        this.rootContainer = rootContainer;
    }

    public abstract void setViewModel(ConsentPromptViewModel ViewModel);

    @NonNull
    public static CaptureConsentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // DataBindingUtil.getDefaultComponent returns whatever component was set as the default,
        // and null when none was set.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaptureConsentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.capture_consent. With attachToParent true the inflated root is added to
        // container. With false, container only supplies layout params.
        return (CaptureConsentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.capture_consent, container, attachToParent, component);
    }
}
