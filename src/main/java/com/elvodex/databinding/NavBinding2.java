/*
 * Binds a conversation navigation button: a ConstraintLayout root, a clickable button layout
 * holding an included child binding, and a navConnections image whose visibility follows badge
 * state. The NavViewModel arrives through setNavViewModel or setVariable. executeBindings
 * registers its navConnections StateFlow as observed field 0, so each emission sets flag 0x1, and
 * shows navConnections when the badges contain the conversation option. Taps reach onClick2
 * through a ClickCallback. Invalidation, pending checks, the lifecycle owner and execution are
 * passed on to the child binding.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;

public class NavBinding2 extends NavBarBinding3 implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, navButtonLayout, contains an include tagged nav_item_connection_dot whose
        // binding fills slot 3. The table is sized 4 to match the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"nav_item_connection_dot"},
            new int[] {3},
            new int[] {R.layout.nav_item_connection_dot});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.elvodex.databinding.NavNewActivityBinding navNewActivity;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout navButtonLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public NavBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, navButtonLayout 1, navConnections 2 and the child binding 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navButtonLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.navButtonLayout.setTag(null);
        this.navNewActivity = (com.elvodex.databinding.NavNewActivityBinding) bindings[3];
        // Links the child to this binding so the child's rebind requests are routed through this
        // one.
        setContainedBinding(this.navNewActivity);
        this.navConnections.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every branch of executeBindings runs, since 0x4 & 0x7, 0x4
                // & 0x4 and 0x4 & 0x6 are all non-zero.
                mDirtyFlags = 0x4L;
        }
        navNewActivity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navNewActivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51: navViewModel
        if (51 == variableId) {
            setNavViewModel((com.aa.swipe.nav.NavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavViewModel(@Nullable com.aa.swipe.nav.NavViewModel NavViewModel) {
        this.mNavViewModel = NavViewModel;
        synchronized(this) {
            // 0x2 reruns the 0x7 and 0x6 branches (badge visibility and handing the view model to
            // the child) but not the 0x4 click listener branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavViewModelNavConnections((kotlinx.coroutines.flow.StateFlow<com.aa.swipe.nav.NavFlowState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavViewModelNavConnections(kotlinx.coroutines.flow.StateFlow<com.aa.swipe.nav.NavFlowState> NavViewModelNavConnections, int fieldId) {
        // 0: BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Field id 0 means the whole value changed, which is how a StateFlow emission arrives.
            // Returning true makes ViewDataBinding request a rebind that recomputes the badge
            // visibility.
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, keeping both bindings tied to one lifecycle.
        navNewActivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during this pass sets new flags
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aa.swipe.nav.NavViewModel navViewModel = mNavViewModel;
        // whether the conversation option has new connections
        boolean showConnections = false;

        if ((dirtyFlags & 0x7L) != 0) {
            navbadges.NavBadges navBadges = null;
            kotlinx.coroutines.flow.StateFlow<com.aa.swipe.nav.NavFlowState> navViewModelNavConnections = null;
            if (navViewModel != null) {
                navViewModelNavConnections = navViewModel.getNavConnections();
            }
            // Points observed field 0 at the current flow, which drops the old flow when the view
            // model changes and unregisters on null. Collection follows the owner given to
            // setLifecycleOwner.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, navViewModelNavConnections);
            com.aa.swipe.nav.NavFlowState navConnectionsValue = null;
            if (navViewModelNavConnections != null) {
                navConnectionsValue = navViewModelNavConnections.getValue();
            }
            // Any null in the chain (view model, flow, value or badges) leaves showConnections
            // false and hides navConnections.
            if (navConnectionsValue != null) {
                navBadges = navConnectionsValue.getBadges();
            }
            if (navBadges != null) {
                showConnections = navBadges.contains(com.aa.swipe.nav.option.NavOption.NavOptionConversation.INSTANCE);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full bind.
            this.navButtonLayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // An emission alone sets 0x1, and 0x1 & 0x6 is 0, so the child is not touched. Only a
            // new view model or a full bind passes it on.
            this.navNewActivity.setNavViewModel(navViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.app.swipe.util.ViewUtils.setVisible(this.navConnections, showConnections);
        }
        executeBindingsOn(navNewActivity);
    }

    // callback impls
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.aa.swipe.nav.NavViewModel viewModel = mNavViewModel;
        // A tap before a view model is set, or with a null view, does nothing.
        if (viewModel != null) {
            com.aa.swipe.nav.option.NavOption conversationOption = com.aa.swipe.nav.option.NavOption.NavOptionConversation.INSTANCE;
            if (conversationOption != null) {
                int id = conversationOption.getId();
                if (callbackArg_0 != null) {
                    android.content.Context context = callbackArg_0.getContext();
                    viewModel.navigateTo(id, context, false, null);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navViewModel.navConnections
        flag 1 (0x2L): navViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
