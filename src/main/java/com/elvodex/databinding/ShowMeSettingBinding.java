/*
 * Binds a show-me settings section to a SettingsViewModel by observing two StateFlows:
 * showMeToggle at local slot 0 and profileVisibility at slot 1. The toggle value chooses the on or
 * off text for mboundView1 and is fed, plain and negated, to ViewUtils.visibleOrInvisible for two
 * pairs of views. The switch's checked state follows whether profileVisibility equals
 * ProfileVisibility.Visible. Checking the switch dispatches ShowMeToggleChanged, and tapping the
 * section dispatches ProfileVisibilityClicked. The dirty bits are 0x1 for the toggle flow, 0x2 for
 * the visibility flow, 0x8 for the view model and 0x10 for a full refresh, all guarded by this
 * object's lock.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindings.DataBindingMarker;
import com.aa.swipe.R;
import kotlinx.coroutines.flow.StateFlow;
import profile.ProfileVisibility;

import com.aa.swipe.BR;
import com.app.swipe.generated.callback.CheckedChangeCallback;
import com.app.swipe.generated.callback.ClickCallback;
import com.app.swipe.util.ViewUtils;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.profile.filters.viewmodel.ShowProfileFiltersViewModel;
import com.aa.swipe.settings2.model.SettingsAction;
import com.aa.swipe.settings2.vm.SettingsViewModel;

/**
 * Acts as the target of both callback objects created in the constructor; they forward to
 * onCheckedChanged2 and onClick2.
 */
public class ShowMeSettingBinding extends ShowMeSectionBinding implements CheckedChangeCallback.CheckedChangeCallbackTarget, ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Switch mboundView4;
    @NonNull
    private final ImageView mboundView5;

    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener toggleCallback;
    /**
     * Created once in the constructor and attached to sectionLayout only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1;
    public ShowMeSettingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout and five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowMeSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching the StateFlow slots 0 and 1 that
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails during construction if no binding component is supplied, because executeBindings
        // calls getDataBindingMarker on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingMarker.class);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.sectionLayout.setTag(null);
        this.showMeSectionDescription.setTag(null);
        this.showMeSectionValue.setTag(null);
        setRootTag(root);
        // listeners
        this.toggleCallback = new CheckedChangeCallback(this, 2);
        this.clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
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
        // Two variable ids are recognised; any other id returns false.
        if (BR.showProfileFiltersViewModel == variableId) {
            setShowProfileFiltersViewModel((ShowProfileFiltersViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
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
                // The casts hold because executeBindings registers slot 0 with showMeToggle and
                // slot 1 with profileVisibility.
                return onToggleChanged((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onVisibilityChanged((StateFlow<ProfileVisibility>) object, fieldId);
        }
        return false;
    }

    public final boolean onToggleChanged(StateFlow<Boolean> MviObject, int fieldId) {
        // Only a whole-object change counts. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(StateFlow<ProfileVisibility> MviObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setShowProfileFiltersViewModel(@Nullable ShowProfileFiltersViewModel ShowProfileFiltersViewModel) {
        this.mShowProfileFiltersViewModel = ShowProfileFiltersViewModel;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is included in both the 0x19 and 0x1a masks, so a new view model re-reads and
            // re-registers both flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final void onCheckedChanged2(int callbackId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        MviViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            SettingsAction.ShowMeToggleChanged.updateShowMeToggleChanged(callbackArg_1);

            // Sends the switch's new checked state; a null view model drops the event.
            viewModel.dispatchAction(SettingsAction.ShowMeToggleChanged.updateShowMeToggleChanged(callbackArg_1));
        }
    }

    @Override
    public final void onClick2(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        MviViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Uses the shared singleton action; nothing from the clicked view is passed along.
            viewModel.dispatchAction(SettingsAction.ProfileVisibilityClicked.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        // viewModel.showMeToggle.getValue()
        boolean viewModelShowMeToggleGetValue;
        java.lang.String showMeText;
        // !viewModel.showMeToggle.getValue()
        boolean viewModelShowMeToggleGetValueNot;
        // viewModel.profileVisibility.getValue() == ProfileVisibility.Visible
        boolean viewModelProfileVisibilityVisible;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined: any change to either flow, the view model, or a
        // full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 leaves out the visibility bit, so a change to profileVisibility alone does not
            // re-read the toggle.
            long showMeToggleDirtyFlags = dirtyFlags & 0x19L;
            if (showMeToggleDirtyFlags != 0) {
                StateFlow<Boolean> viewModelShowMeToggle;
                if (viewModel != null) {
                    // read viewModel.showMeToggle
                    viewModelShowMeToggle = viewModel.getShowMeToggle();
                } else {
                    viewModelShowMeToggle = null;
                }
                // Moves slot 0's observation to the current flow. A null flow leaves nothing
                // observed there.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowMeToggle);
                // safeUnbox turns a missing view model, a missing flow or a null value into false.
                viewModelShowMeToggleGetValue = ViewDataBinding.safeUnbox(viewModelShowMeToggle != null ? viewModelShowMeToggle.getValue() : null);
                if (showMeToggleDirtyFlags != 0) {
                    dirtyFlags |= viewModelShowMeToggleGetValue ? 0x40L : 0x20L;
                }
                // Example: a toggle value of true gives the show_me_toggle_on text and a negated
                // value of false. A value of false gives show_me_toggle_off and true.
                showMeText = mboundView1.getResources().getString(viewModelShowMeToggleGetValue ? R.string.show_me_toggle_on : R.string.show_me_toggle_off);
                viewModelShowMeToggleGetValueNot = ViewDataBinding.safeUnbox(!viewModelShowMeToggleGetValue);
            } else {
                showMeText = null;
                viewModelShowMeToggleGetValue = false;
                viewModelShowMeToggleGetValueNot = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                StateFlow<ProfileVisibility> viewModelProfileVisibility;
                if (viewModel != null) {
                    // read viewModel.profileVisibility
                    viewModelProfileVisibility = viewModel.getProfileVisibility();
                } else {
                    viewModelProfileVisibility = null;
                }
                // Starts true and is cleared unless the flow's value is exactly Visible. A null
                // flow gives null, which makes it false.
                viewModelProfileVisibilityVisible = true;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProfileVisibility);
                if ((viewModelProfileVisibility != null ? viewModelProfileVisibility.getValue() : null) != ProfileVisibility.Visible) {
                    viewModelProfileVisibilityVisible = false;
                }
            } else {
                viewModelProfileVisibilityVisible = false;
            }
        } else {
            showMeText = null;
            viewModelShowMeToggleGetValue = false;
            viewModelShowMeToggleGetValueNot = false;
            viewModelProfileVisibilityVisible = false;
        }
        // Uses the same mask as the toggle read, so these views change only when the toggle values
        // were just computed.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, showMeText);
            // The switch and description receive the negated toggle, while the image and value
            // receive the toggle itself, so each pair is driven opposite to the other.
            ViewUtils.visibleOrInvisible(this.mboundView4, viewModelShowMeToggleGetValueNot);
            ViewUtils.visibleOrInvisible(this.mboundView5, viewModelShowMeToggleGetValue);
            ViewUtils.visibleOrInvisible(this.showMeSectionDescription, viewModelShowMeToggleGetValueNot);
            ViewUtils.visibleOrInvisible(this.showMeSectionValue, viewModelShowMeToggleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, so the typefaces and both listeners are applied once
            // rather than on every state change.
            mBindingComponent.getDataBindingMarker().applyTypeface(this.mboundView1, false);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, toggleCallback, null);
            mBindingComponent.getDataBindingMarker().applyTypeface(this.mboundView5, false);
            this.sectionLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The checked state follows profileVisibility, not showMeToggle.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelProfileVisibilityVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showMeToggle
        flag 1 (0x2L): viewModel.profileVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showMeToggle.getValue() is false
        flag 6 (0x40L): viewModel.showMeToggle.getValue() is true
    flag mapping end*/
}
