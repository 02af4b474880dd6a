/*
 * Holds references to the views of a report dialog. The dialog has a reasons list in a
 * RecyclerView, a free-response section with a text field and submit and cancel texts, and a
 * progress bar. A concrete subclass passes the views by position to the constructor and implements
 * the three setters for the view model, a CancellableTask interactor and a loading flag. The
 * getters only return the protected fields those setters are left to fill.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.user.report.CancellableTask;
import com.aa.swipe.user.report.ReportButtonView;
import com.aa.swipe.user.report.ReportViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReportDialogBinding extends ViewDataBinding
{

    @NonNull
    public final ProgressBar progressIndicator;
    @NonNull
    public final TextView reportDialogDescription;
    /**
     * Typed as plain View, like the free-response option divider, so either divider can be any
     * view class in the layout.
     */
    @NonNull
    public final View reportDialogDescriptionDivider;
    @NonNull
    public final ConstraintLayout reportDialogFreeResponse;
    @NonNull
    public final TextView reportDialogFreeResponseCancel;
    @NonNull
    public final EditText reportDialogFreeResponseDetails;
    @NonNull
    public final ReportButtonView reportDialogFreeResponseOption;
    @NonNull
    public final View reportDialogFreeResponseOptionDivider;
    @NonNull
    public final TextInputLayout reportDialogFreeResponseRoot;
    @NonNull
    public final TextView reportDialogFreeResponseSubmit;
    @NonNull
    public final Guideline reportDialogGuidelineEnd;
    @NonNull
    public final Guideline reportDialogGuidelineStart;
    @NonNull
    public final LinearLayout reportDialogReasons;
    @NonNull
    public final TextView reportDialogReasonsCancel;
    @NonNull
    public final RecyclerView reportDialogReasonsRecycler;
    @NonNull
    public final TextView reportDialogSubtitle;
    @NonNull
    public final TextView reportDialogTitle;
    /**
     * All three start null. mLoading is a boxed Boolean, so getLoading returns null, not false,
     * until setLoading stores a value.
     */
    protected CancellableTask mInteractor;
    protected Boolean mLoading;
    protected ReportViewModel mViewModel;
    /**
     * Assignment is by position alone. view is the root, and view1 and view2 are the two dividers.
     * The two Guidelines and the closing run of TextView parameters share types, so swapping any
     * of them compiles but binds the wrong view.
     */
    public ReportDialogBinding(Object obj, View view, int i, ProgressBar progressbar, TextView textview, View view1, ConstraintLayout constraintlayout, TextView textview1, 
            EditText edittext, ReportButtonView reportbuttonview, View view2, TextInputLayout textinputlayout, TextView textview2, 
            Guideline guideline, Guideline guideline1, LinearLayout linearlayout, TextView textview3, RecyclerView recyclerview, TextView textview4, 
            TextView textview5)
    {
        super(obj, view, i);
        progressIndicator = progressbar;
        reportDialogDescription = textview;
        reportDialogDescriptionDivider = view1;
        reportDialogFreeResponse = constraintlayout;
        reportDialogFreeResponseCancel = textview1;
        reportDialogFreeResponseDetails = edittext;
        reportDialogFreeResponseOption = reportbuttonview;
        reportDialogFreeResponseOptionDivider = view2;
        reportDialogFreeResponseRoot = textinputlayout;
        reportDialogFreeResponseSubmit = textview2;
        // The first Guideline parameter becomes the end guideline and the second becomes the start
        // one, the reverse of the field declaration order.
        reportDialogGuidelineEnd = guideline;
        reportDialogGuidelineStart = guideline1;
        reportDialogReasons = linearlayout;
        reportDialogReasonsCancel = textview3;
        reportDialogReasonsRecycler = recyclerview;
        reportDialogSubtitle = textview4;
        reportDialogTitle = textview5;
    }

    /**
     * Returns null until a subclass's setViewModel assigns mViewModel.
     */
    public ReportViewModel getViewModel()
    {
        return mViewModel;
    }

    /**
     * Like setLoading and setViewModel, left to subclasses; getInteractor sees the new value only
     * if the implementation stores it in mInteractor.
     */
    public abstract void setInteractor(CancellableTask cancellabletask);

  @Nullable
  public CancellableTask getInteractor() {
    return mInteractor;
  }

    public abstract void setLoading(Boolean boolean1);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

    public abstract void setViewModel(ReportViewModel reportviewmodel);
}
