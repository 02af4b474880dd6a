package com.aa.swipe.onboarding.survey.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.aa.swipe.core.BaseFragment;

import eo.c_2;

public abstract class SurveyFragmentBase extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Built once and cached; later attaches reuse this wrapper, which is why onAttach(Activity)
     * checks it.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = ao.g_2.b(super.getContext(), this);
            disableGetContextFix = Wn.a_2.a(super.getContext());
        }
    }

    @Override
    public void inject() {
        // Both onAttach overloads call inject(); the flag makes the second call do nothing.
        if (!injected) {
            injected = true;
            ((SurveyFragmentInjector) ((c_2) eo.e_2.a(this)).generatedComponent()).injectFragment((BrandSurveyFragment) eo.e_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless the flag read at init is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(ao.g_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A fragment re-attached to another activity would keep the old cached wrapper, so this
        // check fails it.
        eo.d_2.d(componentContext == null || ao.g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
