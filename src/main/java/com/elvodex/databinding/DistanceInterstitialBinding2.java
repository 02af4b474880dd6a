/*
 * Binds the distance interstitial layout to a DistanceInterstitialViewModel. It enables the main
 * button from the canEnableButton flag of the model's LiveData state, and it sends the two
 * buttons' clicks to the model. Changes are tracked as bits in mDirtyFlags: 0x1 when the observed
 * LiveData reports a change and 0x4 on a full invalidation. Each executeBindings pass takes and
 * clears those bits under the object lock, registers the LiveData again as local field 0, and then
 * writes only the views whose bits are set. Clicks come back through ClickCallback instances
 * numbered 1 and 2, which call onClick2.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.aa.swipe.R;
import com.app.swipe.distance.viewmodel.DistanceInterstitialViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import interstitial.DistanceInterstitialState;

public class DistanceInterstitialBinding2 extends DistanceInterstitialBinding
        implements ClickCallback.ClickCallbackTarget {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that have no binding expression to slots 3 to 5 of the array built by
     * mapBindings. Slots 0 to 2 hold the root and the two views whose tags are cleared in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distance_title, 3);
        sViewsWithIds.put(R.id.distance_subtitle, 4);
        sViewsWithIds.put(R.id.distance_body_text,
                5);
    }


    @NonNull
    private final ConstraintLayout mRootLayout;


    private final View.OnClickListener mDistanceButtonListener;


    private final View.OnClickListener mDistanceNoThanksListener;


    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, the
     * bit that also installs the click listeners.
     */
    private long mDirtyFlags = -1L;

    public DistanceInterstitialBinding2(DataBindingComponent bindingComp, @NonNull View root) {
        // Array size 6 covers the root, the two tagged views and the three id-mapped views in
        // sViewsWithIds.
        this(bindingComp,  root,
                       mapBindings(bindingComp, root, 6, sIncludes, sViewsWithIds));
    }

    private DistanceInterstitialBinding2(DataBindingComponent bindingComp, View root,  Object[] bindings ) {
        // Local field count 1 reserves the single observable slot that executeBindings fills with
        // the state LiveData.
        super(bindingComp, root, 1
                , (TextView) bindings[5]
                , (Button) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clears the binding tags that mapBindings read, now that the views are held in fields.
        this.distanceButton.setTag(null);
        this.distanceNoThanks.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the sourceId values that onClick2 switches on.
        mDistanceButtonListener = new ClickCallback(this, 1);
        mDistanceNoThanksListener = new ClickCallback(this, 2);
        // Schedules the first full bind, which installs the listeners and computes the button's
        // enabled state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the all-ones start value, counts as a pending binding.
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
            // Replaces the flags rather than ORing them. 0x4 alone matches every mask in
            // executeBindings, so a full rebind recomputes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. Any other id is not
                // observed and yields false.
                return onChangeDistanceState((LiveData<DistanceInterstitialState>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeDistanceState(LiveData<DistanceInterstitialState> LiveData, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true tells the framework that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // sourceId 1 opens settings and sourceId 2 dismisses. With no model set, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                DistanceInterstitialViewModel distanceInterstitialViewModel = mDistanceInterstitialViewModel;
                // distanceInterstitialViewModel != null
                boolean distanceInterstitialViewModelJavaLangObjectNull = false;

                distanceInterstitialViewModelJavaLangObjectNull = (distanceInterstitialViewModel) != (null);
                if (distanceInterstitialViewModelJavaLangObjectNull) {

                    distanceInterstitialViewModel.openSettings(true);
                }
                break;
            }
            case 2: {
                DistanceInterstitialViewModel distanceInterstitialViewModel = mDistanceInterstitialViewModel;
                // distanceInterstitialViewModel != null
                boolean distanceInterstitialViewModelJavaLangObjectNull = false;

                distanceInterstitialViewModelJavaLangObjectNull = (distanceInterstitialViewModel) != (null);
                if (distanceInterstitialViewModelJavaLangObjectNull) {

                    distanceInterstitialViewModel.dismiss(true);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean distanceStateCanEnableButton = false;
        DistanceInterstitialState distanceStateValue = null;
        LiveData<DistanceInterstitialState> distanceState = null;
        DistanceInterstitialViewModel distanceInterstitialViewModel = mDistanceInterstitialViewModel;


        // Mask 0x7 covers the state bit, bit 0x2 and the full-invalidation bit. Any of them makes
        // this pass read the state again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (distanceInterstitialViewModel != null) {
                // read distanceInterstitialViewModel.distanceInterstitialState

                distanceState = distanceInterstitialViewModel.getDistanceInterstitialState();
            }
            // Registering again on each pass moves the observer to the model's current LiveData.
            // With a null model, null is registered and no state is observed.
            updateLiveDataRegistration(0, distanceState);


            if (distanceState != null) {
                // read distanceInterstitialViewModel.distanceInterstitialState.getValue()
                distanceStateValue = distanceState.getValue();
            }


            // With no model, no LiveData or no value yet, canEnableButton stays false and the
            // button is disabled.
            if (distanceStateValue != null) {
                // read distanceInterstitialViewModel.distanceInterstitialState.getValue().canEnableButton()
                distanceStateCanEnableButton = distanceStateValue.canEnableButton();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.distanceButton.setEnabled(distanceStateCanEnableButton);
        }
        // Listeners are set only on a full invalidation, because the listener objects stay fixed
        // for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.distanceButton.setOnClickListener(mDistanceButtonListener);
            this.distanceNoThanks.setOnClickListener(mDistanceNoThanksListener);
        }
    }
}
