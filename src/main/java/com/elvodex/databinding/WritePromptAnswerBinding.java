/*
 * Binding for the write-prompt-answer screen. It exposes a progress bar, the selected prompt's
 * title, a back button, a TextInputLayout with its EditText, and the top bar, plus one
 * WritePromptAnswerViewModel variable. The constructor passes component, root and observable count
 * to ViewDataBinding, then stores the six views. The model goes in through the abstract setter a
 * concrete subclass implements, and the getter returns the protected field.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.prompts.written.write_prompt_answer.viewmodel.WritePromptAnswerViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WritePromptAnswerBinding extends ViewDataBinding {

	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final TextView selectedPromptTitle;
	@NonNull
	public final ImageView writePromptAnswerBackBtn;
	@NonNull
	public final TextInputLayout writePromptsAnswerContainer;
	@NonNull
	public final EditText writePromptsAnswerEt;
	@NonNull
	public final ConstraintLayout writtenPromptsTopBar;
	/**
	 * Protected so the concrete setter can assign it. It is null until then.
	 */
	protected WritePromptAnswerViewModel mViewModel;

	public WritePromptAnswerBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			ProgressBar progressBar,
			TextView selectedPromptTitle,
			ImageView writePromptAnswerBackBtn,
			TextInputLayout writePromptsAnswerContainer,
			EditText writePromptsAnswerEt,
			ConstraintLayout writtenPromptsTopBar
	) {
		super(bindingComponent, root, localFieldCount);
		this.progressBar = progressBar;
		this.selectedPromptTitle = selectedPromptTitle;
		this.writePromptAnswerBackBtn = writePromptAnswerBackBtn;
		this.writePromptsAnswerContainer = writePromptsAnswerContainer;
		this.writePromptsAnswerEt = writePromptsAnswerEt;
		this.writtenPromptsTopBar = writtenPromptsTopBar;
	}

	public abstract void setViewModel(WritePromptAnswerViewModel viewModel);

  /**
   * Returns the field directly, which is null before any model is set.
   */
  @Nullable
  public WritePromptAnswerViewModel getViewModel() {
    return mViewModel;
  }
}
