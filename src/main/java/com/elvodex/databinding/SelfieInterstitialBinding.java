/*
 * Binds the selfie-verification interstitial. It maps five views, stores the view model variable,
 * and turns clicks on the learn-more view into a LearnMore action. Nothing is observed, so only
 * setViewModel (value 1) and invalidateAll (value 2) mark it dirty. executeBindings clears the
 * flags and, on a full rebind only, attaches the click listener and sets the learn-more text from
 * resources.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.selfie.interstitial.model.SelfieVerificationInterstitialAction;
import com.aa.swipe.selfie.interstitial.viewmodel.SelfieInterstitialViewModel;
import com.app.swipe.util.ViewUtils;

public class SelfieInterstitialBinding extends SelfieInterstitialBinding6 implements ClickCallback.ClickCallbackTarget {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Banner, title and description have ids only. mapBindings puts them at indexes 2 to 4,
		// and index 1 is the learn-more view.
		sViewsWithIds.put(R.id.banner, 2);
		sViewsWithIds.put(R.id.title, 3);
		sViewsWithIds.put(R.id.description, 4);
	}

	private final View.OnClickListener mLearnMoreCallback;
	@NonNull
	private final ConstraintLayout boundView0;
	// bit 0: view model changed, bit 1: full rebind
	private long mDirtyFlags = -1L;

	public SelfieInterstitialBinding(
			DataBindingComponent bindingComponent,
			@NonNull View root
	) {
		this(
				bindingComponent,
				root,
				mapBindings(
						bindingComponent,
						root,
						5,
						sIncludes,
						sViewsWithIds
				)
		);
	}
	private SelfieInterstitialBinding(
			DataBindingComponent bindingComponent,
			View root,
			Object[] bindings
	) {
		// Local field count 0 means nothing is observed, which is why onFieldChange always returns
		// false.
		super(
				bindingComponent,
				root,
				0,
				(ImageView) bindings[2],
				(TextView) bindings[4],
				(TextView) bindings[1],
				(TextView) bindings[3]
		);
		this.learnMore.setTag(null);
		// The root layout is held in this class, and its layout tag is cleared like the others.
		this.boundView0 = (ConstraintLayout) bindings[0];
		this.boundView0.setTag(null);
		setRootTag(root);

		// There is only one callback (id 1), so onClick2 does not check the id.
		this.mLearnMoreCallback = new ClickCallback(this, 1);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Value 2 is the full-rebind bit. On its own it makes executeBindings attach the
			// listener and the text.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
	    boolean variableSet = true;
	    // Only the viewModel id is accepted. Other ids return false.
	    if (BR.viewModel == variableId) {
	        setViewModel((SelfieInterstitialViewModel) variable);
	    }
	    else {
	        variableSet = false;
	    }
	    return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		return false;
	}

	@Override
	public void setViewModel(SelfieInterstitialViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			// Sets value 1, which no block in executeBindings tests. A new model refreshes no
			// views, but clicks still reach it because onClick2 reads the field at click time.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(108);
		super.requestRebind();
	}

	@Override
	public final void onClick2(int callbackId, View v) {
		// Reads the current field on every click. If none is set, the click is dropped.
		MviViewModel viewModel = mViewModel;
		boolean viewModelJavaLangObjectNull = false;
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.dispatchAction(SelfieVerificationInterstitialAction.LearnMore.INSTANCE);
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// The listener and the text depend on no variable, so they are set once per full rebind.
		if ((dirtyFlags & 0x2L) != 0) {
			learnMore.setOnClickListener(mLearnMoreCallback);
			ViewUtils.setText(learnMore, learnMore.getResources().getString(R.string.selfie_learn_more));
		}
	}
}
