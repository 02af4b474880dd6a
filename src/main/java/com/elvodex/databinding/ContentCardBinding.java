/*
 * Wires a card layout to the view fields of UserCardItemBinding without binding any data. A static
 * table gives each of 24 resource ids a slot from 1 to 24. mapBindings fills a 25-slot array with
 * the root in slot 0, and the private constructor hands those views to the superclass in its
 * parameter order. The dirty flag only records whether a pass is due: invalidateAll() sets it,
 * requestRebind() schedules the pass, and executeBindings() clears it.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.swly.obfuscation.ObfuscatedTextView;

/**
 * Card binding with no variables. All 24 child views are only looked up by id, and executeBindings() applies
 * nothing to them.
 */
public class ContentCardBinding extends UserCardItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each index here must agree with the casts in the private constructor. For example, the age
     * id maps to 13 and views[13] is passed as a TextView, while end_note_root maps to 22 and
     * views[22] is cast to FrameLayout. Renumbering only one side hands the superclass the wrong
     * view or throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work; nonzero means a binding pass is still due.
     */
    private long mDirtyFlags;
    @NonNull
    private final CardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.usr_image, 1);
        sViewsWithIds.put(R.id.spotlight_gradient, 2);
        sViewsWithIds.put(R.id.spotlight_message, 3);
        sViewsWithIds.put(R.id.overlay_container, 4);
        sViewsWithIds.put(R.id.overlay_yes, 5);
        sViewsWithIds.put(R.id.iv_yes, 6);
        sViewsWithIds.put(R.id.iv_yes_icon, 7);
        sViewsWithIds.put(R.id.overlay_no, 8);
        sViewsWithIds.put(R.id.iv_no, 9);
        sViewsWithIds.put(R.id.user_info_header, 10);
        sViewsWithIds.put(R.id.obfuscated_name, 11);
        sViewsWithIds.put(R.id.name_icon, 12);
        sViewsWithIds.put(R.id.age, 13);
        sViewsWithIds.put(R.id.verified_badge, 14);
        sViewsWithIds.put(R.id.intent, 15);
        sViewsWithIds.put(R.id.user_info_header_green_flags_section, 16);
        sViewsWithIds.put(R.id.green_flag_icon, 17);
        sViewsWithIds.put(R.id.green_flag_text, 18);
        sViewsWithIds.put(R.id.user_info_reaction_section, 19);
        sViewsWithIds.put(R.id.reaction_icon, 20);
        sViewsWithIds.put(R.id.reaction_text, 21);
        sViewsWithIds.put(R.id.end_note_root, 22);
        sViewsWithIds.put(R.id.spotlight_note, 23);
        sViewsWithIds.put(R.id.super_liked_received, 24);
    }

    public ContentCardBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 25 slots: one for the root plus the 24 ids in sViewsWithIds. No layouts are included, so
        // sIncludes is null.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 25, ContentCardBinding.sIncludes, ContentCardBinding.sViewsWithIds));
    }

    private ContentCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        // The argument order is fixed by the superclass constructor, so indices appear out of
        // sequence (13, 22, 17, ...). Each index must be the slot of the view that the parameter
        // expects.
        super(dataBindingComponent, view, 0, (TextView)views[13], (FrameLayout)views[22], (ImageView)views[17], (TextView)views[18], (ImageView)views[15], (ImageView)views[9], (ImageView)views[6], (ImageView)views[7], (ConstraintLayout)views[12], (ObfuscatedTextView)views[11], (ConstraintLayout)views[4], (FrameLayout)views[8], (FrameLayout)views[5], (ImageView)views[20], (TextView)views[21], (View)views[2], (TextView)views[3], (ImageView)views[23], (ImageView)views[24], (ConstraintLayout)views[10], (ConstraintLayout)views[16], (ConstraintLayout)views[19], (AppCompatImageView)views[1], (ImageView)views[14]);
        // Starts with every bit set; invalidateAll() at the end of the constructor replaces this
        // with 1.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (CardView)views[0]).setTag((Object)null);
        // Stores this binding on the root view's tag.
        this.setRootTag(view);
        // Queues the first pass, so hasPendingBindings() reports true until it runs.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll() until executeBindings() zeroes the flags.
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
        // The field count is 0 and no observable is registered, so no change ever calls for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only ends the pending state; no view is written, and repeated calls have no further
            // effect.
            this.mDirtyFlags = 0L;
        }
    }
}
