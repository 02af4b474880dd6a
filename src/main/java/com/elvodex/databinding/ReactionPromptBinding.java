/*
 * Binds a text prompt card: a title and a description TextView plus a reaction drawer view, driven
 * by three variables. Each setter stores its value, ORs its own bit into the dirty mask (1 for the
 * drawer model, 2 for the text prompt, 4 for the swiper model) and requests a rebind, while
 * invalidateAll sets the mask to 8. executeBindings copies and clears the mask under the lock,
 * then updates only the views whose inputs changed: the two texts depend on the text prompt, and
 * the drawer depends on all three variables.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feed.item.TextPromptItem;
import app.reactions.binding.ReactionDrawerBinding;

import com.aa.swipe.R;
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.reactions.component.view.ReactionDrawerView;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReactionPromptBinding extends VoicePromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the voice prompt icon is found by its id, and it goes in slot 4. Slots 0 to 3 are
        // filled from the layout's binding tags.
        sparseIntArray.put(R.id.voice_prompt_icon, 4);
    }

    public ReactionPromptBinding(DataBindingComponent component, @NonNull View root) {
        // Five slots are mapped, matching the indices 0 to 4 that the private constructor reads.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ReactionPromptBinding(DataBindingComponent component, View root, Object[] args) {
        super(component, root, 0, (TextView) args[2], (TextView) args[1], (ReactionDrawerView) args[3], (ImageView) args[4]);
        this.description.setTag((Object) null);
        CardView cardView = (CardView) args[0];
        this.mboundView0 = cardView;
        // Tags are cleared on the tag-located views once they are mapped. The icon in slot 4,
        // which is located by id, is not touched here.
        cardView.setTag((Object) null);
        this.promptTitle.setTag((Object) null);
        this.reactionDrawer.setTag((Object) null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 8, which passes both the 10 and the 15 tests in
        // executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setReactionDrawerViewModel(ReactionDrawerViewModel reactionDrawerViewModel) {
        this.mReactionDrawerViewModel = reactionDrawerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setTextPrompt(TextPromptItem textPrompt) {
        this.mTextPrompt = textPrompt;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setSwiperViewModel(SwiperViewModel swiperViewModel) {
        this.mSwiperViewModel = swiperViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reactionDrawerViewModel == variableId) {
            setReactionDrawerViewModel((ReactionDrawerViewModel) variable);
        }
        else if (BR.textPrompt == variableId) {
            setTextPrompt((TextPromptItem) variable);
        }
        else if (BR.swiperViewModel == variableId) {
            setSwiperViewModel((SwiperViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        String description;
        long j;
        String title;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReactionDrawerViewModel reactionDrawerViewModel = this.mReactionDrawerViewModel;
        TextPromptItem textPromptItem = this.mTextPrompt;
        SwiperViewModel swiperViewModel = this.mSwiperViewModel;
        // Every bit in 10 is also in 15, so this test reduces to a simpler rule. The texts are
        // read only when bit 2 or bit 8 is set and a prompt exists; otherwise both stay null.
        if (((j & 15) == 0 || (j & 10) == 0) || textPromptItem == null) {
            title = null;
            description = null;
        } else {
            title = textPromptItem.getTitle();
            description = textPromptItem.getTextPrompt();
        }
        // Example: after only setSwiperViewModel the mask is 4. Since 4 & 10 is 0, the texts are
        // left as they are, while 4 & 15 is nonzero, so the drawer is rebound.
        if ((j & 10) != 0) {
            TextViewBindingAdapter.setText(this.description, description);
            TextViewBindingAdapter.setText(this.promptTitle, title);
        }
        if ((j & 15) != 0) {
            // The drawer always receives all three current values, including ones that did not
            // change. It gets null models for any variable that was never set.
            ReactionDrawerBinding.bindDrawerState(this.reactionDrawer, reactionDrawerViewModel, swiperViewModel, textPromptItem, true);
        }
    }
}
