/*
 * Binds a navigation tab: its ImageView is marked selected when the current nav item matches one
 * fixed option, and its TextView badge shows the nav state's title. The NavViewModel's two
 * StateFlows, the nav state and the nav flow state, are observed as local fields 0 and 1. Their
 * changes arrive through onFieldChange and set dirty bits, and executeBindings recomputes only the
 * branches whose bits are set. A click on the inner ConstraintLayout goes through a ClickCallback
 * to onClick2, which asks the model to select that same option. The dirty-flag field is read and
 * written only inside synchronized(this) blocks.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

public class NavBadgeBinding extends com.elvodex.databinding.NavSwlyBinding implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four slots come from tags on the layout.
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 title changed, 0x2 nav flow state changed, 0x4 view model replaced, 0x8 full
     * rebind set by invalidateAll(). Starts as all ones so everything counts as pending until invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback10;

    public NavBadgeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the clickable inner ConstraintLayout, 2 the ImageView and 3
        // the badge TextView, which the last two are passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 must match the two cases handled in onFieldChange().
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags that were read during mapping.
        this.navSwly.setTag(null);
        this.swlyBadgeCounter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        // The listener must exist before this call, because the first pass, with bit 0x8, attaches
        // mCallback10 to the inner layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x8 alone still matches both masks 0xd and
                // 0xe in executeBindings, so a full pass recomputes the title and the selection
                // and reattaches the click listener.
                mDirtyFlags = 0x8L;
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
    public void setNavViewModel(@Nullable com.aa.swipe.nav.NavViewModel NavViewModel) {
        this.mNavViewModel = NavViewModel;
        synchronized(this) {
            // 0x4 falls in both masks 0xd and 0xe, so a new model re-reads both flows and moves
            // both StateFlow registrations to that model's flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // made before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the navViewModel id is accepted; any other id returns false, and a value of the
        // wrong type makes the cast throw.
        if (BR.navViewModel == variableId) {
            setNavViewModel((com.aa.swipe.nav.NavViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for the nav state flow
        // and 1 for the nav flow state; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged(null, fieldId);
            case 1 :
                return onNavOptionsChanged((kotlinx.coroutines.flow.StateFlow<com.aa.swipe.nav.NavFlowState>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(LiveData<navstate.NavState> Title, int fieldId) {
        // fieldId 0 is BR._all, the id a whole-value change arrives with; only that case sets bit
        // 0x1, and returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNavOptionsChanged(kotlinx.coroutines.flow.StateFlow<com.aa.swipe.nav.NavFlowState> NavOptions, int fieldId) {
        // Follows the same rule for the flow-state flow but sets 0x2, so only the selection branch
        // reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // navViewModel
        com.aa.swipe.nav.NavViewModel navViewModel = mNavViewModel;
        // navViewModel != null
        boolean navViewModelJavaLangObjectNull = false;
        // optSwly
        com.aa.swipe.nav.option.NavOption optSwly = null;
        // optSwly.getId()
        int optSwlyId = 0;
        // view
        View view = callbackArg_0;
        // optSwly != null
        boolean optSwlyJavaLangObjectNull = false;
        // view.getContext()
        Context viewGetContext = null;


        // The click does nothing when no model has been set.
        navViewModelJavaLangObjectNull = (navViewModel) != (null);
        if (navViewModelJavaLangObjectNull) {

            // Reads the same singleton option that executeBindings compares against, so a click
            // selects the option this tab shows as selected.
            optSwly = com.aa.swipe.nav.option.NavOption.NavOptionHolder.INSTANCE;

            optSwlyJavaLangObjectNull = (optSwly) != (null);
            if (optSwlyJavaLangObjectNull) {


                optSwlyId = optSwly.getId();
                // A null view skips the call, because selectOption is handed the view's Context.
                if (view != null) {
                    viewGetContext = view.getContext();

                    // Passes false and null as the last two arguments; sourceId is not consulted,
                    // so this target serves one click source.
                    navViewModel.selectOption(optSwlyId, viewGetContext, false, null);
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean valueTitleTitleIsMEmptyNavViewModel = false;
        com.aa.swipe.nav.NavViewModel navViewModel = mNavViewModel;
        navmatch.NavItem navOptions = null;
        boolean navOptionsAndroidViewViewHasNavOptionNavItemAndroidViewViewIsSelectedValueTrueValueFalse = false;
        kotlinx.coroutines.flow.StateFlow<navstate.NavState> navViewModelTitle = null;
        com.aa.swipe.nav.option.NavOption optSwly = null;
        // navViewModel.title.getValue()
        navstate.NavState navViewModelTitleGetValue = null;
        // navOptions.getValue()
        com.aa.swipe.nav.NavFlowState value = null;
        kotlinx.coroutines.flow.StateFlow<com.aa.swipe.nav.NavFlowState> navOptionsNavViewModel = null;
        String valueNavViewModel = null;

        // 0xf covers all four bits; with flags at 0, nothing is read and every setter below is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together, matching a full pass, a model change or a title
            // change. For example, flags 0x2 (flow state only) give 0x2 & 0xd = 0, which leaves
            // the title and badge as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (navViewModel != null) {
                        // read navViewModel.title
                        navViewModelTitle = navViewModel.getNavState();
                    }
                    // Moves slot 0's subscription to the current flow, or drops it when the model
                    // or its flow is null, so later emissions reach onFieldChange with
                    // localFieldId 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, navViewModelTitle);


                    if ((navViewModelTitle) != (null)) {
                        // read navViewModel.title.getValue()
                        navViewModelTitleGetValue = navViewModelTitle.getValue();
                    }


                    // Badge visibility is the negation of isEmpty, with a null title counted as
                    // not empty. Title "3" gives true, "" gives false, and a null model, flow,
                    // state or title gives true with null text.
                    if ((navViewModelTitleGetValue) != (null)) {
                        // read navViewModel.title.getValue().title
                        valueNavViewModel = navViewModelTitleGetValue.getTitle();
                    }

                    // read !navViewModel.title.getValue().title.isEmpty()
                    valueTitleTitleIsMEmptyNavViewModel =
                                            !(valueNavViewModel != null ? valueNavViewModel.isEmpty() : false);
                }
            // 0xe is 0x8, 0x4 and 0x2 together, so a full pass, a model change or a flow-state
            // change recomputes the selection, while a title-only change (0x1) skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (navViewModel != null) {
                        // read navViewModel.NavOptions
                        navOptionsNavViewModel = navViewModel.getNavFlowState();
                    }
                    // Registers slot 1 in the same way, so flow-state emissions arrive as
                    // localFieldId 1.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, navOptionsNavViewModel);


                    if ((navOptionsNavViewModel) != (null)) {
                            // read navViewModel.NavOptions.value
                            value = navOptionsNavViewModel.getValue();
                    }


                    if ((value) != (null)) {
                        navOptions = value.getItem();
                    }
                    // A missing model, flow, value or item leaves the flag false, so navSwly is
                    // drawn unselected.
                    if ((navOptions) != (null)) {
                        optSwly = com.aa.swipe.nav.option.NavOption.NavOptionHolder.INSTANCE;
                        navOptionsAndroidViewViewHasNavOptionNavItemAndroidViewViewIsSelectedValueTrueValueFalse =
                                navOptions.matchesOption(optSwly);
                    }
            }
        }
        // The listener is attached only on a full pass from invalidateAll(). Later passes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            mboundView1.setOnClickListener(mCallback10);
        }
        // Selection is written under the same bits it is computed under, so a title-only pass
        // never resets it to the default false.
        if ((dirtyFlags & 0xeL) != 0) {

            com.app.swipe.util.ViewUtils.setSelected(this.navSwly, navOptionsAndroidViewViewHasNavOptionNavItemAndroidViewViewIsSelectedValueTrueValueFalse);
        }
        // Visibility and text are written together, both from the values computed under 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

            com.app.swipe.util.ViewUtils.setBadgeVisible(this.swlyBadgeCounter, valueTitleTitleIsMEmptyNavViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swlyBadgeCounter, valueNavViewModel);
        }
    }
}
