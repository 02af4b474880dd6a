/*
 * Concrete binding for a card layout of nineteen views with no variables. mapBindings fills an
 * array of nineteen slots: slots 0 and 1 hold the root card and an inner ConstraintLayout found by
 * binding tag, and slots 2 to 18 come from the id table below. The private constructor hands
 * eighteen of these views to the parent class by position. executeBindings only clears the dirty
 * flags.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.aa.swipe.R;

public class PortalsCardBinding extends PortalsItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the array slot that the private constructor reads. Changing a number
        // here without changing the matching cast there passes the wrong view or fails the cast.
        sViewsWithIds.put(R.id.portals_card_view, 2);
        sViewsWithIds.put(R.id.portals_main_img, 3);
        sViewsWithIds.put(R.id.black_item_tint, 4);
        sViewsWithIds.put(R.id.portals_card_header, 5);
        sViewsWithIds.put(R.id.horizontal_guideline, 6);
        sViewsWithIds.put(R.id.portals_prompt_question_txt, 7);
        sViewsWithIds.put(R.id.portals_audio_wave_form, 8);
        sViewsWithIds.put(R.id.play_btn, 9);
        sViewsWithIds.put(R.id.pause_btn, 10);
        sViewsWithIds.put(R.id.portals_img, 11);
        sViewsWithIds.put(R.id.portals_name, 12);
        sViewsWithIds.put(R.id.portals_age, 13);
        sViewsWithIds.put(R.id.portals_distance, 14);
        sViewsWithIds.put(R.id.portals_block_report, 15);
        sViewsWithIds.put(R.id.send_a_react_txt, 16);
        sViewsWithIds.put(R.id.reaction_container, 17);
        sViewsWithIds.put(R.id.lottie_reaction, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // control flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PortalsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot in the table (18), so every index read in the
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PortalsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is an included layout, so it is wrapped by TopTextBinding.bind, and the parent
        // receives null when that view is absent. Slot 1 is not passed up; it stays here in
        // mboundView1.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[18]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (com.masoudss.lib.WaveformSeekBar) bindings[8]
                , (android.widget.ImageView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , bindings[2] != null ? TopTextBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[16]
        );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // portalsCard is the parent's field for slot 0, the root card. Both tagged views have
        // their tags reset once they are mapped.
        this.portalsCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, the single bit only asks for one pass, and executeBindings ends
            // that pass by clearing it.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
