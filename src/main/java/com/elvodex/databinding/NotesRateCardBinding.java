/*
 * Binds the notes rate card. It maps ten views, watches the view model's StateFlow of
 * NoteRateCardState, and sends a Close action when the close view is clicked. setViewModel, state
 * emissions and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings copies and clears those bits, reads title, subtitle, header image, loading and
 * redirect-CTA flags from the current state, and writes them to the views. The redirect flag
 * controls both the third-tier view's visibility and the dimension applied to the packages list.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.BR;
import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.spotlight.notesratecard.model.NoteRateCardState;
import com.aa.swipe.spotlight.notesratecard.model.NotesRateCardAction;
import com.aa.swipe.spotlight.notesratecard.view.NotesRateCardBindingAdapter;
import com.aa.swipe.spotlight.notesratecard.view.NotesRedirectCtaView;
import com.aa.swipe.spotlight.notesratecard.viewmodel.NotesRateCardViewModel;
import com.app.swipe.util.ImageViewHelper;
import com.app.swipe.util.ViewUtils;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlinx.coroutines.flow.StateFlow;

public class NotesRateCardBinding extends NotesRateCardBinding2 implements ClickCallback.ClickCallbackTarget {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The guideline and countdown have ids but no expressions. They land at indexes 8 and 9,
		// which the constructor casts to a View and a ComposeView.
		sViewsWithIds.put(R.id.guideline, 8);
		sViewsWithIds.put(R.id.countdown, 9);
	}

	private final View.OnClickListener mCloseCallback;
	/**
	 * Kept here rather than in the parent class. The progress indicator's visibility follows the
	 * loading flag.
	 */
	@NonNull
	private final ConstraintLayout boundView0;
	@NonNull
	private final CircularProgressIndicator boundView7;
	// bit 0: state changed, bit 1: view model changed, bit 2: full rebind
	private long mDirtyFlags = -1L;

	public NotesRateCardBinding(
			DataBindingComponent bindingComponent,
			@NonNull View root
	) {
		// Ten slots, indexes 0 to 9, matching every cast in the private constructor.
		this(
				bindingComponent,
				root,
				mapBindings(
						bindingComponent,
						root,
						10,
						sIncludes,
						sViewsWithIds
				)
		);
	}
	private NotesRateCardBinding(
			DataBindingComponent bindingComponent,
			View root,
			Object[] bindings
	) {
		// Local field count 1: slot 0 observes the state flow.
		super(
				bindingComponent,
				root,
				1,
				(ImageView) bindings[2],
				(ComposeView) bindings[9],
				(View) bindings[8],
				(ImageView) bindings[1],
				(RecyclerView) bindings[5],
				(NotesRedirectCtaView) bindings[6],
				(TextView) bindings[4],
				(TextView) bindings[3]
		);
		this.close.setTag(null);
		this.ivHeader.setTag(null);
		this.boundView0 = (ConstraintLayout) bindings[0];
		this.boundView0.setTag(null);
		this.boundView7 = (CircularProgressIndicator) bindings[7];
		this.boundView7.setTag(null);
		this.packages.setTag(null);
		this.thirdTierView.setTag(null);
		this.tvSubtitle.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);

		// There is only one callback (id 1), so onClick2 ignores the id it receives.
		this.mCloseCallback = new ClickCallback(this, 1);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// The flags start at -1, so bindings are pending even before the constructor's
			// invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Value 4 is the full-rebind bit, and each block in executeBindings tests a mask that
			// contains it.
			mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
	    boolean variableSet = true;
	    // Only the viewModel id is accepted. Other ids return false.
	    if (BR.viewModel == variableId) {
	        setViewModel((NotesRateCardViewModel) variable);
	    }
	    else {
	        variableSet = false;
	    }
	    return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		// Slot 0 is the only observed field. Other slots return false.
		if (0 != localFieldId) {
			return false;
		}
		return onStateChanged((StateFlow<NoteRateCardState>) observable, fieldId);
	}

	private boolean onStateChanged(StateFlow<NoteRateCardState> state, int fieldId) {
		// Only whole-object notifications count as a state change.
		if (fieldId != BR._all) {
			return false;
		}
		synchronized (this) {
			mDirtyFlags |= 0X1L;
		}
		return true;
	}

	@Override
	public void setViewModel(NotesRateCardViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(108);
		super.requestRebind();
	}

	@Override
	public final void onClick2(int callbackId, View v) {
		// If no view model is set, the click does nothing.
		MviViewModel viewModel = mViewModel;
		boolean viewModelJavaLangObjectNull = false;
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.dispatchAction(NotesRateCardAction.Close.INSTANCE);
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once, after the flags are taken, so the whole pass uses one model.
		NotesRateCardViewModel viewModel = mViewModel;
		Integer viewModelUiStateImageId = null;
		boolean viewModelUiStateIsLoading;
		boolean viewModelUiStateIsRedirectCtaEnabled;
		String viewModelUiStateSubTitle;
		String viewModelUiStateTitle;
		float packagesDimension;
		int ivHeaderImageRes;

		// For example, a state emission alone gives dirtyFlags 1, which enters here and re-reads
		// every state field.
		if ((dirtyFlags & 0x7L) != 0) {
			StateFlow<NoteRateCardState> viewModelState = null;
			if (viewModel != null) {
				viewModelState = viewModel.getState();
			}
			// Points observer slot 0 at the current flow, or clears it when there is no view
			// model.
			ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);

			NoteRateCardState viewModelStateValue = null;
			if (viewModelState != null) {
				viewModelStateValue = viewModelState.getValue();
			}

			if (viewModelStateValue != null) {
				viewModelUiStateTitle = viewModelStateValue.getTitle();
				viewModelUiStateIsLoading = viewModelStateValue.isLoading();
				viewModelUiStateIsRedirectCtaEnabled = viewModelStateValue.isRedirectCtaEnabled();
				viewModelUiStateSubTitle = viewModelStateValue.getSubTitle();
				viewModelUiStateImageId = viewModelStateValue.getImage();
			} else {
				viewModelUiStateIsLoading = false;
				viewModelUiStateIsRedirectCtaEnabled = false;
				viewModelUiStateTitle = null;
				viewModelUiStateSubTitle = null;
			}

			if ((dirtyFlags & 0x7L) != 0) {
				if (viewModelUiStateIsRedirectCtaEnabled) {
					dirtyFlags |= 0x10L;
				}
				else {
					dirtyFlags |= 0x8L;
				}
			}

			// When the redirect CTA is enabled this uses spacing_cta_redirect, otherwise
			// spacing_56. getDimension returns the value in pixels.
			packagesDimension = packages.getResources().getDimension((viewModelUiStateIsRedirectCtaEnabled) ? (R.dimen.spacing_cta_redirect) : (R.dimen.spacing_56));
			// safeUnbox maps a null Integer to 0, so a missing image passes 0 to
			// setImageResourceIfValid.
			ivHeaderImageRes = safeUnbox(viewModelUiStateImageId);
		} else {
			// These defaults apply only when none of bits 1, 2 and 4 is set. In that case every
			// block below that would use them is skipped.
			packagesDimension = 0f;
			viewModelUiStateIsLoading = false;
			viewModelUiStateIsRedirectCtaEnabled = false;
			viewModelUiStateTitle = null;
			viewModelUiStateSubTitle = null;
			ivHeaderImageRes = 0;
		}

		// Full rebind only: attaches the close listener and gives the third-tier view the fixed
		// sb_spacing_01 height.
		if ((dirtyFlags & 0x4L) != 0) {
			ViewUtils.setClickListener(close, mCloseCallback);
			ViewUtils.setHeight(thirdTierView, thirdTierView.getResources().getDimension(R.dimen.sb_spacing_01), false);
		}
		// Runs for any of the three bits, so a state emission alone refreshes the image, loading
		// indicator, packages spacing, redirect section and texts.
		if ((dirtyFlags & 0x7L) != 0) {
			ImageViewHelper.setImageResourceIfValid(this.ivHeader, ivHeaderImageRes);
			ViewUtils.setVisible(this.boundView7, viewModelUiStateIsLoading);
			ViewUtils.setDimension(packages, packagesDimension);
			ViewUtils.setVisible(this.thirdTierView, viewModelUiStateIsRedirectCtaEnabled);
			TextViewBindingAdapter.setText(this.tvSubtitle, viewModelUiStateSubTitle);
			TextViewBindingAdapter.setText(this.tvTitle, viewModelUiStateTitle);
		}
		// Mask 6 skips pure state emissions. The model is bound to the third-tier view only when
		// it is replaced or on a full rebind.
		if ((dirtyFlags & 0x6L) != 0) {
			NotesRateCardBindingAdapter.bindViewModel(this.thirdTierView, viewModel);
		}
	}
}
