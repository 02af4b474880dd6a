/*
 * Fills the three views declared by DistanceToastBinding from the inflated layout and binds no
 * variables, so its bind cycle only tracks and clears one invalidation bit. The constructor maps
 * the view tree, passes the close button, icon and text to the superclass, and requests a first
 * bind. After that, executeBindings has nothing to write.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FloatingActionBinding extends DistanceToastBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the close button, icon and text; slot 0 is the root layout.
        sViewsWithIds.put(R.id.distance_toast_close, 1);
        sViewsWithIds.put(R.id.distance_toast_icon, 2);
        sViewsWithIds.put(R.id.distance_toast_text, 3);
    }

    public FloatingActionBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, FloatingActionBinding.sIncludes, FloatingActionBinding.sViewsWithIds));
    }

    private FloatingActionBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(dataBindingComponent, view, 0, (FloatingActionButton) array[1], (ImageView) array[2], (TextView) array[3]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout) array[0]).setTag((Object) null);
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind. It leaves hasPendingBindings false until
        // invalidateAll sets bit 1 again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
