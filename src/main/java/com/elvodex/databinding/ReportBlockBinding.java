/*
 * Binds a LinearLayout root with three child views (two TextViews and a plain View) to a
 * ReportBlockItem, a User and a SwiperViewModel. Each setter stores its value, sets a dirty bit
 * and requests a rebind; executeBindings later copies the item's visibility to the three views
 * and, on a full pass, attaches click listeners. Taps reach onClick2 with the callback id, which
 * reads the current user and view model at tap time and dispatches a report or block action.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.feed.item.ReportBlockItem;

import com.app.swipe.generated.callback.ClickCallback;
import com.app.swipe.util.ViewUtils;
import com.aa.swipe.model.User;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.swiper.model.SwiperAction;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

public class ReportBlockBinding extends ReportBlockUserBinding implements ClickCallback.ClickCallbackTarget {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * mCallback152 (id 1) handles the report tap on mboundView1 and mCallback153 (id 2) the block
     * tap on mboundView3; see onClick2.
     */
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback152;

    /**
     * Dirty bits: 1 user, 2 report item, 4 view model, 8 full invalidation; -1 marks everything
     * pending before the first bind.
     */
    private long mDirtyFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which executeBindings treats as covering both the visibility and
            // the listener work.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.reportBlockItem == variableId) {
            setReportBlockItem((ReportBlockItem) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SwiperViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }
    public ReportBlockBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReportBlockBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // Callbacks are created after the views are assigned and before invalidateAll, so the
        // first executeBindings can attach them.
        this.mCallback153 = new ClickCallback(this, 2);
        this.mCallback152 = new ClickCallback(this, 1);
        this.invalidateAll();
    }
    @Override
    public void setReportBlockItem(ReportBlockItem reportBlockItem) {
        this.mReportBlockItem = reportBlockItem;
        synchronized (this) {
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setUser(User user) {
        // Bit 1 is tested by no check in executeBindings; a new user takes effect at the next tap
        // because onClick2 reads mUser directly.
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 1;
        }

        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SwiperViewModel viewModel) {
        // Like setUser, bit 4 drives no view update; onClick2 picks up the new view model on the
        // next tap.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }

        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final void onClick2(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            case 2: {
                User user = this.mUser;
                MviViewModel viewModel = this.mViewModel;
                // With no view model the tap is ignored; a null user is still passed to the action
                // factory.
                if (viewModel != null) {
                    viewModel.dispatchAction(SwiperAction.BlockTapped.getBlockTappedAction(user));
                }
                break;
            }
            case 1: {
                User user = this.mUser;
                MviViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SwiperAction.ReportTapped.getReportTappedAction(user));
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during this pass marks new bits
        // that a later pass will handle.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportBlockItem reportBlockItem = this.mReportBlockItem;
        // 0 is View.VISIBLE, so a null item leaves all three views shown. Example: after
        // setReportBlockItem, dirtyFlags is 2, 2 & 10 is nonzero and the item's visibility is
        // applied, while 2 & 8 is zero and the listeners are left as they were.
        int blockReportVisibility = 0;
        if ((dirtyFlags & 10) != 0) {
            if (reportBlockItem != null) {
                blockReportVisibility = reportBlockItem.getBlockReportVisibility();
            }
        }
        if ((dirtyFlags & 10) != 0) {
            this.mboundView1.setVisibility(blockReportVisibility);
            this.mboundView2.setVisibility(blockReportVisibility);
            this.mboundView3.setVisibility(blockReportVisibility);
        }
        // Only bit 8 re-attaches listeners; both the initial -1 and invalidateAll include it.
        if ((dirtyFlags & 8) != 0) {
            ViewUtils.setClickListener(this.mboundView1, this.mCallback152);
            ViewUtils.setClickListener(this.mboundView3, this.mCallback153);
        }
    }
}
