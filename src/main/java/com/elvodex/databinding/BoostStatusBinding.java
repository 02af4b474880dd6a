/*
 * Binds a MemberInfoHolder to a boost status layout. The holder's display name goes into the time
 * text, and its inverted feature flag sets the all-caps state of the keepLooking text. Setting the
 * holder, or a change the holder reports on its field 0, marks the binding dirty and asks for a
 * rebind. executeBindings() later takes and clears the dirty flags under the object lock and
 * writes the views. The progress bar is mapped by id but never written here.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.user.MemberInfoHolder;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 member info changed (set by the setter or on field 0), 0x4 full refresh. executeBindings()
 * binds on mask 0x5.
 */
public class BoostStatusBinding extends BoostStatusBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Read and written only inside synchronized(this) blocks, so setters, field-change callbacks
     * and executeBindings() all see one consistent value.
     */
    private long mDirtyFlags;

    public BoostStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views from root. Index 3 is resolved through sViewsWithIds, and mapBindings
        // locates the other three itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BoostStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (TextView) bindings[1], (ProgressBar) bindings[3], (TextView) bindings[2]);
        // Starts with every bit set. invalidateAll() at the end of the constructor replaces this
        // with the full-refresh bit and requests the first bind.
        this.mDirtyFlags = -1L;
        // Tags on the bound views are reset to null once mapping is done.
        this.boostActiveLayoutContainer.setTag(null);
        this.boostTimeDisplayed.setTag(null);
        this.keepLooking.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returning true tells the base class that the change matters. Any other field id is ignored
     * and leaves the flags alone.
     */
    private boolean onChangeMemberInfoViewModel(MemberInfoHolder MemberInfoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones start value.
        synchronized (this) {
            if (this.mDirtyFlags == 0L)
                return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.memberInfoViewModel, so the caller can tell that
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.memberInfoViewModel == variableId) {
            setMemberInfoViewModel((MemberInfoHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMemberInfoViewModel((MemberInfoHolder) variable, fieldId);
        }
        return false;
    }

    @Override
    public void setMemberInfoViewModel(@Nullable MemberInfoHolder MemberInfoViewModel) {
        // Moves observation of local field 0 to the new holder before it is stored, so later
        // changes to it arrive through onFieldChange(0, ...).
        updateRegistration(0, MemberInfoViewModel);
        this.mMemberInfoViewModel = MemberInfoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the fixed id 46 before the rebind is requested.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the lock is released. A holder set after the snapshot is handled by the
        // rebind that its own setter requests.
        MemberInfoHolder memberInfoViewModel = this.mMemberInfoViewModel;
        boolean memberInfoViewModelIsFeatureEnabled = false;
        String MemberInfoViewModelGetDisplayName = null;
        if ((0x5L & j) != 0L && memberInfoViewModel != null) {
            memberInfoViewModelIsFeatureEnabled = memberInfoViewModel.isFeatureEnabled();
            MemberInfoViewModelGetDisplayName = memberInfoViewModel.getDisplayName(getRoot().getContext());
        }
        // Inverts the flag. With a holder whose isFeatureEnabled() is true, caps are turned off.
        // With a null holder the flag stays false and flips to true, so caps are on and the text
        // is set to null.
        memberInfoViewModelIsFeatureEnabled = memberInfoViewModelIsFeatureEnabled ^ true;
        if ((j & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(boostTimeDisplayed, MemberInfoViewModelGetDisplayName);
            // Applied only when getBuildSdkInt() returns 14 or more. Otherwise keepLooking keeps its current
            // caps setting.
            if (getBuildSdkInt() >= 14)
                keepLooking.setAllCaps(memberInfoViewModelIsFeatureEnabled);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 of the mapped views is found by this id, and the constructor casts bindings[3]
        // to ProgressBar to match.
        sViewsWithIds.put(R.id.circular_progressbar, 3);
    }
}
