/*
 * Binds a card with report, block and back-to-top actions for the user shown in the swiper. A
 * ReportBlockItem supplies one visibility value that is applied to all three action views and both
 * dividers. Three ClickCallback listeners, attached on a full rebind, send swiper actions to the
 * view model. The user and the view model are read only when a tap arrives, so their setters cause
 * no view updates of their own.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;

public class SwiperBlockReportBinding extends ReportBlockBinding2 implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all six slots of the binding array are found by binding tags, which is why
     * every mapped view has its tag cleared below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Source ids are 1 for report (mCallback58), 2 for block (mCallback59) and 3 for back-to-top
     * (mCallback60); onClick2 switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;

    public SwiperBlockReportBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SwiperBlockReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must follow the superclass constructor's parameter order; a wrong
        // index would throw on the cast or wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.backToTop.setTag(null);
        this.block.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.report.setTag(null);
        setRootTag(root);
        mCallback58 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        mCallback59 = new com.app.swipe.generated.callback.ClickCallback(this, 2);
        mCallback60 = new com.app.swipe.generated.callback.ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 user, 0x2 report/block item, 0x4 view model, 0x8 full rebind.
                // Assigning 0x8 is enough because it is inside both masks that executeBindings
                // tests (0xa and 0x8).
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
    public void setUser(@androidx.annotation.Nullable com.aa.swipe.model.User User) {
        // executeBindings tests no mask containing 0x1, so this only changes what onClick2 will
        // read; the user is captured into the action at tap time, not here.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setReportBlockItem(@androidx.annotation.Nullable app.feed.item.ReportBlockItem ReportBlockItem) {
        this.mReportBlockItem = ReportBlockItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.aa.swipe.swiper.viewmodel.SwiperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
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
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // A tap is ignored while mViewModel is null, and a null user is passed unchanged into the
        // report or block action.
        switch(sourceId) {
            case 1: {
                com.aa.swipe.mvi.vm.MviViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                com.aa.swipe.model.User user = mUser;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dispatchAction(com.aa.swipe.swiper.model.SwiperAction.ReportTapped.getReportTappedAction(user));
                }
                break;
            }
            case 2: {
                com.aa.swipe.model.User user = mUser;
                com.aa.swipe.mvi.vm.MviViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dispatchAction(com.aa.swipe.swiper.model.SwiperAction.BlockTapped.getBlockTappedAction(user));
                }
                break;
            }
            case 3: {
                com.aa.swipe.mvi.vm.MviViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Back-to-top carries no user and sends the shared INSTANCE action.
                    viewModel.dispatchAction(com.aa.swipe.swiper.model.SwiperAction.BackToTopTapped.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.feed.item.ReportBlockItem reportBlockItem = mReportBlockItem;
        boolean reportBlockItemJavaLangObjectNull = false;
        int reportBlockItemGetBlockReportVisibility = 0;

        // Mask 0xa means the item bit (0x2) or a full rebind (0x8). When the item is null the
        // visibility stays 0, which equals View.VISIBLE, so all five views are shown.
        if ((dirtyFlags & 0xaL) != 0) {
            reportBlockItemJavaLangObjectNull = (reportBlockItem) != (null);
            if (reportBlockItemJavaLangObjectNull) {
                reportBlockItemGetBlockReportVisibility = reportBlockItem.getBlockReportVisibility();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // One value drives all five views, so they are always shown or hidden together and
            // none can be toggled on its own.
            this.backToTop.setVisibility(reportBlockItemGetBlockReportVisibility);
            this.block.setVisibility(reportBlockItemGetBlockReportVisibility);
            this.divider1.setVisibility(reportBlockItemGetBlockReportVisibility);
            this.divider2.setVisibility(reportBlockItemGetBlockReportVisibility);
            this.report.setVisibility(reportBlockItemGetBlockReportVisibility);
        }
        // Listeners are set through ViewUtils.setClickListener only on a full rebind, that is, on
        // the first pass after construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.app.swipe.util.ViewUtils.setClickListener(this.backToTop, mCallback60);
            com.app.swipe.util.ViewUtils.setClickListener(this.block, mCallback59);
            com.app.swipe.util.ViewUtils.setClickListener(this.report, mCallback58);
        }
    }
    /**
     * The field starts with all bits set, and the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
