/*
 * Binds a swipe card's toggle area whose look comes from remote configuration rather than from the
 * view model. On the invalidateAll pass (bit 0x2) it reads the app behavior from RemoteConfig. It
 * then shows or hides the toggle text and button with one flag, sets the toggle icon resource and
 * wires the button to a click callback. A click sends EnableCurrentToggle to the view model held
 * at tap time. Setting a view model marks only bit 0x1, which executeBindings does not test. Later
 * config changes therefore reach the views only after invalidateAll is called again.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.elvodex.core.configuration.AppBehavior;
import com.elvodex.core.configuration.RemoteConfig;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.swiper.model.SwiperAction;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

public class SwiperCardBinding extends SwiperCardBindingBase  implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chev, 4);
        // chev and toggle_bg are found by id at slots 4 and 5. The icon, text and button at slots
        // 1 to 3 come from their binding index tags.
        sViewsWithIds.put(R.id.toggle_bg, 5);
    }
    // views
    @NonNull
    private final com.aa.swipe.ui.SwipeCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback282;

    // runtime flags
    private long mDirtyFlags = -1L;

    public SwiperCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SwiperCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in its own parameter order. A local field count of 0 means no
        // observable is registered, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.aa.swipe.ui.SwipeCardView) bindings[0];
        // Unlike the other views, the root's tag is set to "dateMode" instead of being cleared, so
        // code that reads this card's tag gets that string.
        this.mboundView0.setTag("dateMode");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.toggleDatingIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback282 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        // Sets bit 0x2, so the first pass reads remote config and wires the button.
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
            // Replaces pending bits with 0x2, the only bit that executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout takes. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SwiperViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(SwiperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view depends on the view model, so this bit leads to a pass that sets nothing.
            // The model is only read on click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules a pass.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // dirty flag
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps a change made during the pass
            // from being lost.
            mDirtyFlags = 0;
        }
        // These defaults are used when there is no app behavior: the text and button get false,
        // and the icon gets 0.
        AppBehavior appBehavior = null;
        boolean showToggleText = false;
        int toggleIcon = 0;

        // Example: right after construction the flags are 0x2, so config is read. After only
        // setViewModel the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is read or set.
        if ((dirtyFlags & 0x2L) != 0) {




                    // read RemoteConfig.INSTANCE.getAppBehavior()
                    appBehavior = RemoteConfig.INSTANCE.getAppBehavior();


                // When getAppBehavior returns null, showToggleText stays false and toggleIcon
                // stays 0, and both are passed on below unchanged.
                if (appBehavior != null) {
                    // read RemoteConfig.INSTANCE.getAppBehavior().isToggleTextEnabled()
                    showToggleText = appBehavior.isToggleTextEnabled();
                    // read RemoteConfig.INSTANCE.getAppBehavior().getToggleIcon()
                    toggleIcon = appBehavior.getToggleIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.app.swipe.util.ViewUtils.setVisible(this.mboundView2, showToggleText);
            // Reuses the same callback instance on every invalidate pass.
            com.app.swipe.util.ViewUtils.setOnClick(this.mboundView3, mCallback282);
            // The button and the text view share one visibility flag, so they always appear or
            // hide together.
            com.app.swipe.util.ViewUtils.setVisible(this.mboundView3, showToggleText);
            // Receives 0 when no app behavior was available.
            com.app.swipe.util.ViewUtils.setImageResource(this.toggleDatingIcon, toggleIcon);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MviViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // With no view model set the tap does nothing. sourceId is ignored because 1 is the
            // only callback id.
            viewModel.dispatchAction(SwiperAction.EnableCurrentToggle.INSTANCE);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
