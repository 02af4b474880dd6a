/*
 * Binds a row layout to two models: a title, selection text, text color, arrow visibility and
 * remove-button visibility come from the SelectionOption held in a ProfileSettingViewModel2's
 * LiveData, while taps on the row and on its remove button go to a ShowProfileFiltersViewModel
 * together with the current ProfileSetting. Setters and LiveData emissions set bits in mDirtyFlags
 * and request a rebind; executeBindings snapshots and clears those bits and updates only the views
 * whose bits are set. The LiveData is re-registered on every pass that reads it, so replacing the
 * view model moves the observer. Click listeners are attached once and read the fields when
 * clicked.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji2.widget.EmojiTextView;
import androidx.lifecycle.LiveData;

import com.aa.swipe.BR;
import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.network.domains.profile.model.setting.ProfileSetting;
import com.aa.swipe.profile.filters.viewmodel.ShowProfileFiltersViewModel;
import com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel2;
import app.selection.SelectionOption;

public class ProfileSettingFilterBinding extends ProfileSettingBinding3
        implements ClickCallback.ClickCallbackTarget {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id instead of by binding tag; the divider lands in slot
        // 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EmojiTextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Built once in the constructor; their source ids 1 and 2 select the branch in onClick2.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ProfileSettingFilterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array: slots 0 to 4 for tagged views and
        // slot 5 for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileSettingFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which holds the SelectionOption LiveData; slot 5 and the
        // image views in slots 1 and 2 go to the superclass fields.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag each bound view carried for mapBindings; the other bound views below get
        // the same treatment.
        this.grayArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.emoji2.widget.EmojiTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.removeSelectionButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback56 = new ClickCallback(this, 1);
        mCallback57 = new ClickCallback(this, 2);
        // Schedules the first pass; without it the views would keep their layout defaults until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x10 only; that bit lies inside both
                // the 0x15 data mask and the 0x10 listener mask, so the next pass refreshes every
                // view and attaches the listeners.
                mDirtyFlags = 0x10L;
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

    /**
     * Routes an id to its typed setter and returns false for unknown ids so the caller knows
     * nothing was stored; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setProfileFilter((ProfileSetting) variable);
        }
        else if (81 == variableId) {
            setShowProfileFiltersViewModel((ShowProfileFiltersViewModel) variable);
        }
        else if (108 == variableId) {
            setViewModel((ProfileSettingViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies outside the 0x15 mask, so a new ProfileSetting alone changes no view; it
     * matters only when a click reads mProfileFilter.
     */
    @Override
    public void setProfileFilter(ProfileSetting ProfileFilter) {
        this.mProfileFilter = ProfileFilter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is likewise outside the 0x15 mask: the filters model is used only by the click
     * handlers.
     */
    @Override
    public void setShowProfileFiltersViewModel(ShowProfileFiltersViewModel ShowProfileFiltersViewModel) {
        this.mShowProfileFiltersViewModel = ShowProfileFiltersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside the 0x15 mask, so the next pass re-reads the LiveData from the new model
     * and re-registers the observer.
     */
    @Override
    public void setViewModel(ProfileSettingViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the SelectionOption LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((LiveData<SelectionOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LiveData<SelectionOption> Data, int fieldId) {
        switch (fieldId) {
            // A LiveData emission arrives as BR._all; setting 0x1 and returning true makes the
            // library schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits: 0x1 LiveData value, 0x2 filters model, 0x4 row model, 0x8 profile setting, 0x10 full
     * invalidation. The flags are copied and cleared under the lock, so a change arriving mid-pass
     * sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<SelectionOption> viewModelDataLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDataSelectionArrowVisibility = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDataRemoveSelectionButtonVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDataSelectionsTextColor = 0;
        ProfileSettingViewModel2 ViewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataSelections = null;
        SelectionOption viewModelData = null;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0x15 = 0x4, so the values are
        // re-read; after setProfileFilter alone they are 0x8, and 0x8 & 0x15 = 0, so this block
        // and the view updates are skipped.
        if ((dirtyFlags & 0x15L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.selectionOption
                    viewModelDataLiveData = ViewModel.getSelectionOption();
                }
                // Runs even when the model or its LiveData is null; registering null drops the old
                // observer, so a stale LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelDataLiveData);


                if (viewModelDataLiveData != null) {
                    // read ViewModel.selectionOption.getValue()
                    viewModelData = viewModelDataLiveData.getValue();
                }


                // With no model or no value the defaults stay: null texts, text color 0 (fully
                // transparent), and visibility 0, which is View.VISIBLE, for the arrow and the
                // remove button.
                if (viewModelData != null) {
                    // read ViewModel.selectionOption.getValue().getSelectionArrowVisibility()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataSelectionArrowVisibility = viewModelData.getSelectionArrowVisibility();
                    // read ViewModel.selectionOption.getValue().getTitle()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataTitle = viewModelData.getTitle();
                    // read ViewModel.selectionOption.getValue().getSelections()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataSelections = viewModelData.getSelections();
                    // read ViewModel.selectionOption.getValue().getSelectionsTextColor()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataSelectionsTextColor = viewModelData.getSelectionsTextColor();
                    // read ViewModel.selectionOption.getValue().getRemoveSelectionButtonVisibility()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataRemoveSelectionButtonVisibility = viewModelData.getRemoveSelectionButtonVisibility();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.grayArrow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDataSelectionArrowVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelDataTitle);
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelDataSelections);
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelDataSelectionsTextColor);
            this.removeSelectionButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDataRemoveSelectionButtonVisibility);
        }
        // Listeners never change, so they are set only on a full invalidation; they look up the
        // models themselves when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback56);
            this.removeSelectionButton.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // Id 1 comes from the whole row and calls onFilterClicked; id 2 comes from the remove
        // button and calls onRemoveSelectionClicked. Each copies the fields to locals first, so a
        // setter running meanwhile cannot clear the model between the check and the call. With no
        // filters model the click does nothing, and a null ProfileSetting is passed on as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ShowProfileFiltersViewModel viewModel = mShowProfileFiltersViewModel;
                // profileFilter
                ProfileSetting profileFilter = mProfileFilter;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFilterClicked(profileFilter);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ShowProfileFiltersViewModel viewModel = mShowProfileFiltersViewModel;
                // profileFilter
                ProfileSetting profileFilter = mProfileFilter;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRemoveSelectionClicked(profileFilter);
                }
                break;
            }
        }
    }
}
