/*
 * Binding for a layout with no expressions or variables. It maps six views: five by id into the
 * parent binding, and the root container at index 0. At bind time it only clears its dirty flag.
 * mDirtyFlags just records that a first pass is pending: invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.google.android.material.card.MaterialCardView;

public class UserProfileAttributesBinding extends SuggestedForYouBinding2 {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Ids map to indexes 1 to 5. Index 0 is the root, which the constructor casts to
		// ConstraintLayout.
		sViewsWithIds.put(R.id.suggested_for_you_card_view, 1);
		sViewsWithIds.put(R.id.suggested_for_you_container, 2);
		sViewsWithIds.put(R.id.ic_suggested_for_you_photo, 3);
		sViewsWithIds.put(R.id.suggested_for_you_title, 4);
		sViewsWithIds.put(R.id.suggested_for_you_checkmark, 5);
	}

	private long mDirtyFlags = -1L;

	public UserProfileAttributesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private UserProfileAttributesBinding(
			DataBindingComponent bindingComponent,
			View root,
			Object[] bindings
	) {
		// Local field count 0: there is no observer slot.
		super(
				bindingComponent,
				root,
				0,
				(ImageView) bindings[3],
				(MaterialCardView) bindings[1],
				(ImageView) bindings[5],
				(ConstraintLayout) bindings[2],
				(TextView) bindings[4],
				(ConstraintLayout) bindings[0]
		);
		// Only the root container's tag is cleared here, since it is the only view this
		// constructor handles itself.
		this.userProfileAttributesContainer.setTag(null);
		setRootTag(root);

		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
	    // Reports true for every variable id but stores nothing.
	    boolean variableSet = true;
	    return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observed fields, no change notification can mark this binding dirty.
		return false;
	}

	@Override
	public void executeBindings() {
		// this layout has no expressions to evaluate
		synchronized (this) {
			// Clearing the flag is enough for hasPendingBindings to report false afterwards.
			mDirtyFlags = 0L;
		}
	}
}
