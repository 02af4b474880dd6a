/*
 * Binds the pronoun-capture screen. It maps eight views, watches the view model's StateFlow of
 * CapturePronounsState, and turns three clicks into view-model actions. setViewModel, state
 * emissions and invalidateAll each set a bit in mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings takes a copy of the flags and clears them. It then reads the
 * current state and writes loading visibility, continue-button enablement and the pronoun list to
 * the views. Click listeners and the prompt typeface are applied only on a full rebind.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.BR;
import com.aa.swipe.R;
import com.aa.swipe.capturePronouns.model.CapturePronounsAction;
import com.aa.swipe.capturePronouns.model.CapturePronounsState;
import com.aa.swipe.capturePronouns.vm.CapturePronounsViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.profile.setting.model.ProfileSettingOption;
import com.app.swipe.util.ViewUtils;

import java.util.List;

import bindings.DataBindingMarker;
import kotlinx.coroutines.flow.StateFlow;
import pronouns.PronounsBindingAdapter;

public class CapturePronounsBinding extends CapturePronounsBinding2 implements ClickCallback.ClickCallbackTarget {

	/**
	 * No included layouts, so mapBindings gets null for includes.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// These two views have ids but no expressions. mapBindings puts them at indexes 6 and 7,
		// which the private constructor casts to the form ConstraintLayout and the sub-prompt
		// TextView.
		sViewsWithIds.put(R.id.pronouns_form, 6);
		sViewsWithIds.put(R.id.sub_prompt, 7);
	}

	private final View.OnClickListener mSkipCallback;
	private final View.OnClickListener mDisplayPronounsCallback;
	private final View.OnClickListener mContinueCallback;
	// bit 0: state changed, bit 1: view model changed, bit 2: full rebind
	private long mDirtyFlags = -1L;

	public CapturePronounsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// Maps 8 views into an array whose index order must match the casts in the private
		// constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private CapturePronounsBinding(
			DataBindingComponent bindingComponent,
			View root,
			Object[] bindings
	) {
		// Local field count 1 gives one observer slot, slot 0, which holds the view model's state
		// flow.
		super(
				bindingComponent,
				root,
				1,
				(TextView) bindings[5],
				(ProgressBar) bindings[3],
				(TextView) bindings[1],
				(ConstraintLayout) bindings[0],
				(Button) bindings[4],
				(TextView) bindings[2],
				(ConstraintLayout) bindings[6],
				(TextView) bindings[7]
		);
		// Throws if the binding component is null, because executeBindings calls
		// getDataBindingMarker on it during a full rebind.
		ensureBindingComponentIsNotNull(DataBindingMarker.class);
		// Clears the layout tags that mapBindings used to find these views.
		this.brandSurveySkipButton.setTag(null);
		this.progressIndicator.setTag(null);
		this.prompt.setTag(null);
		this.pronounContainer.setTag(null);
		this.pronounsContinueButton.setTag(null);
		this.pronounsEditText.setTag(null);
		// Attaches this binding to the root view so DataBindingUtil can find it from the view
		// later.
		setRootTag(root);

		// Each callback carries its own source id (3, 1 and 2 here), and onClick2 switches on that
		// id.
		mSkipCallback = new ClickCallback(this, 3);
		mDisplayPronounsCallback = new ClickCallback(this, 1);
		mContinueCallback = new ClickCallback(this, 2);
		// Marks a full rebind, so the first executeBindings sets the listeners as well as the
		// state.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including the initial -1 before invalidateAll runs.
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because bit value 4 alone satisfies both masks that
			// executeBindings tests (7 and 4).
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
	    boolean variableSet = true;
	    // Only the viewmodel id is accepted. Any other id returns false and changes nothing.
	    if (BR.viewmodel == variableId) {
	        setViewModel((CapturePronounsViewModel) variable);
	    }
	    else {
	        variableSet = false;
	    }
	    return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only observed field. It holds the state flow registered in
		// executeBindings.
		if (0 != localFieldId) {
			return false;
		}
		return onStateChanged((StateFlow<CapturePronounsState>) object, fieldId);
	}

	private boolean onStateChanged(StateFlow<CapturePronounsState> observable, int fieldId) {
		// Only whole-object notifications mark the state dirty. For other ids it returns false,
		// which tells the base class that nothing changed.
		if (fieldId != BR._all) {
			return false;
		}
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		return true;
	}

	@Override
	public void setViewModel(CapturePronounsViewModel viewModel) {
		this.mViewmodel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(109);
		// Schedules executeBindings, which picks up bit value 2 and registers the new model's
		// state flow.
		super.requestRebind();
	}

	@Override
	public final void onClick2(int sourceId, View callbackArg_0) {
		// sourceId matches the id each ClickCallback was created with
		switch (sourceId) {
			case 1: {
				// Reads the field once so the null check and the dispatch use the same reference.
				// If no model is set, the click is ignored.
				MviViewModel viewModel = mViewmodel;
				if (viewModel != null) {
					viewModel.dispatchAction(CapturePronounsAction.DisplayPronounsSelected.INSTANCE);
				}
				break;
			}
			case 2: {
				MviViewModel viewModel = mViewmodel;
				if (viewModel != null) {
					viewModel.dispatchAction(CapturePronounsAction.ContinueCtaSelected.INSTANCE);
				}
				break;
			}
			case 3: {
				MviViewModel viewModel = mViewmodel;
				if (viewModel != null) {
					viewModel.dispatchAction(CapturePronounsAction.SkipClicked.INSTANCE);
				}
				break;
			}
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		int progressIndicatorVisibility = 0;
		boolean shouldEnablePronounsContinueButton = false;
		List<ProfileSettingOption> pronouns = null;
		StateFlow viewmodelState = null;
		CapturePronounsState state = null;
		synchronized (this) {
			// Copies and resets the flags under the lock, so changes that arrive during this pass
			// set fresh bits for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		CapturePronounsViewModel viewModel = mViewmodel;

		// Mask 7 covers a state change (1), a view-model change (2) and a full rebind (4). For
		// example, dirtyFlags 2 after setViewModel enters here and registers the new flow.
		if ((7L & dirtyFlags) != 0L) {
			if (viewModel != null)
				viewmodelState = viewModel.getState();
			// Points observer slot 0 at the current flow, or clears it when the flow is null, so
			// later emissions reach onStateChanged.
			ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelState);

			if (viewmodelState != null)
				state = (CapturePronounsState) viewmodelState.getValue();

			// With no model or no state value, the defaults stay: visibility 0 (View.VISIBLE),
			// continue disabled and a null pronoun list.
			if (state != null) {
				pronouns = state.getPronouns();
				shouldEnablePronounsContinueButton = state.getContinueCtaEnabled();
				progressIndicatorVisibility = state.getLoadingVisibility();
			}
		}
		// Runs only for the full-rebind bit, so listeners and the typeface are not reapplied on
		// each state emission.
		if ((4L & dirtyFlags) != 0L) {
			ViewUtils.setClickListener(brandSurveySkipButton, mSkipCallback);
			mBindingComponent.getDataBindingMarker().applyTypeface(prompt, false);
			ViewUtils.setClickListener(pronounsContinueButton, mContinueCallback);
			ViewUtils.setClickListener(pronounsEditText, mDisplayPronounsCallback);
		}
		// Uses the same mask as the read above, so the views are written exactly when the values
		// were recomputed.
		if ((dirtyFlags & 7L) != 0L) {
			progressIndicator.setVisibility(progressIndicatorVisibility);
			pronounsContinueButton.setEnabled(shouldEnablePronounsContinueButton);
			PronounsBindingAdapter.setPronouns(pronounsEditText, pronouns);
		}
	}
}
