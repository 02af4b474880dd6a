/*
 * Maps a settings dialog layout onto its superclass fields without binding any data: a title, two
 * switches and a list under a ConstraintLayout root. Four ids fill slots 1 to 4 of a five-slot
 * array, with the root in slot 0. The dirty flag only records that a pass is due: invalidateAll()
 * sets it and executeBindings() clears it, touching no view.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

public class SettingsSwitchBinding extends BaseSettingsSwitchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.superlike_switch, 2);
        sViewsWithIds.put(R.id.superlikes_enabled_switch, 3);
        // Slot numbers must match the constructor casts: slot 1 is a TextView, 2 and 3 are
        // Switches and 4 is the ListView.
        sViewsWithIds.put(R.id.overrides_list, 4);
    }

    public SettingsSwitchBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 5 slots: the root plus the four ids above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, SettingsSwitchBinding.sIncludes, SettingsSwitchBinding.sViewsWithIds));
    }

    private SettingsSwitchBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        // The arguments follow the superclass parameter order: title, list, then the two switches,
        // so views[4] comes before views[2] and views[3].
        super(dataBindingComponent, view, 0, (TextView)views[1], (ListView)views[4], (Switch)views[2], (Switch)views[3]);
        // Every bit is set until invalidateAll() below sets the flags to 1.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)views[0]).setTag((Object)null);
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
            // The single bit 0x1 only keeps hasPendingBindings() true until the first executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The field count is 0, so nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Ends the pending state; no view is changed.
            this.mDirtyFlags = 0L;
        }
    }
}
