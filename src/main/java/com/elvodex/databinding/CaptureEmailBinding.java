/*
 * Abstract base for the capture-email screen. It holds the email input, its wrapper, the continue
 * button, the progress bar, the prompt texts and two containers, plus a CaptureEmailViewModel. A
 * generated subclass fills in setViewModel and the binding logic, and getViewModel returns
 * whatever that subclass last stored.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.captureemail.viewmodel.CaptureEmailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CaptureEmailBinding extends ViewDataBinding {
	@NonNull
	public final TextView captureEmailSubtext;
	@NonNull
	public final ConstraintLayout contentContainer;
	@NonNull
	public final TextInputEditText email;
	@NonNull
	public final Button emailContinueBtn;
	@NonNull
	public final TextInputLayout emailWrapper;
	@NonNull
	public final ProgressBar progressIndicator;
	@NonNull
	public final TextView prompt;
	@NonNull
	public final ConstraintLayout rootContainer;
	/**
	 * Written only by a subclass's setViewModel; getViewModel returns null until one is set.
	 */
	protected CaptureEmailViewModel mViewModel;

	public CaptureEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView captureEmailSubtext, ConstraintLayout contentContainer, TextInputEditText email, Button emailContinueBtn, TextInputLayout emailWrapper, ProgressBar progressIndicator, TextView prompt, ConstraintLayout rootContainer) {
		// _localFieldCount is how many observable fields the subclass tracks, and it is passed
		// straight to ViewDataBinding.
		super(_bindingComponent, _root, _localFieldCount);
		this.captureEmailSubtext = captureEmailSubtext;
		this.contentContainer = contentContainer;
		this.email = email;
		this.emailContinueBtn = emailContinueBtn;
		this.emailWrapper = emailWrapper;
		this.progressIndicator = progressIndicator;
		this.prompt = prompt;
		this.rootContainer = rootContainer;
	}

	/**
	 * The implementation is expected to store the model in mViewModel and schedule a rebind.
	 */
	public abstract void setViewModel(CaptureEmailViewModel viewModel);

  @Nullable
  public CaptureEmailViewModel getViewModel() {
    return mViewModel;
  }

}
