/*
 * Binds a prompt card made of a title, a description and a reaction drawer. The title and
 * description come from a TextPromptItem, and the drawer is updated by the static bindDrawerState
 * helper, which receives the reaction drawer and swiper view models along with the prompt. Each of
 * the three setters stores its value and sets one dirty bit. executeBindings then refreshes the
 * text when the prompt bit or a full rebind is pending, and refreshes the drawer on any pending
 * bit.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import com.aa.swipe.R;

public class ReactionDrawerBinding extends PromptReactionDrawerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the voice prompt icon is located by id, in slot 4; slots 0 to 3 are found by tag
        // and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.voice_prompt_icon, 4);
    }
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ReactionDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReactionDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.aa.swipe.reactions.component.view.ReactionDrawerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.promptTitle.setTag(null);
        this.reactionDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 reaction drawer view model, 0x2 text prompt, 0x4 swiper view model,
                // 0x8 full rebind; 0x8 alone reaches both update blocks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void setTextPrompt(@androidx.annotation.Nullable app.feed.item.TextPromptItem TextPrompt) {
        this.mTextPrompt = TextPrompt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setReactionDrawerViewModel(@androidx.annotation.Nullable com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel ReactionDrawerViewModel) {
        this.mReactionDrawerViewModel = ReactionDrawerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSwiperViewModel(@androidx.annotation.Nullable com.aa.swipe.swiper.viewmodel.SwiperViewModel SwiperViewModel) {
        this.mSwiperViewModel = SwiperViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel reactionDrawerViewModel = mReactionDrawerViewModel;
        app.feed.item.TextPromptItem textPrompt = mTextPrompt;
        com.aa.swipe.swiper.viewmodel.SwiperViewModel swiperViewModel = mSwiperViewModel;
        java.lang.String textPromptGetTitle = null;
        java.lang.String textPromptGetTextPrompt = null;

        // Mask 0xa covers the text prompt bit and the full rebind bit. A null prompt leaves both
        // strings null, and they are passed to setText as null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (textPrompt != null) {
                    textPromptGetTitle = textPrompt.getTitle();
                    textPromptGetTextPrompt = textPrompt.getTextPrompt();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, textPromptGetTextPrompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptTitle, textPromptGetTitle);
        }
        // Mask 0xf matches any bit, so every setter call re-runs bindDrawerState. For example,
        // setSwiperViewModel alone gives dirtyFlags 0x4, which skips the text block (0x4 & 0xa is
        // 0) but passes here (0x4 & 0xf is 4). Any of the three values may be null when passed.
        if ((dirtyFlags & 0xfL) != 0) {
            app.reactions.binding.ReactionDrawerBinding.bindDrawerState(this.reactionDrawer, reactionDrawerViewModel, swiperViewModel, textPrompt, true);
        }
    }
    /**
     * The field starts with all bits set, and the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
