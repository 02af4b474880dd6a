/*
 * Binds an essay item to a card: the item's about-me text goes into a text view, and a reaction
 * drawer view is driven by the drawer view model, the swiper view model and the item together.
 * Each setter stores its value, marks its bit and asks for a rebind. executeBindings() writes the
 * text only when the item changed or on a full rebind, but rebinds the drawer on any change.
 * Nothing is observed, so changes made inside these objects start no pass by themselves.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.reactions.component.view.ReactionDrawerView;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

import app.feed.item.EssayItem;
import app.reactions.binding.ReactionDrawerBinding;

/**
 * Bit 0x1 is the reaction drawer view model, 0x2 the swiper view model, 0x4 the essay item, and
 * 0x8 a full rebind from invalidateAll().
 */
public class EssayReactionDrawerBindingImpl extends EssayReactionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view at index 3 is found by this id rather than by tag, so the constructor leaves
        // its tag alone.
        sViewsWithIds.put(R.id.Bio, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EssayReactionDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 and 2 are tagged views, and 3 is the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EssayReactionDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ReactionDrawerView) bindings[2]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reactionDrawer.setTag(null);
        setRootTag(root);
        // Sets 0x8, which passes both the 0xc and 0xf tests, so the first pass writes the text and
        // binds the drawer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setReactionDrawerViewModel(ReactionDrawerViewModel ReactionDrawerViewModel) {
        this.mReactionDrawerViewModel = ReactionDrawerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSwiperViewModel(SwiperViewModel SwiperViewModel) {
        this.mSwiperViewModel = SwiperViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setEssayItem(EssayItem EssayItem) {
        this.mEssayItem = EssayItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reactionDrawerViewModel == variableId) {
            setReactionDrawerViewModel((ReactionDrawerViewModel) variable);
        }
        else if (BR.swiperViewModel == variableId) {
            setSwiperViewModel((SwiperViewModel) variable);
        }
        else if (BR.essayItem == variableId) {
            setEssayItem((EssayItem) variable);
        }
        else {
            variableSet = false;
        }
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
        ReactionDrawerViewModel reactionDrawerViewModel = mReactionDrawerViewModel;
        SwiperViewModel swiperViewModel = mSwiperViewModel;
        EssayItem essayItem = mEssayItem;
        // Stays null when the item is null, so in that case the text is cleared.
        java.lang.String psEssayPrompt = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (essayItem != null) {
                    psEssayPrompt = essayItem.getAboutMe();
                }
            }
        }
        // 0xc covers the item (0x4) and a full rebind (0x8). Example: setSwiperViewModel() alone
        // gives 0x2, 0x2 & 0xc is 0, and the text is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, psEssayPrompt);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Any of the four bits reruns this with the three current values, any of which may be
            // null; the last argument is fixed at true.
            ReactionDrawerBinding.bindDrawerState(this.reactionDrawer, reactionDrawerViewModel, swiperViewModel, essayItem, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
