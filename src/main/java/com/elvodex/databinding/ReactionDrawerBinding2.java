/*
 * Binds three variables (a reaction drawer view model, a swiper view model and a voice prompt
 * item) to the views of a layout whose view references live in VoicePromptBinding2. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings later takes a
 * snapshot of the bits and rewrites only the views those bits affect. The prompt title text
 * depends only on the voice prompt. The reaction drawer state depends on all three variables.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

public class ReactionDrawerBinding2 extends VoicePromptBinding2 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts
            sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here, so those
     * views are found without an id entry.
     */
    private static final android.util.SparseIntArray
            sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.try_voice_prompt_banner, 3);
        sViewsWithIds.put(R.id.add_your_own_prompt_container, 4);
        sViewsWithIds.put(R.id.add_btn, 5);
        sViewsWithIds.put(R.id.record_icon, 6);
        sViewsWithIds.put(R.id.add_txt, 7);
        sViewsWithIds.put(R.id.voice_prompt_icon, 8);
        sViewsWithIds.put(R.id.wave_form_seek_bar, 9);
        sViewsWithIds.put(R.id.play_pause_layout, 10);
        sViewsWithIds.put(R.id.play_btn, 11);
        sViewsWithIds.put(R.id.pause_btn, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public ReactionDrawerBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings fills a 13-slot array. The private constructor then casts each slot to the
        // view type that the superclass expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ReactionDrawerBinding2(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        // The local field count of 0 means no observable object is registered, so changes inside
        // the view models never mark this binding dirty.
        super(
                bindingComponent, root, 0, (android.widget.Button) bindings[5],
                (android.widget.TextView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (android.widget.ImageView) bindings[12],
                (android.widget.ImageView) bindings[11],
                (android.widget.FrameLayout) bindings[10],
                (android.widget.TextView) bindings[1],
                (com.aa.swipe.reactions.component.view.ReactionDrawerView) bindings[2],
                (android.widget.ImageView) bindings[6],
                (CardView) bindings[3],
                (android.widget.ImageView) bindings[8],
                (com.masoudss.lib.WaveformSeekBar) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the three views in slots 0 to 2 have their tags cleared once they are mapped. The
        // id-mapped views in slots 3 to 12 are left alone.
        this.rootLayout.setTag(null);
        this.promptTitle.setTag(null);
        this.reactionDrawer.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes the title and the drawer
        // state even before any variable is set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Pending means any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x8 is the full-rebind bit and passes both masks in executeBindings(), 0xc and 0xf, so every bound
            // view is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails on the cast.
        boolean variableSet = true;
        if (BR.reactionDrawerViewModel == variableId) {
            setReactionDrawerViewModel((com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel) variable);
        }
        else if (BR.swiperViewModel == variableId) {
            setSwiperViewModel((com.aa.swipe.swiper.viewmodel.SwiperViewModel) variable);
        }
        else if (BR.voicePrompt == variableId) {
            setVoicePrompt((app.feed.item.VoicePromptItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only setter calls or invalidateAll can trigger a rebind.
        return false;
    }

    @Override
    public void setReactionDrawerViewModel(com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel ReactionDrawerViewModel) {
        this.mReactionDrawerViewModel = ReactionDrawerViewModel;
        synchronized (this) {
            // Bit 0x1 passes only the 0xf mask in executeBindings. A new drawer view model
            // therefore redraws the drawer state but leaves the title text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setSwiperViewModel(com.aa.swipe.swiper.viewmodel.SwiperViewModel SwiperViewModel) {
        this.mSwiperViewModel = SwiperViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setVoicePrompt(app.feed.item.VoicePromptItem VoicePrompt) {
        this.mVoicePrompt = VoicePrompt;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a setter that runs during binding
            // marks a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel reactionDrawerViewModel = mReactionDrawerViewModel;
        com.aa.swipe.swiper.viewmodel.SwiperViewModel swiperViewModel = mSwiperViewModel;
        app.feed.item.VoicePromptItem voicePrompt = mVoicePrompt;
        java.lang.String voicePromptTitle = null;

        // 0xc covers the voice prompt bit and the full-rebind bit. For example, dirty 0x2 gives
        // 0x2 & 0xc = 0, so the title is not recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null voice prompt the title stays null, and the setText call below then
                // receives null.
                if (voicePrompt != null) {
                    voicePromptTitle = voicePrompt.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptTitle, voicePromptTitle);
        }
        // Any of the four bits triggers this call, because the drawer state reads every variable.
        if ((dirtyFlags & 0xfL) != 0) {
                app.reactions.binding.ReactionDrawerBinding.bindDrawerState(this.reactionDrawer, reactionDrawerViewModel, swiperViewModel, voicePrompt, true);
        }
    }
    // dirty flag
    // 0x1 reactionDrawerViewModel, 0x2 swiperViewModel, 0x4 voicePrompt, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
