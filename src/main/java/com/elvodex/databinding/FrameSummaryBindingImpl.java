/*
 * Binds a notification layout of shade root, image frame, user image, full image, title and body
 * into a ReactionNotificationBinding. The constructor maps the view tree into a seven-slot array,
 * passes slots 1 to 6 in the order the superclass constructor takes them and keeps slot 0 as the
 * root frame. The only bound value is the root frame's outline corner radius, applied by
 * executeBindings when bit 0x1 is set, which only invalidateAll does.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.app.swipe.util.ViewUtils;

public class FrameSummaryBindingImpl extends ReactionNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which array entry each view lands in when the constructor casts
        // and forwards them.
        sViewsWithIds.put(R.id.shade_root, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.rtn_user_image, 3);
        sViewsWithIds.put(R.id.rtn_full_image, 4);
        sViewsWithIds.put(R.id.rtn_title, 5);
        sViewsWithIds.put(R.id.rtn_body, 6);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Starting at -1 makes hasPendingBindings true until the first bind pass clears it.
     */
    private long mDirtyFlags = -1L;
    public FrameSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root frame plus the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrameSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the lookup tag on the root frame, then setRootTag links this binding to the root
        // view.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit executeBindings tests, so assigning it is enough to
                // force the corner radius to be applied again.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the id is never compared or stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock so an invalidateAll arriving during
        // this pass sets the bit again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so the radius is set on the first pass after
        // construction and after any explicit full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // read rootFrame.getResources().getDimension(...)
            float rootFrameDimension = this.rootFrame.getResources().getDimension(R.dimen.sb_spacing_01);
            ViewUtils.setOutlineCornerRadius(this.rootFrame, rootFrameDimension);
        }
    }
}
