/*
 * Binds a layout of fourteen views to a single Boolean variable, textBoostAllCaps, which sets
 * all-caps text on three CTA views. The constructor lets mapBindings fill a fourteen-slot array,
 * passes the typed views to BoostBinding, clears the tags of the bound views and calls
 * invalidateAll so a first bind is scheduled. setTextBoostAllCaps stores the value, marks bit 1
 * dirty and requests a rebind. executeBindings takes and clears the flags under the lock, then
 * applies the value when bit 1 or the full-refresh bit 2 is set.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

public class BoostActionBindingImpl extends BoostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bit 1 means textBoostAllCaps changed and bit 2 means everything must be rebound; the start
     * value of -1 keeps the binding pending until the constructor's invalidateAll replaces it with
     * 2.
     */
    private long mDirtyFlags = -1L;

    public BoostActionBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the slot count: index 0 is the root FrameLayout, 1 to 3 are the three CTA
        // views with expressions, and 4 to 13 are found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BoostActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (Button) bindings[2],
                (Button) bindings[1],
                (Barrier) bindings[7],
                (ImageButton) bindings[13],
                (TextView) bindings[11],
                (View) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[3],
                (Button) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (ProgressBar) bindings[4],
                (Group) bindings[12]
        );
        boostActionAsSecondaryCta.setTag(null);
        boostActionCta.setTag(null);
        boostExitCta.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits collapse into bit 2, which alone passes
            // the mask 3 test in executeBindings.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.textBoostAllCaps == variableId) {
            setTextBoostAllCaps((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the parent constructor gets a local field count
        // of 0, so this never marks anything dirty.
        return false;
    }

    @Override
    public void setTextBoostAllCaps(@Nullable Boolean textBoostAllCaps) {
        this.mTextBoostAllCaps = textBoostAllCaps;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        Boolean textBoostAllCaps;
        boolean allCaps;
        synchronized (this) {
            // Reading and clearing in one synchronized block means a setter that runs during the
            // bind sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }

        textBoostAllCaps = this.mTextBoostAllCaps;
        if ((dirtyFlags & 3L) != 0L) {
            // Mask 3 is bit 1 or bit 2. safeUnbox maps null to false, so after
            // setTextBoostAllCaps(null) the flags are 1, 1 & 3 is nonzero, and all three views get
            // allCaps false.
            allCaps = ViewDataBinding.safeUnbox(textBoostAllCaps);
        } else {
            allCaps = false;
        }

        if ((dirtyFlags & 3L) != 0L) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 14) {
                this.boostActionAsSecondaryCta.setAllCaps(allCaps);
                this.boostActionCta.setAllCaps(allCaps);
                this.boostExitCta.setAllCaps(allCaps);
            }
        }

    }

    static {
        sIncludes = null;
        // Views without binding expressions, looked up by id
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circular_progressbar, 4);
        sViewsWithIds.put(R.id.boost_summary_title, 5);
        sViewsWithIds.put(R.id.boost_summary_subtitle, 6);
        sViewsWithIds.put(R.id.boost_action_cta_barrier, 7);
        sViewsWithIds.put(R.id.boost_divider_text, 8);
        sViewsWithIds.put(R.id.boost_divider, 9);
        sViewsWithIds.put(R.id.boost_one_click_purchase_cta, 10);
        sViewsWithIds.put(R.id.boost_disclaimer_text, 11);
        sViewsWithIds.put(R.id.one_click_purchase_group, 12);
        sViewsWithIds.put(R.id.boost_close_button, 13);
    }
}
