/*
 * Binds one profile-setting row: a root ConstraintLayout, an EmojiTextView title and a TextView
 * value. The two texts are filled from the SelectionOption held in the data LiveData of a
 * ProfileSettingViewModel2, and a click on the root passes the current profile attribute to a
 * ShowUserAttributesViewModel. Setters and the LiveData observer only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * just the views whose inputs changed. Text sizes switch to the "important" dimensions when the
 * setting's scope is ProfileSettingScope.Important.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiTextView;
import androidx.lifecycle.LiveData;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.network.domains.profile.model.setting.ProfileSetting;
import app.selection.SelectionOption;
import profileattributes.ProfileSettingScope;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing ClickCallbackTarget lets mCallback1 hand the root's clicks back to this binding's
 * onClick2.
 */
public class ProfileSettingItemBindingImpl extends ProfileSettingBinding2 implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EmojiTextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits of pending work: 0x1 data LiveData changed, 0x2 showUserAttributesViewModel set, 0x4
     * profileAttribute set, 0x8 viewModel set, 0x10 full invalidation. The all-ones start is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These two views are found by id, not tag: R.id.two lands in slot 3 and
        // R.id.radio_btn_option in slot 4 of the five-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.two, 3);
        sViewsWithIds.put(R.id.radio_btn_option, 4);
    }

    public ProfileSettingItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ProfileSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the single observed LiveData, in slot 0; slot 4 and then
        // slot 3 go to the superclass in that order.
        super(bindingComponent, root, 1, (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        // initialize components
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the binding tag mapBindings used to find the view.
        mboundView0.setTag(null);
        mboundView1 = (androidx.emoji2.widget.EmojiTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Sets the flags to 0x10 so the first executeBindings runs every branch.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for the data LiveData. Marking 0x1 makes the next pass refresh
     * the title, the value text and its color, but not the text sizes; any other fieldId returns
     * false, so nothing is rebound.
     */
    private boolean onDataChanged(LiveData<SelectionOption> data, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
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
            // This assigns rather than ORs: 0x10 matches every mask in executeBindings (0x19,
            // 0x18, 0x10), so all views are bound, including the click listener, which is attached
            // only on this bit.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profileAttribute == variableId) {
            setProfileAttribute((com.aa.swipe.network.domains.profile.model.setting.ProfileSetting) variable);
        }
        else if (BR.showUserAttributesViewModel == variableId) {
            setShowUserAttributesViewModel((com.aa.swipe.profile.attributes.viewmodel.ShowUserAttributesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        switch(localFieldId) {
            case (0) :
                return onDataChanged((LiveData) o, fieldId);
        }
        return false;
    }

    @Override
    public void setProfileAttribute(@Nullable com.aa.swipe.network.domains.profile.model.setting.ProfileSetting ProfileAttribute) {
        // Bit 0x4 is in none of executeBindings' masks, so no view is redrawn; onClick2 reads this
        // value only when the row is clicked.
        this.mProfileAttribute = ProfileAttribute;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setShowUserAttributesViewModel(@Nullable com.aa.swipe.profile.attributes.viewmodel.ShowUserAttributesViewModel ShowUserAttributesViewModel) {
        // Like 0x4, bit 0x2 leaves the views untouched; the model takes effect on the next click.
        this.mShowUserAttributesViewModel = ShowUserAttributesViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel2 ViewModel) {
        // Bit 0x8 falls under both 0x19 and 0x18, so the next pass registers the new model's data
        // LiveData and recomputes texts and text sizes; the click listener stays as it is.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // showUserAttributesViewModel
        com.aa.swipe.profile.attributes.viewmodel.ShowUserAttributesViewModel showUserAttributesViewModel = mShowUserAttributesViewModel;
        // profileAttribute
        com.aa.swipe.network.domains.profile.model.setting.ProfileSetting profileAttribute = mProfileAttribute;
        // showUserAttributesViewModel != null
        boolean showUserAttributesViewModelJavaLangObjectNull = false;



        // The fields were copied to locals first, so a setter running meanwhile cannot swap them
        // between this check and the call. With no ShowUserAttributesViewModel the click does
        // nothing, and profileAttribute is passed on even when null.
        showUserAttributesViewModelJavaLangObjectNull = (showUserAttributesViewModel) != (null);
        if (showUserAttributesViewModelJavaLangObjectNull) {




            showUserAttributesViewModel.onProfileSettingClicked(profileAttribute);
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set by setters or observers
        // during this pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel2 viewModel = mViewModel;
        // text size of mboundView1
        float mboundView1GetResourcesGetDimension = 0f;
        // selectedValue.getSelectionsTextColor()
        int selectedValueGetSelectionsTextColor = 0;
        // selectedValue.getTitle()
        java.lang.String selectedValueGetTitle = null;
        // selectedValue.getSelections()
        java.lang.String selectedValueGetSelections = null;
        // text size of mboundView2
        float mboundView2GetResourcesGetDimension = 0f;

        // 0x19 covers data changed (0x1), viewModel set (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

            // read viewModel.data
            LiveData<SelectionOption> viewModelData = (viewModel != null) ? viewModel.getData() : null;
            // Registers the current data LiveData in slot 0, replacing any earlier one, so its
            // changes reach onDataChanged. A null viewModel passes null and drops the observation.
            updateLiveDataRegistration(0, viewModelData);

            // selectedValue
            SelectionOption selectedValue = (viewModelData != null) ? viewModelData.getValue() : null;

            // With no selection the title and value stay null and the color stays 0, which as an
            // ARGB int is fully transparent.
            if (selectedValue != null) {
                // read viewModel.data::getTitle()
                selectedValueGetTitle = selectedValue.getTitle();
                // read viewModel.data::getSelections()
                selectedValueGetSelections = selectedValue.getSelections();
                // read viewModel.data::getSelectionsTextColor()
                selectedValueGetSelectionsTextColor = selectedValue.getSelectionsTextColor();
            }

            // 0x18 leaves out the data bit. A data change alone (flags 0x1) skips this block and
            // keeps the current sizes, while flags 0x8 or 0x10 enter it.
            if ((dirtyFlags & 0x18L) != 0) {

                // read viewModel.profileSetting
                ProfileSetting viewModelProfileSetting = (viewModel != null) ? viewModel.getProfileSetting() : null;
                // viewModel.profileSetting::getScope()
                ProfileSettingScope profileSettingScope = null;
                if (viewModelProfileSetting != null) {
                    profileSettingScope = viewModelProfileSetting.getScope();
                }

                // read viewModel.profileSetting::getScope() == ProfileSettingScope::Important
                boolean profileSettingScopeImportant = profileSettingScope == ProfileSettingScope.Important;
                if((dirtyFlags & 0x18L) != 0) {
                    if(profileSettingScopeImportant) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }

                // getDimension returns pixels scaled for the display, and the title and the value
                // each pick their own important or regular dimen.
                mboundView1GetResourcesGetDimension = mboundView1.getResources().getDimension(profileSettingScopeImportant ? R.dimen.profile_setting_title_important : R.dimen.profile_setting_title);
                mboundView2GetResourcesGetDimension = mboundView2.getResources().getDimension(profileSettingScopeImportant ? R.dimen.profile_setting_value_important : R.dimen.profile_setting_value);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 never changes, so attaching it once on full invalidation is enough.
            mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {


            {
                // Both texts are set together on any 0x19 change, so null from a missing selection
                // clears them.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedValueGetTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectedValueGetSelections);
                this.mboundView2.setTextColor(selectedValueGetSelectionsTextColor);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {


            {
                // TextViewBindingAdapter.setTextSize applies the size in pixels, matching the
                // pixel values read from getDimension.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1GetResourcesGetDimension);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2GetResourcesGetDimension);
            }
        }
    }

}
