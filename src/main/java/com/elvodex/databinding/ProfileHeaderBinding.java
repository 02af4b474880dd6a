/*
 * Binds a profile header: a name text, a thumbnail image and a click handler on the root frame,
 * driven by five variables (gender, blur, interactor, name, thumbnail). Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose inputs changed. Clicks on the
 * root reach onClick2, which forwards them to the current interactor. The thumbnail is loaded
 * through the binding component's UserThumbnailBindingAdapter, so a component must be present,
 * which the constructor checks.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aa.swipe.R;
import com.aa.swipe.connections.ConnectionsInteractor;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.network.domains.profile.model.Gender;
import com.aa.swipe.user.bindingadapters.UserThumbnailBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileHeaderBinding extends ProfileHeaderBaseBinding implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no bound expressions, mapped to slots 3 to 7 of the array from
        // mapBindings. Slots 0 to 2 hold the root frame, thumb and userName, as the constructor's
        // casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conversation_header, 3);
        sViewsWithIds.put(R.id.chevron, 4);
        sViewsWithIds.put(R.id.message_container, 5);
        sViewsWithIds.put(R.id.last_message, 6);
        sViewsWithIds.put(R.id.message, 7);
    }
    @NonNull
    private final FrameLayout boundView0;
    private final View.OnClickListener mCallback1;

    public ProfileHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one per mapped view, indexed 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[5]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // executeBindings calls mBindingComponent.getUserThumbnailBindingAdapter(), so a missing
        // component is reported here rather than at the first bind.
        this.ensureBindingComponentIsNotNull(UserThumbnailBindingAdapter.class);
        this.boundView0 = (FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.thumb.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Pairs this binding, as the callback target, with source id 1; onClick2 is that target's
        // handler.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20, the full-invalidate bit, which is part of every mask in
            // executeBindings (0x20, 0x35, 0x22). Field initializers run before the constructor
            // body calls this, so it also replaces the all-ones starting value of mDirtyFlags.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.gender == variableId) {
            setGender((Gender) variable);
        }
        else if (BR.blur == variableId) {
            setBlur((Boolean) variable);
        }
        else if (BR.interactor == variableId) {
            setInteractor((ConnectionsInteractor) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.thumbnail == variableId) {
            setThumbnail((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the constructor passes 0 as the local field count), so
        // only the setters mark this binding dirty.
        return false;
    }

    @Override
    public void setGender(@Nullable Gender Gender) {
        this.mGender = Gender;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setBlur(@Nullable Boolean Blur) {
        this.mBlur = Blur;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setInteractor(@Nullable ConnectionsInteractor Interactor) {
        this.mInteractor = Interactor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // Read once into a local so the null check and the call use the same reference. With no
        // interactor, the click is ignored.
        ConnectionsInteractor interactor = mInteractor;
        if (interactor != null) {
            interactor.onHeaderClick();
        }
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setThumbnail(@Nullable String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets its bit again, which leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Gender gender = mGender;
        String name = mName;
        Boolean blur = mBlur;
        String thumbnail = mThumbnail;

        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full invalidate, since mCallback1 never changes.
            this.boundView0.setOnClickListener(mCallback1);
        }
        // 0x35 combines thumbnail (0x10), blur (0x4), gender (0x1) and full invalidate (0x20).
        // Example: setName then setBlur before a rebind leave 0x6. Since 0x6 & 0x35 is 0x4, the
        // thumbnail reloads; since 0x6 & 0x22 is 0x2, the name is set; the click listener is not
        // reattached.
        if ((dirtyFlags & 0x35L) != 0) {
            mBindingComponent.getUserThumbnailBindingAdapter().loadThumbnail(this.thumb, thumbnail, gender, blur, 0);
        }
        // 0x22 is the name bit (0x2) plus the full-invalidate bit (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.userName, name);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
