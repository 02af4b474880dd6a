/*
 * Binds one search-mode toggle item: a lock icon whose visibility follows state.isLocked(), and a
 * text view showing the mode's text resource in a selected or unselected style. Setters store the
 * value, set a dirty bit under the object lock and request a rebind. executeBindings then takes
 * and clears the bits and updates only the views they affect. Bit 0x1 is selected, 0x2 is state
 * and 0x4 is a full refresh.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.search.SearchMode;
import app.search.SearchModeState;

@SuppressWarnings("unchecked")
public class SwiperToggleItemBinding extends SwiperToggleBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SwiperToggleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for three tagged views and returns them indexed 0 root, 1
        // lock icon, 2 text; no includes or id-only views exist, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SwiperToggleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swiperToggleItemLock.setTag(null);
        this.swiperToggleItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x6 and 0x5 masks, so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 only opens the 0x5 branch, so a selection change restyles the text without
            // re-reading state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable SearchModeState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.state == variableId) {
            setState((SearchModeState) variable);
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during binding leaves its bit
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        boolean stateLocked = false;
        SearchModeState state = mState;
        SearchMode stateType = null;
        int stateTypeTextResId = 0;

        // Mask 0x6 means state changed or a full refresh; with a null state, locked stays false
        // and the text resource id stays 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (state != null) {
                    // read state.locked
                    stateLocked = state.isLocked();
                    // read state.type
                    stateType = state.getType();
                }


                if (stateType != null) {
                    // read state.type.textResId
                    stateTypeTextResId = stateType.getTextResId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.app.swipe.util.ViewUtils.setVisible(this.swiperToggleItemLock, stateLocked);
            com.app.swipe.util.ViewUtils.setTextRes(this.swiperToggleItemText, stateTypeTextResId);
        }
        // Example: after only setSelected, dirtyFlags is 0x1, so the 0x6 check fails and only this
        // style branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.app.swipe.util.ViewUtils.setSelectedStyle(this.swiperToggleItemText, selected);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
