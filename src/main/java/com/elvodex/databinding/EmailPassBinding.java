/*
 * Connects an email-and-password form to its view model. The email and password fields are two-way
 * bound to the model's email and pass flows, and the state flow's continueEnabled enables the
 * continue button and hides or shows the progress bar. The two buttons dispatch Continue and
 * Cancel actions. Flow changes arrive through onFieldChange and set bits in mDirtyFlags;
 * executeBindings() takes and clears those bits under the lock and rewrites only the views whose
 * masks match. The included verifying layout's binding is invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.aa.swipe.R;
import com.aa.swipe.auth.emailpass.model.EmailPassAction;
import com.aa.swipe.auth.emailpass.model.EmailPassState;
import com.aa.swipe.auth.emailpass.viewmodel.EmailPassViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.app.swipe.util.ViewUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EmailPassBinding extends EmailPasswordBinding implements ClickCallback.ClickCallbackTarget {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// IncludedLayouts sized for all 11 binding slots; the verifying layout is included under
		// the root view at index 0, and its binding lands in slot 6, which the constructor casts
		// to SmsVerifyingBinding.
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		sIncludes.setIncludes(
			0,
			new String[] {"auth_verifying_include"},
			new int[] {6},
			new int[] {R.layout.auth_verifying_include});
		// Views reached only by id, in slots 7 to 10; no expression in executeBindings() writes to them.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.content_container, 7);
		sViewsWithIds.put(R.id.prompt, 8);
		sViewsWithIds.put(R.id.email_wrapper, 9);
		sViewsWithIds.put(R.id.password_wrapper, 10);
	}
	// views
	@NonNull
	private final SmsVerifyingBinding mboundView0;
	// variables
	@Nullable
	private final android.view.View.OnClickListener mCallback346;
	@Nullable
	private final android.view.View.OnClickListener mCallback347;
	/**
	 * Starts with every bit set, so hasPendingBindings() reports pending work until invalidateAll() resets it to the
	 * full-rebind bit 0x10. Bits: 0x1 state, 0x2 email, 0x4 pass, 0x10 full rebind.
	 */
	private long mDirtyFlags = -1L;
	// Inverse Binding Event Handlers
	private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
		// Runs on each text change in the email field: reads the field's current text and pushes
		// it into the model's email flow, and with no view model or no email flow the typed text
		// stays only in the view. The flow update comes back through onChangeEmail as bit 0x2, and
		// the rebind writes the same text to the field, which the data binding setText adapter
		// skips when the content is unchanged.
		@Override
		public void onChange() {
			// Inverse of viewModel.email.value
			//         is viewModel.email.setValue((String) callbackArg_0)
			String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
			// localize variables for thread safety
			// viewModel
			EmailPassViewModel viewModel = mViewModel;
			// viewModel.email
			kotlinx.coroutines.flow.MutableStateFlow<String> viewModelEmail = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelEmail = viewModel.getEmail();

				if (viewModelEmail != null) {
					viewModelEmail.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Mirror of the email listener for the password field, writing into the model's pass flow; its
	 * echo returns as bit 0x4.
	 */
	private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.pass.value
			//         is viewModel.pass.setValue((String) callbackArg_0)
			String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
			// localize variables for thread safety
			// viewModel
			EmailPassViewModel viewModel = mViewModel;
			// viewModel.pass
			kotlinx.coroutines.flow.MutableStateFlow<String> viewModelPass = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelPass = viewModel.getPass();

				if (viewModelPass != null) {
					viewModelPass.setValue(callbackArg_0);
				}
			}
		}
	};

	public EmailPassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree once and fills an 11-slot array: slots 0 to 5 are
		// the tagged views (root, email, password, continue, cancel, progress bar), slot 6 is the
		// included binding, and 7 to 10 come from sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private EmailPassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 is the number of observable slots this binding registers (0 state, 1 email, 2
		// pass), matching the cases in onFieldChange.
		super(bindingComponent, root, 3
			, (TextView) bindings[4]
			, (ConstraintLayout) bindings[7]
			, (Button) bindings[3]
			, (TextInputEditText) bindings[1]
			, (TextInputLayout) bindings[9]
			, (TextInputEditText) bindings[2]
			, (TextInputLayout) bindings[10]
			, (ProgressBar) bindings[5]
			, (TextView) bindings[8]
			, (ConstraintLayout) bindings[0]
			);
		this.cancel.setTag(null);
		this.continueBtn.setTag(null);
		this.email.setTag(null);
		this.mboundView0 = (SmsVerifyingBinding) bindings[6];
		// Registering the include as a contained binding routes its rebind requests to this
		// binding.
		setContainedBinding(this.mboundView0);
		this.password.setTag(null);
		this.progressBar2.setTag(null);
		this.rootContainer.setTag(null);
		setRootTag(root);
		// listeners
		mCallback346 = new ClickCallback(this, 1);
		mCallback347 = new ClickCallback(this, 2);
		// Sets the full-rebind bit so the first executeBindings() installs listeners and writes
		// every view.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so pending partial bits are replaced by 0x10; every mask in
			// executeBindings() contains 0x10, so the next pass redoes all bindings.
			mDirtyFlags = 0x10L;
		}
		mboundView0.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
	    return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateStateFlowRegistration in executeBindings(). Each
		// handler marks its bit only for fieldId 0 and returns true so a rebind follows; unknown
		// slots return false and ask for none.
		switch (localFieldId) {
			case 0 :
				return onChangeState((kotlinx.coroutines.flow.StateFlow<EmailPassState>) object, fieldId);
			case 1 :
				return onChangeEmail((kotlinx.coroutines.flow.MutableStateFlow<String>) object, fieldId);
			case 2 :
				return onChangePassword((kotlinx.coroutines.flow.MutableStateFlow<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeState(kotlinx.coroutines.flow.StateFlow<EmailPassState> State, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Example: a state emission sets 0x1. In executeBindings(), 0x1 & 0x19 is nonzero,
				// so the button and progress bar are refreshed, while 0x1 & 0x1a and 0x1 & 0x1c
				// are zero, so neither text field is rewritten.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEmail(kotlinx.coroutines.flow.MutableStateFlow<String> Email, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangePassword(kotlinx.coroutines.flow.MutableStateFlow<String> Pass, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView0.setLifecycleOwner(lifecycleOwner);
	}

	// callback impls
	@Override
	public final void onClick2(int sourceId, android.view.View callbackArg_0) {
		// Reads mViewModel at click time; while it is null the click does nothing.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// viewModel

				MviViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.dispatchAction(EmailPassAction.ContinueSelected.INSTANCE);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// viewModel

				MviViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.dispatchAction(EmailPassAction.CancelSelected.INSTANCE);
				}
				break;
			}
		}
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock: bits set by a flow change during this pass land in
		// mDirtyFlags and trigger another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
    	// localize variables for thread safety
    	// viewModel
    	EmailPassViewModel viewModel = mViewModel;
    	// state.continueEnabled
    	boolean stateContinueEnabled = false;
    	// viewModel.email.value
    	java.lang.String emailValue = null;
    	// viewModel.pass.value
    	java.lang.String passwordValue = null;
    	// state.continueEnabled ? View.GONE : View.VISIBLE
    	int progressBar2Visibility = 0;

    	if ((dirtyFlags & 0x1fL) != 0) {
    	if ((dirtyFlags & 0x19L) != 0) {

    		// read viewModel.state
    		kotlinx.coroutines.flow.StateFlow<EmailPassState> viewModelState = null;
    	if (viewModel != null) {
    		viewModelState = viewModel.getState();
    	}
    	// Re-registering on each pass keeps slot 0 on the model's current state flow, and slot 0
    	// is what onFieldChange routes to onChangeState.
    	ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);

    	// read viewModel.state.getValue()
    	EmailPassState state = null;
    	if (viewModelState != null) {
    		// With no model, no flow or no state, stateContinueEnabled stays false, so the button
    		// is disabled and the progress bar shown.
    		state = viewModelState.getValue();
    	}

    	// read state.continueEnabled
    	if (state != null) {
    		stateContinueEnabled = state.getContinueEnabled();
    	}
    if((dirtyFlags & 0x19L) != 0) {
    	if(stateContinueEnabled) {
    			// These bits go into the local copy only, after mDirtyFlags was cleared; 0x20
    			// marks the true branch and 0x40 the false one.
    			dirtyFlags |= 0x20L;
    	}
    	else {
    			dirtyFlags |= 0x40L;
    	}
    }
    	// read state.continueEnabled ? View.GONE : View.VISIBLE
    	progressBar2Visibility = stateContinueEnabled ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    	if ((dirtyFlags & 0x1aL) != 0) {

    		// read viewModel.email
    		kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
    	if (viewModel != null) {
    		viewModelEmail = viewModel.getEmail();
    	}
    	ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEmail);

    	// read viewModel.email.value
    	if (viewModelEmail != null) {
    		// emailValue stays null when the model or its flow is missing, and setText then
    		// receives null.
    		emailValue = viewModelEmail.getValue();
    	}
    }
    	if ((dirtyFlags & 0x1cL) != 0) {

    		// read viewModel.pass
    		kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPass = null;
    	if (viewModel != null) {
    		viewModelPass = viewModel.getPass();
    	}
    	ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPass);

    	// read viewModel.pass.value
    	if (viewModelPass != null) {
    		passwordValue = viewModelPass.getValue();
    	}
    }
		}
    	// Full rebind only: listeners, text watchers and the include's null view model are set
    	// once per invalidateAll(), not on every flow change.
    	if ((dirtyFlags & 0x10L) != 0) {
    		ViewUtils.setClickListener(this.cancel, mCallback347);
    		ViewUtils.setClickListener(this.continueBtn, mCallback346);
    		// The three nulls give no before, on or after change callbacks; only the inverse
    		// listener fires, copying typed text into the model.
    		androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
    		this.mboundView0.setViewModel(null);
    		androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
    	}
    	if ((dirtyFlags & 0x19L) != 0) {
    		this.continueBtn.setEnabled(stateContinueEnabled);
    		this.progressBar2.setVisibility(progressBar2Visibility);
    	}
    	if ((dirtyFlags & 0x1aL) != 0) {
    		androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailValue);
    	}
    	if ((dirtyFlags & 0x1cL) != 0) {
    		androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, passwordValue);
    	}
    	// Runs the include's pending bindings last, after this binding's own views are written.
    	ViewDataBinding.executeBindingsOn(this.mboundView0);
    }
}
