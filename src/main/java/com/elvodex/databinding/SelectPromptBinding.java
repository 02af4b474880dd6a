/*
 * Abstract binding for the select prompt screen. It exposes a close button, a progress bar, two
 * title text views, a divider, the prompt RecyclerView and the top bar ConstraintLayout, plus one
 * bindable SelectPromptViewModel that subclasses set through setViewModel.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.prompts.selectprompt.viewmodel.SelectPromptViewModel;

public abstract class SelectPromptBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView selectAPrompt;

    @NonNull
    public final View selectPromptDivider;

    @NonNull
    public final RecyclerView selectPromptRecyclerView;

    @NonNull
    public final TextView selectPromptTitle;

    @NonNull
    public final ConstraintLayout writtenPromptsTopBar;
    /**
     * Protected so the concrete subclass can write it; getViewModel reads it back.
     */
    @Bindable
    protected SelectPromptViewModel mViewModel;

    public SelectPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeButton, ProgressBar progressBar, TextView selectAPrompt,
        View selectPromptDivider, RecyclerView selectPromptRecyclerView, TextView selectPromptTitle,
        ConstraintLayout writtenPromptsTopBar) {
        // Each view arrives already located by the caller and is stored as given; the local field
        // count goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.selectAPrompt = selectAPrompt;
        this.selectPromptDivider = selectPromptDivider;
        this.selectPromptRecyclerView = selectPromptRecyclerView;
        this.selectPromptTitle = selectPromptTitle;
        this.writtenPromptsTopBar = writtenPromptsTopBar;
    }

    /**
     * Implementations set mViewModel, which getViewModel returns; the field is null until then.
     */
    public abstract void setViewModel(@Nullable SelectPromptViewModel viewModel);

  @Nullable
  public SelectPromptViewModel getViewModel() {
    return mViewModel;
  }
}
