/*
 * Binds a popup layout whose close image and button each dispatch an action to the popup view
 * model through ClickCallback. The binding observes no fields, and its only state is mDirtyFlags:
 * setViewModel() sets 0x1 and invalidateAll() sets the full-rebind bit 0x2. executeBindings() does
 * view work only for 0x2, installing the click listeners and the button dimension, while clicks
 * read mViewModel at the moment they happen.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.swly.popularlikes.view.PopularLikesClusterView;
import com.aa.swipe.swly.popup.model.SwlyPopupAction;
import com.aa.swipe.swly.popup.viewmodel.SwlyPopupViewModel;
import com.app.swipe.util.ViewUtils;

public class SwlyPopupBinding extends PopularLikesPopupBinding2 implements ClickCallback.ClickCallbackTarget {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// No included layouts; the two views in sViewsWithIds carry only ids, so the constructor
		// clears no tags on them.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.popup_cluster_view, 3);
		sViewsWithIds.put(R.id.popup_text, 4);
	}
	// views
	@NonNull
	private final CoordinatorLayout mboundView0;
	// variables
	@Nullable
	private final android.view.View.OnClickListener mCallback285;
	@Nullable
	private final android.view.View.OnClickListener mCallback286;
	/**
	 * All bits set until invalidateAll() leaves only 0x2, the full-rebind bit that executeBindings() checks.
	 */
	private long mDirtyFlags = -1L;

	public SwlyPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private SwlyPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable slots, which is why onFieldChange always answers false.
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (Button) bindings[2]
			, (PopularLikesClusterView) bindings[3]
			, (TextView) bindings[4]
			);
		this.closePopup.setTag(null);
		this.mboundView0 = (CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.popularLikesBtn.setTag(null);
		setRootTag(root);
		// listeners
		mCallback285 = new ClickCallback(this, 1);
		mCallback286 = new ClickCallback(this, 2);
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
			// Assigning 0x2 drops any pending 0x1; executeBindings() would not act on 0x1 alone
			// anyway.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
	    boolean variableSet = true;
	    // Only the viewModel variable is accepted; any other id returns false, so the caller knows
	    // it was not set here.
	    if (BR.viewModel == variableId) {
	        setViewModel((SwlyPopupViewModel) variable);
	    }
	    else {
	        variableSet = false;
	    }
	    return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	// callback impls
	@Override
	public final void onClick2(int sourceId, android.view.View callbackArg_0) {
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// viewModel

				MviViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					// Case 1, the close image, dispatches DismissSelected; nothing happens while
					// no model is set.
					viewModel.dispatchAction(SwlyPopupAction.DismissSelected.INSTANCE);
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
					viewModel.dispatchAction(SwlyPopupAction.SwlyButtonSelected.INSTANCE);
				}
				break;
			}
		}
	}
	@Override
	public void setViewModel(@Nullable SwlyPopupViewModel ViewModel) {
		// Click handlers read mViewModel when clicked, so they use the new model without waiting
		// for executeBindings().
		this.mViewModel = ViewModel;
		// Example: setViewModel on a bound popup leaves mDirtyFlags at 0x1; the next
		// executeBindings() clears it and, since 0x1 & 0x2 is 0, touches no view.
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(108);
		super.requestRebind();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
    	// Listeners and the dimension are applied once per invalidateAll(), not on each view model
    	// change.
    	if ((dirtyFlags & 0x2L) != 0) {
    		ViewUtils.setClickListener(this.closePopup, mCallback285);
    		ViewUtils.setClickListener(this.popularLikesBtn, mCallback286);
    		ViewUtils.applyDimension(this.popularLikesBtn, this.popularLikesBtn.getResources().getDimension(R.dimen.spacing_56), false);
    	}
	}
}
