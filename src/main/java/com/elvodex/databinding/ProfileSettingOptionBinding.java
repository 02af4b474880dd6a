/*
 * Binds one profile setting option to a RadioButton that is itself the root view, showing the
 * option's name as its text. setOption() stores the option and sets bit 0x1, and invalidateAll()
 * sets bit 0x2. executeBindings() writes the text when either bit is set and reads the name only
 * when an option is present.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption;

public class ProfileSettingOptionBinding extends BaseProfileSettingOptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // There are no ids to look up; the single RadioButton is the root in slot 0.
        sViewsWithIds = null;
    }

    public ProfileSettingOptionBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 1 slot: the root RadioButton.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, ProfileSettingOptionBinding.sIncludes, ProfileSettingOptionBinding.sViewsWithIds));
    }

    private ProfileSettingOptionBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        super(dataBindingComponent, view, 0, (RadioButton)views[0]);
        this.mDirtyFlags = -1L;
        // Clears the root's binding tag once it has been mapped.
        this.singleRadioButton.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings() tests 0x3, so bit 2 makes the first pass write the text even before any option
            // is set.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.option == variableId) {
            setOption((ProfileSettingOption) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The option is stored but not observed, so changes inside it show only after setOption()
        // or invalidateAll().
        return false;
    }

    @Override
    public void setOption(final ProfileSettingOption mOption) {
        this.mOption = mOption;
        synchronized (this) {
            // Bit 0x1 marks the option as changed, so the next executeBindings() re-reads its name.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(60);
        // Schedules the pass that writes the new name.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProfileSettingOption mOption = this.mOption;
        String text;
        // Example: invalidateAll() with no option set gives flags 0x2, so text stays null and null
        // is written to the button. After setOption(o) the flags are 0x1 and text becomes
        // o.getName().
        if ((mDirtyFlags & 0x3L) != 0x0L && mOption != null) {
            text = mOption.getName();
        }
        else {
            text = null;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleRadioButton, text);
        }
    }
}
