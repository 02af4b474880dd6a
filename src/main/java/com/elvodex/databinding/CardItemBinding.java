/*
 * Concrete binding for a card item layout that fills in the view slots declared by
 * YouChosenCategoryBinding. The static table assigns each child ID an index. mapBindings uses that
 * table to collect the views into an array, and the private constructor hands the array entries to
 * the superclass. The class declares no variables, so binding work only clears its single dirty
 * flag.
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

import com.google.android.material.card.MaterialCardView;

public class CardItemBinding extends YouChosenCategoryBinding {
	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Each entry places the view with that ID at the given index of the mapBindings array. For
		// example, R.id.title goes to bindings[1], which the constructor passes as the
		// MaterialCardView argument. Index 0 is left for the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.aa.swipe.R.id.title, 1);
		sViewsWithIds.put(com.aa.swipe.R.id.header, 2);
		sViewsWithIds.put(com.aa.swipe.R.id.card_checkbox, 3);
		sViewsWithIds.put(com.aa.swipe.R.id.sub_title, 4);
		sViewsWithIds.put(com.aa.swipe.R.id.image, 5);
		sViewsWithIds.put(com.aa.swipe.R.id.gradient, 6);
	}

	@NonNull
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags = 0xffffffffffffffffL;

	public CardItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the root at 0 plus the six IDs from sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order (3, 2, 6, 5, 4, 1) matches the superclass constructor's parameter
		// order, not the index order in the table.
		super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[2], (View) bindings[6], (ImageView) bindings[5], (TextView) bindings[4], (MaterialCardView) bindings[1]);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only one flag exists, so this both marks the binding dirty and replaces the all-ones
			// starting value.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
	    boolean variableSet = true;
	    return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// With nothing to bind, clearing the flag is the whole pass, and hasPendingBindings
			// then returns false.
			mDirtyFlags = 0;
		}
	}
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
