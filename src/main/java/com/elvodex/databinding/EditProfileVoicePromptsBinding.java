/*
 * Binds a voice-prompt editing layout. A VoicePrompt value decides which views are visible, the
 * captured title text and the container background, while four click listeners turn taps into
 * actions sent to the screen's MviViewModel. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies the property change and requests a rebind. executeBindings later copies
 * and clears those bits under the lock and updates only the views whose bits are set. Clicks go
 * through ClickCallback objects built with a source id that onClick2 switches on, and it reads the
 * current view model and action fields at tap time.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import com.aa.swipe.R;

public class EditProfileVoicePromptsBinding extends EditProfileVoicePromptBinding implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 10 of the binding array is found by view id rather than by tag, which is why
        // bindings[10] is passed to the superclass but never has its tag cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_a_prompt, 10);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView8;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    /**
     * Listeners are created once in the constructor and reused. The ids given to ClickCallback
     * select the branch in onClick2: 1 is play, 2 is pause, 3 is the empty-prompt container and 4
     * is the card in mboundView9.
     */
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback190;

    public EditProfileVoicePromptsBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and fills an 11-slot array; slots not listed in sViewsWithIds are
        // found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditProfileVoicePromptsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must follow the superclass constructor's parameter order; a wrong
        // index would throw on the cast or wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.masoudss.lib.WaveformSeekBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapped views have their tags reset to null once they are captured, and setRootTag then
        // associates the root view with this binding.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.noVoicePromptContainer.setTag(null);
        this.pauseBtn.setTag(null);
        this.playBtn.setTag(null);
        this.voicePromptActiveContainer.setTag(null);
        this.voicePromptCapturedTitle.setTag(null);
        this.voicePromptContainer.setTag(null);
        this.waveFormSeekBar.setTag(null);
        setRootTag(root);
        mCallback188 = new com.app.swipe.generated.callback.ClickCallback(this, 2);
        mCallback189 = new com.app.swipe.generated.callback.ClickCallback(this, 3);
        mCallback187 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        mCallback190 = new com.app.swipe.generated.callback.ClickCallback(this, 4);
        // invalidateAll runs after the four listeners are assigned, so the first executeBindings
        // it schedules finds them non-null when bit 0x40 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone triggers every update block in
                // executeBindings (both masks 0x50 and 0x40 contain it), which makes any other
                // pending bits redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has left a bit that executeBindings has
            // not yet consumed; this binding checks no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEditProfileVoicePromptsViewModel(@androidx.annotation.Nullable com.aa.swipe.prompts.voice.editprofile.viewmodel.EditProfileVoicePromptsViewModel EditProfileVoicePromptsViewModel) {
        // Only the field and bit 0x8 change here. executeBindings has no block for this bit
        // because onClick2 reads the view model at the moment of a tap.
        this.mEditProfileVoicePromptsViewModel = EditProfileVoicePromptsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnReplaceOrDeletePromptTapped(@androidx.annotation.Nullable com.aa.swipe.prompts.voice.editprofile.model.EditProfileVoicePromptsAction OnReplaceOrDeletePromptTapped) {
        // Like the other action setters, the stored action is read only inside onClick2, so the
        // rebind requested here updates no views unless bit 0x10 or 0x40 is also pending.
        this.mOnReplaceOrDeletePromptTapped = OnReplaceOrDeletePromptTapped;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOnVoicePromptPauseTapped(@androidx.annotation.Nullable com.aa.swipe.prompts.voice.editprofile.model.EditProfileVoicePromptsAction OnVoicePromptPauseTapped) {
        this.mOnVoicePromptPauseTapped = OnVoicePromptPauseTapped;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setOnVoicePromptPlayTapped(@androidx.annotation.Nullable com.aa.swipe.prompts.voice.editprofile.model.EditProfileVoicePromptsAction OnVoicePromptPlayTapped) {
        this.mOnVoicePromptPlayTapped = OnVoicePromptPlayTapped;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setOnVoicePromptTapped(@androidx.annotation.Nullable com.aa.swipe.prompts.voice.editprofile.model.EditProfileVoicePromptsAction OnVoicePromptTapped) {
        this.mOnVoicePromptTapped = OnVoicePromptTapped;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to act on and false is returned.
        return false;
    }

    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor; ids outside 1 to 4
        // match no case and the tap does nothing.
        switch(sourceId) {
            case 1: {
                com.aa.swipe.mvi.vm.MviViewModel editProfileVoicePromptsViewModel = mEditProfileVoicePromptsViewModel;
                com.aa.swipe.prompts.voice.editprofile.model.EditProfileVoicePromptsAction onVoicePromptPlayTapped = mOnVoicePromptPlayTapped;
                boolean editProfileVoicePromptsViewModelJavaLangObjectNull = false;

                // A tap that arrives before a view model is set is dropped. A null action field is
                // still dispatched as null, since only the view model is checked.
                editProfileVoicePromptsViewModelJavaLangObjectNull = (editProfileVoicePromptsViewModel) != (null);
                if (editProfileVoicePromptsViewModelJavaLangObjectNull) {
                    editProfileVoicePromptsViewModel.dispatchAction(onVoicePromptPlayTapped);
                }
                break;
            }
            case 2: {
                // This is the pause button tap. It dispatches whatever pause action is stored at
                // that moment, so a later setter call takes effect without any rebind.
                com.aa.swipe.mvi.vm.MviViewModel editProfileVoicePromptsViewModel = mEditProfileVoicePromptsViewModel;
                com.aa.swipe.prompts.voice.editprofile.model.EditProfileVoicePromptsAction onVoicePromptPauseTapped = mOnVoicePromptPauseTapped;
                boolean editProfileVoicePromptsViewModelJavaLangObjectNull = false;

                editProfileVoicePromptsViewModelJavaLangObjectNull = (editProfileVoicePromptsViewModel) != (null);
                if (editProfileVoicePromptsViewModelJavaLangObjectNull) {
                    editProfileVoicePromptsViewModel.dispatchAction(onVoicePromptPauseTapped);
                }
                break;
            }
            case 3: {
                // This is a tap on noVoicePromptContainer, which executeBindings shows only while
                // the display order id is null.
                com.aa.swipe.mvi.vm.MviViewModel editProfileVoicePromptsViewModel = mEditProfileVoicePromptsViewModel;
                com.aa.swipe.prompts.voice.editprofile.model.EditProfileVoicePromptsAction onVoicePromptTapped = mOnVoicePromptTapped;
                boolean editProfileVoicePromptsViewModelJavaLangObjectNull = false;

                editProfileVoicePromptsViewModelJavaLangObjectNull = (editProfileVoicePromptsViewModel) != (null);
                if (editProfileVoicePromptsViewModelJavaLangObjectNull) {
                    editProfileVoicePromptsViewModel.dispatchAction(onVoicePromptTapped);
                }
                break;
            }
            case 4: {
                // This is a tap on the mboundView9 card, which executeBindings shows only while
                // the display order id is non-null.
                com.aa.swipe.mvi.vm.MviViewModel editProfileVoicePromptsViewModel = mEditProfileVoicePromptsViewModel;
                com.aa.swipe.prompts.voice.editprofile.model.EditProfileVoicePromptsAction onReplaceOrDeletePromptTapped = mOnReplaceOrDeletePromptTapped;
                boolean editProfileVoicePromptsViewModelJavaLangObjectNull = false;

                editProfileVoicePromptsViewModelJavaLangObjectNull = (editProfileVoicePromptsViewModel) != (null);
                if (editProfileVoicePromptsViewModelJavaLangObjectNull) {
                    editProfileVoicePromptsViewModel.dispatchAction(onReplaceOrDeletePromptTapped);
                }
                break;
            }
        }
    }

    @Override
    public void setVoicePrompt(@androidx.annotation.Nullable com.aa.swipe.prompts.voice.editprofile.model.VoicePrompt VoicePrompt) {
        this.mVoicePrompt = VoicePrompt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that setters arriving during this pass
            // add bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aa.swipe.prompts.voice.editprofile.model.VoicePrompt voicePrompt = mVoicePrompt;
        java.lang.String voicePromptGetPromptTitle = null;
        java.lang.Object voicePromptGetPromptDisplayOrderId = null;
        boolean voicePromptGetPromptDisplayOrderIdJavaLangObjectNull = false;
        // shown only while a prompt is recorded
        int voicePromptGetPromptDisplayOrderIdJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // shown only while no prompt is recorded
        int voicePromptGetPromptDisplayOrderIdJavaLangObjectNullViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable voicePromptContainerBackground = null;

        // Mask 0x50 means the voice prompt bit (0x10) or a full rebind (0x40). After only
        // setVoicePrompt, dirtyFlags is 0x10 and 0x10 & 0x50 is nonzero, so visibility, title and
        // background are recomputed; after only setEditProfileVoicePromptsViewModel (0x8) this
        // block is skipped.
        if ((dirtyFlags & 0x50L) != 0) {
                if (voicePrompt != null) {
                    voicePromptGetPromptTitle = voicePrompt.getPromptTitle();
                    voicePromptGetPromptDisplayOrderId = voicePrompt.getPromptDisplayOrderId();
                }

                // Visibility depends only on getPromptDisplayOrderId being non-null, not on the
                // title. A null VoicePrompt leaves the order id null as well, so it takes the same
                // branch as a prompt that has a title but no order id.
                voicePromptGetPromptDisplayOrderIdJavaLangObjectNull = (voicePromptGetPromptDisplayOrderId) != (null);
                if(voicePromptGetPromptDisplayOrderIdJavaLangObjectNull) {
                        dirtyFlags |= 0x1500L;
                }
                else {
                        dirtyFlags |= 0xa80L;
                }

                voicePromptGetPromptDisplayOrderIdJavaLangObjectNullViewVISIBLEViewGONE = ((voicePromptGetPromptDisplayOrderIdJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                voicePromptGetPromptDisplayOrderIdJavaLangObjectNullViewGONEViewVISIBLE = ((voicePromptGetPromptDisplayOrderIdJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The background choice follows the same null test. One of the two numbers is
                // passed to AppCompatResources.getDrawable with the container's context.
                voicePromptContainerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.voicePromptContainer.getContext(), voicePromptGetPromptDisplayOrderIdJavaLangObjectNull ? R.drawable.prompt_container_background_empty : R.drawable.prompt_container_background);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The two computed values are always opposites, so mboundView8 and
            // noVoicePromptContainer are shown exactly when mboundView9, playBtn,
            // voicePromptActiveContainer and waveFormSeekBar are hidden. pauseBtn's visibility is
            // never set here.
            this.mboundView8.setVisibility(voicePromptGetPromptDisplayOrderIdJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(voicePromptGetPromptDisplayOrderIdJavaLangObjectNullViewVISIBLEViewGONE);
            this.noVoicePromptContainer.setVisibility(voicePromptGetPromptDisplayOrderIdJavaLangObjectNullViewGONEViewVISIBLE);
            this.playBtn.setVisibility(voicePromptGetPromptDisplayOrderIdJavaLangObjectNullViewVISIBLEViewGONE);
            this.voicePromptActiveContainer.setVisibility(voicePromptGetPromptDisplayOrderIdJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voicePromptCapturedTitle, voicePromptGetPromptTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.voicePromptContainer, voicePromptContainerBackground);
            this.waveFormSeekBar.setVisibility(voicePromptGetPromptDisplayOrderIdJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Listeners are attached only when bit 0x40 is set, that is, on the first pass after
        // construction or after invalidateAll; ordinary setter calls never reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView9.setOnClickListener(mCallback190);
            this.noVoicePromptContainer.setOnClickListener(mCallback189);
            this.pauseBtn.setOnClickListener(mCallback188);
            this.playBtn.setOnClickListener(mCallback187);
        }
    }
    /**
     * Bit map: 0x1 pause action, 0x2 prompt-tapped action, 0x4 replace-or-delete action, 0x8 view
     * model, 0x10 voice prompt, 0x20 play action, 0x40 full rebind. The field starts with all bits
     * set, and the constructor's invalidateAll overwrites it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
