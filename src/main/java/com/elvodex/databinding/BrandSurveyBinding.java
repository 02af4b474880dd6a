/*
 * Holds typed references to the views of a brand survey screen and the BrandSurveyViewModel bound
 * to them, but runs no bindings itself. A concrete subclass passes each view into the constructor
 * and implements setBrandSurveyViewModel. getBrandSurveyViewModel only reads mBrandSurveyViewModel
 * back, so that field is the one piece of state the subclass and this class share.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.onboarding.survey.vm.BrandSurveyViewModel;

public abstract class BrandSurveyBinding extends ViewDataBinding {
    @NonNull
    public final Button brandSurveyContinueButton;
    @NonNull
    public final TextView brandSurveyError;
    @NonNull
    public final TextView brandSurveyQuestion;
    @NonNull
    public final RecyclerView brandSurveyRecycler;
    @NonNull
    public final ConstraintLayout brandSurveyRoot;
    @NonNull
    public final NestedScrollView brandSurveyScrollview;
    @NonNull
    public final TextView brandSurveySkipButton;
    @NonNull
    public final ConstraintLayout errorLayout;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CoordinatorLayout surveyRoot;
    /**
     * Written only by subclass code and read by getBrandSurveyViewModel, so it stays null until a
     * view model has been stored.
     */
    protected BrandSurveyViewModel mBrandSurveyViewModel;

    public BrandSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button brandSurveyContinueButton, TextView brandSurveyError, TextView brandSurveyQuestion,
            RecyclerView brandSurveyRecycler, ConstraintLayout brandSurveyRoot,
            NestedScrollView brandSurveyScrollview, TextView brandSurveySkipButton,
            ConstraintLayout errorLayout, ConstraintLayout root, CoordinatorLayout surveyRoot) {
        // The base class receives the binding component, the root view and the number of
        // observable fields the subclass tracks; the view fields below are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandSurveyContinueButton = brandSurveyContinueButton;
        this.brandSurveyError = brandSurveyError;
        this.brandSurveyQuestion = brandSurveyQuestion;
        this.brandSurveyRecycler = brandSurveyRecycler;
        this.brandSurveyRoot = brandSurveyRoot;
        this.brandSurveyScrollview = brandSurveyScrollview;
        this.brandSurveySkipButton = brandSurveySkipButton;
        this.errorLayout = errorLayout;
        this.root = root;
        this.surveyRoot = surveyRoot;
    }

    /**
     * The getter below returns mBrandSurveyViewModel and nothing else, so an implementation must
     * store its argument there for the two to agree.
     */
    public abstract void setBrandSurveyViewModel(BrandSurveyViewModel brandSurveyViewModel);

  @Nullable
  public BrandSurveyViewModel getBrandSurveyViewModel() {
    return mBrandSurveyViewModel;
  }
}
