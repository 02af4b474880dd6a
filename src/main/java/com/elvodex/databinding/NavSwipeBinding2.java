/*
 * Marks a navigation icon as selected when the current navigation item matches the default option,
 * and navigates to that option when its container is tapped. setNavViewModel stores the view
 * model, sets bit 0x2 and requests a rebind. executeBindings reads the view model's nav-state
 * StateFlow, registers it as observed slot 0 and pushes the match result to the icon. Changes from
 * that flow come through onFieldChange to onNavValueChanged, which sets bit 0x1 so that the next
 * pass works out the selection again. Clicks come back through a ClickCallback with source id 1 to
 * onClick2.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.nav.NavFlowState;
import com.aa.swipe.nav.NavViewModel;
import com.aa.swipe.nav.option.NavOption;

import navmatch.NavItem;

public class NavSwipeBinding2 extends NavSwipeBinding implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback177;

    public NavSwipeBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: slot 0 is the outer layout, slot 1 the clickable inner layout and slot 2
        // the swipe icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavSwipeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the nav-state flow, which executeBindings registers under slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navSwipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh: it attaches the click listener and, because it
                // falls inside mask 0x7, it also refreshes the selected state.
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
    public void setNavViewModel(NavViewModel NavViewModel) {
        this.mNavViewModel = NavViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 51 is the nav view model's variable id passed to property-change listeners.
        notifyPropertyChanged(51);
        super.requestRebind();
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
                // Slot 0 is the nav-state flow; any other slot reports no change.
                return onNavValueChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onNavValueChanged(kotlinx.coroutines.flow.StateFlow<NavFlowState> NavValue, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the flow's value changed; returning true tells the base binding to
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // The click does nothing unless the view model, the default option and the clicked view
        // are all non-null; the view's context is handed to navigate along with the default
        // option's id.
        NavViewModel navViewModel = mNavViewModel;
        if (navViewModel != null) {
            NavOption navOptionDefaultINSTANCE = NavOption.NavOptionDefault.INSTANCE;
            if (navOptionDefaultINSTANCE != null) {
                int id = navOptionDefaultINSTANCE.getId();
                if (callbackArg_0 != null) {
                    Context context = callbackArg_0.getContext();
                    navViewModel.navigate(id, context, false, null);
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavViewModel navViewModel = mNavViewModel;
        // whether the current nav item is the default option
        boolean indexMatchesNavOptionDefaultINSTANCE = false;

        // Mask 0x7 covers a new flow value (0x1), a new view model (0x2) and a full refresh (0x4);
        // a lone emission gives 0x1 & 0x7 = 0x1, so the selection is worked out again.
        if ((dirtyFlags & 0x7L) != 0) {
            NavItem exampleitem = null;
            kotlinx.coroutines.flow.StateFlow<NavFlowState> navViewModelNavState = null;
            if (navViewModel != null) {
                navViewModelNavState = navViewModel.getNavFlowState();
            }
            // This replaces whatever flow was registered in slot 0 with the current one, or with
            // null when no view model is set.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, navViewModelNavState);
            NavFlowState navViewModelNavStateValue = (navViewModelNavState != null) ? navViewModelNavState.getValue() : null;

            if (navViewModelNavStateValue != null) {
                exampleitem = navViewModelNavStateValue.getItem();
            }
            // If the view model, flow, state or item is missing, the flag stays false and the icon
            // is given the unselected state.
            if (exampleitem != null) {
                indexMatchesNavOptionDefaultINSTANCE = exampleitem.matches(NavOption.NavOptionDefault.INSTANCE);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, since the listener object itself does not change.
            this.mboundView1.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.app.swipe.util.ViewUtils.setSelectedState(this.navSwipe, indexMatchesNavOptionDefaultINSTANCE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
