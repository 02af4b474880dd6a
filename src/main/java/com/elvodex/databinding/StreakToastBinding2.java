/*
 * Binds the day text colour of a streak toast to a nullable streakAchieved flag. setStreakAchieved
 * stores the flag, sets a dirty bit and requests a rebind. executeBindings then unboxes the flag,
 * picks one of two colour resources and applies it to the day text. The container and day text
 * come from slots 0 and 1, and the image comes from its id at slot 2.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StreakToastBinding2 extends StreakToastBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toast image is found by id at slot 2 and gets no bound values.
        sViewsWithIds.put(com.aa.swipe.streaks.R.id.toast_image, 2);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public StreakToastBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StreakToastBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because the Boolean variable is not observable and updates arrive
        // only through the setter.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (ImageView) bindings[2]);
        this.toastContainer.setTag(null);
        this.toastDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the flag and 0x4 for full invalidation. The colour mask 0x5
                // covers both, so the first pass after construction also colours the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 89 is accepted; the value is cast to Boolean, so a value of any other type
            // throws ClassCastException.
            if (89 == variableId) {
                setStreakAchieved((Boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreakAchieved(Boolean StreakAchieved) {
        this.mStreakAchieved = StreakAchieved;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanSafeUnbox = false;
        Boolean streakAchieved = mStreakAchieved;
        int toastDayColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null flag unboxes to false, so an unset or null value shows the inactive colour.
            booleanSafeUnbox = safeUnbox(streakAchieved);

            if ((dirtyFlags & 0x5L) != 0) {
                if(booleanSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Text colour depends on whether the streak was achieved
            toastDayColor = booleanSafeUnbox
                ? getColorFromResource(toastDay, com.aa.swipe.streaks.R.color.surface_light)
                : getColorFromResource(toastDay, com.aa.swipe.streaks.R.color.streak_day_inactive);
        }
        // For example, setStreakAchieved(true) leaves the flags at 0x1, and 0x1 & 0x5 is non-zero,
        // so the text gets the surface_light colour; false or null gives streak_day_inactive.
        if ((dirtyFlags & 0x5L) != 0) {
            this.toastDay.setTextColor(toastDayColor);
        }
    }
}
