/*
 * Declares the views of the interest_prompt layout: a cancel action, delete and replace actions
 * with their containers, and a separator. It also keeps the display order and current-interest
 * view model for subclasses that bind them. The static inflate methods inflate that layout through
 * data binding and cast the result to this type, and the plain overload uses the default binding
 * component.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.app.swipe.editprofile.currentinterest.viewmodel.EditCurrentInterestViewModel;

public abstract class InterestPromptBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView deleteInterest;
    @NonNull
    public final ConstraintLayout deletePromptContainer;
    @NonNull
    public final ConstraintLayout replaceDeletePromptContainer;
    @NonNull
    public final View replaceDeleteSeparator;
    @NonNull
    public final TextView replaceInterest;
    @NonNull
    public final ConstraintLayout replacePromptContainer;
    /**
     * Protected state for subclasses; this class declares no setter for either field.
     */
    protected int mDisplayOrder;
    protected EditCurrentInterestViewModel mEditCurrentInterestViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate; the view
     * arguments are stored as given.
     */
    public InterestPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel2, TextView deleteInterest2, ConstraintLayout deletePromptContainer2, ConstraintLayout replaceDeletePromptContainer2, View replaceDeleteSeparator2, TextView replaceInterest2, ConstraintLayout replacePromptContainer2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel2;
        this.deleteInterest = deleteInterest2;
        this.deletePromptContainer = deletePromptContainer2;
        this.replaceDeletePromptContainer = replaceDeletePromptContainer2;
        this.replaceDeleteSeparator = replaceDeleteSeparator2;
        this.replaceInterest = replaceInterest2;
        this.replacePromptContainer = replacePromptContainer2;
    }

    @NonNull
    public static InterestPromptBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // The default component is whatever DataBindingUtil has been configured with, which can be
        // null.
        return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InterestPromptBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // root serves as the parent; when attachToParent is false it only supplies layout
        // parameters and the view is not added to it.
        return (InterestPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.interest_prompt, root, attachToParent, component);
    }
}
