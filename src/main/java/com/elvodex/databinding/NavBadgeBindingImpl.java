/*
 * Binds a navigation tab and its spotlight badge to a NavViewModel. setNavViewModel stores the
 * model and sets a dirty bit. executeBindings then reads the model's nav state flow and subscribes
 * to it as local field 0. It marks both the tab image and the badge selected when the current item
 * selects the notes option. Each new flow value comes back through onFieldChange, sets bit 0x1 and
 * leads to another pass. A click on the inner container reaches onClick2, which asks the model to
 * select the notes option.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import navmatch.NavItem;

import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.nav.NavFlowState;
import com.aa.swipe.nav.NavViewModel;
import com.aa.swipe.nav.option.NavOption;
import com.aa.swipe.spotlight.navigation.SpotlightBadgeView;
import com.aa.swipe.spotlight.navigation.SpotlightBadgeViewKt;
import com.app.swipe.util.ViewUtils;

public class NavBadgeBindingImpl extends NavBadgeBaseBinding implements ClickCallback.ClickCallbackTarget  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Created once in the constructor with source id 1. It is attached to the inner container only
     * on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback209;

    public NavBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the outer and inner containers at 0 and 1, the tab image at 2 and the badge
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NavBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0: the nav state flow registered during executeBindings.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (SpotlightBadgeView) bindings[3]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navSwipe.setTag(null);
        this.spotlightBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new ClickCallback(this, 1);
        // Replaces the all-ones start value with the full-refresh bit 0x4 and schedules the first
        // pass. That pass attaches the click listener and reads the initial state.
        invalidateAll();
    }

    private boolean onNavStateChanged(kotlinx.coroutines.flow.StateFlow<NavFlowState> state, int fieldId) {
        // Only fieldId 0 marks the state dirty; any other id is reported as unhandled and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navViewModel == variableId) {
            setNavViewModel((NavViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onNavStateChanged((kotlinx.coroutines.flow.StateFlow<NavFlowState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setNavViewModel(@Nullable NavViewModel navViewModel) {
        this.mNavViewModel = navViewModel;
        synchronized (this) {
            // Bit 0x2 records a new model. Mask 0x7 covers bits 0x1, 0x2 and 0x4, so any of them
            // makes the next pass read the state again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean NavStateItemDoesSwipe = false;
        kotlinx.coroutines.flow.StateFlow<NavFlowState> viewModelNavState = null;
        NavViewModel viewModel = mNavViewModel;
        NavFlowState navState = null;
        NavItem navStateItem = null;

        // Example: after setNavViewModel the flags are 0x2. Since 0x2 & 0x7 is nonzero, the state
        // is read again and both views are updated. Since 0x2 & 0x4 is zero, the listener is not
        // set again. A null model, flow, value or item leaves the flag false, so both views show
        // as unselected.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNavState()
                    viewModelNavState = viewModel.getNavFlowState();
                }
                // Called even when the flow is null. Replacing or clearing the model therefore
                // drops the old subscription on local field 0 before any new flow is observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelNavState);

                if (viewModelNavState != null) {
                    // read viewModel.getNavState().getValue()
                    navState = viewModelNavState.getValue();
                }

                if (navState != null) {
                    // read viewModel.getNavState().getValue().getItem()
                    navStateItem = navState.getItem();
                }

                if (navStateItem != null) {
                    NavStateItemDoesSwipe = navStateItem.isSelected(NavOption.NotesOption.INSTANCE);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewUtils.setSelectedState(this.navSwipe, NavStateItemDoesSwipe);
            SpotlightBadgeViewKt.setCurrentlySelected(this.spotlightBadge, NavStateItemDoesSwipe);
        }
    }

    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg) {
        NavViewModel viewModel = mNavViewModel;
        if (viewModel != null) {
            NavOption notesOption = NavOption.NotesOption.INSTANCE;
            if (notesOption != null) {
                int notesOptionId = notesOption.getId();
                if (callbackArg != null) {
                    android.content.Context callbackArgContext = callbackArg.getContext();

                    viewModel.selectNavOption(notesOptionId, callbackArgContext, false, null);
                }
            }
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
