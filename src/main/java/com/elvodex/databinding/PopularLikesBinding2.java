/*
 * Binds a popular likes layout whose three tappable views call a PopularLikesViewModel. The model
 * sits in a field and is read only when a click arrives, so executeBindings() never touches it.
 * Its one task, under bit 0x2, is attaching the click callbacks and applying a touch area and a
 * dimension. setViewModel() sets bit 0x1, which leads to a pass that writes nothing to the views.
 * Three views are mapped by id into slots 4 to 6, and the three tappable ones fill slots 1 to 3 by
 * their binding tags.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.swly.popularlikes.view.PopularLikesClusterView;
import com.aa.swipe.swly.popularlikes.viewmodel.PopularLikesViewModel;
import com.app.swipe.util.ViewUtils;

public class PopularLikesBinding2 extends PopularLikesBinding implements ClickCallback.ClickCallbackTarget {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source 2, the main button; onClick2() calls onTapped().
     */
    private final View.OnClickListener mCallback166;
    /**
     * Source 3, the no-thanks view; onClick2() calls onDismiss().
     */
    private final View.OnClickListener mCallback167;
    /**
     * Source 1, the close image; onClick2() also calls onDismiss().
     */
    private final View.OnClickListener mCallback165;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 4 because slots 1 to 3 go to the tagged views. Each slot must match
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.popular_likes_cluster_view, 4);
        sViewsWithIds.put(R.id.popular_likes_text, 5);
        sViewsWithIds.put(R.id.popular_likes_subtext, 6);
    }

    public PopularLikesBinding2(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 7 slots: the root, three tagged views and three views mapped by id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, PopularLikesBinding2.sIncludes, PopularLikesBinding2.sViewsWithIds));
    }

    private PopularLikesBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        // The casts follow the superclass parameter order, so views[2] goes first as the Button
        // and views[1] second as the close ImageView.
        super(dataBindingComponent, view, 0, (Button)views[2], (ImageView)views[1], (PopularLikesClusterView)views[4], (TextView)views[3], (TextView)views[6], (TextView)views[5]);
        // -1 sets every bit, and invalidateAll() below then narrows the flags to 2.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (FrameLayout)views[0]).setTag((Object)null);
        // Clears the binding tags that located these three views.
        this.popularLikesBtn.setTag((Object)null);
        this.popularLikesClose.setTag((Object)null);
        this.popularLikesNoThanks.setTag((Object)null);
        this.setRootTag(view);
        this.mCallback166 = new ClickCallback(this, 2);
        this.mCallback167 = new ClickCallback(this, 3);
        // Each callback carries its source id back to onClick2(); all three exist before
        // invalidateAll() queues the pass that attaches them.
        this.mCallback165 = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every full refresh uses this same value, so invalidateAll() re-attaches the
            // listeners and reapplies the sizes.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PopularLikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The field count is 0 and nothing is observed, so no change triggers a rebind on its own.
        return false;
    }

    @Override
    public void setViewModel(final PopularLikesViewModel mViewModel) {
        // The click handlers read this field at tap time, so swapping the model takes effect
        // without re-running the click setup.
        this.mViewModel = mViewModel;
        synchronized (this) {
            // executeBindings() never tests 0x1. The bit only keeps hasPendingBindings() true
            // until the requested pass runs.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    // 1 = close, 2 = main button, 3 = "no thanks"
    @Override
    public final void onClick2(final int sourceId, final View view) {
        Label_0049: {
            if (sourceId == 1) {
                break Label_0049;
            }
            Label_0069: {
                if (sourceId == 2) {
                    break Label_0069;
                }
                // Ids other than 1 to 3 fall through to the return and do nothing.
                if (sourceId == 3) {
                    final PopularLikesViewModel mViewModel = this.mViewModel;
                    // With a null model the tap is ignored, here and in the other two branches.
                    if (mViewModel != null) {
                        mViewModel.onDismiss();
                    }
                }
                return;
            }
            final PopularLikesViewModel mViewModel2 = this.mViewModel;
            if (mViewModel2 != null) {
                mViewModel2.onTapped();
            }
            return;
        }
        final PopularLikesViewModel mViewModel3 = this.mViewModel;
        if (mViewModel3 != null) {
            mViewModel3.onDismiss();
        }
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Copying and clearing inside the lock keeps bits set during the pass for the next
            // one.
            this.mDirtyFlags = 0L;
        }
        // Flag 0x2 covers the one-time click and size setup.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            ViewUtils.setOnClick(this.popularLikesBtn, this.mCallback166);
            final View popularLikesClose = this.popularLikesClose;
            // getDimension() returns sb_spacing_01 in pixels, which becomes the close image's
            // touch area size.
            ViewUtils.setTouchAreaSize(popularLikesClose, popularLikesClose.getResources().getDimension(R.dimen.sb_spacing_01));
            ViewUtils.setOnClick(this.popularLikesClose, this.mCallback165);
            ViewUtils.setOnClick(this.popularLikesNoThanks, this.mCallback167);
            final View popularLikesNoThanks = this.popularLikesNoThanks;
            // Applies the spacing_radius_large size, in pixels, to the no-thanks view.
            ViewUtils.applyDimension(popularLikesNoThanks, popularLikesNoThanks.getResources().getDimension(R.dimen.spacing_radius_large), false);
        }
    }
}
