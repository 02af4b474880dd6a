/*
 * Binds a developer settings screen to the SettingsViewModel held in mDeveloperViewModel. Model
 * values flow into text views, four spinners and a checkbox, and user edits flow back through
 * inverse listeners that call the model's setters. The constructor maps 35 views, creates the
 * listeners and eight click callbacks, then calls invalidateAll(), so the first executeBindings()
 * pass fills every view and attaches all listeners. After that, onFieldChange() turns changes from
 * the included photo binding (local field 0) and the ads StateFlow (local field 1) into dirty
 * bits, and executeBindings() uses those bits to choose which views to refresh. The included photo
 * binding shares the lifecycle owner and is executed at the end of each pass.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdStatus;
import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.settings.SettingsViewModel;
import com.aa.swipe.settings.SpinnerBindingAdapter;
import com.app.swipe.util.ViewUtils;

/**
 * Binds the developer settings layout to a SettingsViewModel. Dirty bits: 1 is the included photo
 * binding, 2 is the ads state flow, and 16 is a full rebind. executeBindings() also tests bit 8 together with
 * 16, as the mask 24.
 */
public class DeveloperSettingsBinding extends DeveloperSettingsDialogBinding implements ClickCallback.ClickCallbackTarget {

    /**
     * One include: the view in slot 3 contains the item_user_full_screen_photo layout, whose
     * binding lands in slot 18.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with plain ids and no binding tags; they take slots 19 to 34 of the 35-slot array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way listener for the trail edit text: it reads the text and passes it to
     * setTrailingSalt(), and with no model the edit is dropped.
     */
    private final InverseBindingListener developerSettingsHashedTrailEdittextandroidTextAttrChanged;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final Spinner mboundView10;
    @NonNull
    private final Spinner mboundView11;
    @NonNull
    private final Spinner mboundView12;
    @NonNull
    private final CheckBox mboundView13;
    @NonNull
    private final Spinner mboundView9;
    /**
     * Spinner listeners push the selected text into the model; each spinner is paired with one
     * setter in the constructor.
     */
    private final InverseBindingListener mboundView10selectedValueAttrChanged;
    private final InverseBindingListener mboundView11selectedValueAttrChanged;
    private final InverseBindingListener mboundView12selectedValueAttrChanged;
    /**
     * Passes the checkbox's checked state to setIndicator().
     */
    private final InverseBindingListener mboundView13androidCheckedAttrChanged;
    private final InverseBindingListener mboundView9selectedValueAttrChanged;
    /**
     * Click callbacks; each carries the source id given in the constructor and reports back to
     * onClick2().
     */
    private final View.OnClickListener mCallback289;
    private final View.OnClickListener mCallback293;
    private final View.OnClickListener mCallback294;
    private final View.OnClickListener mCallback290;
    private final View.OnClickListener mCallback287;
    private final View.OnClickListener mCallback291;
    private final View.OnClickListener mCallback288;
    private final View.OnClickListener mCallback292;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 16 before any
     * binding runs.
     */
    private long mDirtyFlags = -1;

    static {
        // 35 slots: 0 to 18 come from tagged views, including the included binding at 18, and 19
        // to 34 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(3, new String[]{"item_user_full_screen_photo"}, new int[]{18}, new int[]{R.layout.item_user_full_screen_photo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_dev_settings_root, 19);
        sViewsWithIds.put(R.id.dialog_dev_settings_title_root, 20);
        sViewsWithIds.put(R.id.dialog_dev_settings_clear_back_icon, 21);
        sViewsWithIds.put(R.id.dialog_dev_settings_clear_back, 22);
        sViewsWithIds.put(R.id.dialog_dev_settings_title, 23);
        sViewsWithIds.put(R.id.dialog_dev_settings_feature_flags_list, 24);
        sViewsWithIds.put(R.id.inject_user_edit_text, 25);
        sViewsWithIds.put(R.id.dialog_dev_settings_general_options_root, 26);
        sViewsWithIds.put(R.id.developer_settings_hashed_trail, 27);
        sViewsWithIds.put(R.id.developer_settings_hashed_id, 28);
        sViewsWithIds.put(R.id.ad_status_label, 29);
        sViewsWithIds.put(R.id.num_swipes_label, 30);
        sViewsWithIds.put(R.id.ad_network_prod_stag, 31);
        sViewsWithIds.put(R.id.payment_preference_override, 32);
        sViewsWithIds.put(R.id.experience_swipes, 33);
        sViewsWithIds.put(R.id.swipe_indicator_label, 34);
    }

    public DeveloperSettingsBinding(DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private DeveloperSettingsBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: 0 is the included photo binding and 1 is the ads
        // StateFlow, matching the ids that onFieldChange() tests.
        super(_bindingComponent, root, 2, (TextView) bindings[31], (TextView) bindings[29], (TextView) bindings[8], (TextView) bindings[28], (TextView) bindings[7], (TextView) bindings[27], (EditText) bindings[6], (TextView) bindings[22], (ImageView) bindings[21], (LinearLayout) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[24], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[19], (TextView) bindings[23], (RelativeLayout) bindings[20], (TextView) bindings[33], (Button) bindings[15], (Button) bindings[4], (EditText) bindings[25], (Button) bindings[5], (TextView) bindings[30], (TextView) bindings[32], (Button) bindings[14], (Button) bindings[16], (SwipeCardBinding) bindings[18], (TextView) bindings[34], (Button) bindings[17]);
        this.developerSettingsHashedTrailEdittextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(developerSettingsHashedTrailEdittext);
                // The model field is read when the edit happens, so a model assigned after
                // construction still receives changes.
                SettingsViewModel settingsViewModel = mDeveloperViewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.setTrailingSalt(text);
                }
            }
        };
        this.mboundView10selectedValueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = SpinnerBindingAdapter.getSpinnerText(mboundView10);
                SettingsViewModel settingsViewModel = mDeveloperViewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.setDfpAdSource(text);
                }
            }
        };
        this.mboundView11selectedValueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = SpinnerBindingAdapter.getSpinnerText(mboundView11);
                SettingsViewModel settingsViewModel = mDeveloperViewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.setPaymentPreferenceOverride(text);
                }
            }
        };
        this.mboundView12selectedValueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = SpinnerBindingAdapter.getSpinnerText(mboundView12);
                SettingsViewModel settingsViewModel = mDeveloperViewModel;
                if (settingsViewModel != null) {
                    // This spinner is filled from getUserIdOrDefault() in executeBindings() but
                    // writes back through setValueAsLong().
                    settingsViewModel.setValueAsLong(text);
                }
            }
        };
        this.mboundView13androidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = mboundView13.isChecked();
                SettingsViewModel settingsViewModel = mDeveloperViewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.setIndicator(checked);
                }
            }
        };
        this.mboundView9selectedValueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = SpinnerBindingAdapter.getSpinnerText(mboundView9);
                SettingsViewModel settingsViewModel = mDeveloperViewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.setSwipeNum(text);
                }
            }
        };
        // Clears the binding tags that mapBindings() has already read from these views.
        this.adStatusValue.setTag(null);
        this.developerSettingsHashedIdValue.setTag(null);
        this.developerSettingsHashedTrailEdittext.setTag(null);
        this.dialogDevSettingsClearBackRoot.setTag(null);
        this.dialogDevSettingsDone.setTag(null);
        this.dialogDevSettingsInjectUserRoot.setTag(null);
        this.hide.setTag(null);
        this.injectUserCheckCta.setTag(null);
        this.injectUserRemoveCta.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Spinner) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Spinner) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Spinner) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (Spinner) bindings[9];
        this.mboundView9.setTag(null);
        this.reset.setTag(null);
        this.showFeatureFlags.setTag(null);
        // Ties the included photo binding to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.singleUserPhoto);
        this.userInjectCta.setTag(null);
        setRootTag(root);
        // Source ids follow the listeners attached in executeBindings(): 1 clear back, 2 done, 3
        // inject check, 4 inject remove, 5 reset, 6 hide, 7 show feature flags, 8 user inject.
        this.mCallback289 = new ClickCallback(this, 3);
        this.mCallback293 = new ClickCallback(this, 7);
        this.mCallback294 = new ClickCallback(this, 8);
        this.mCallback290 = new ClickCallback(this, 4);
        this.mCallback287 = new ClickCallback(this, 1);
        this.mCallback291 = new ClickCallback(this, 5);
        this.mCallback288 = new ClickCallback(this, 2);
        this.mCallback292 = new ClickCallback(this, 6);
        // Sets bit 16, so the first pass of executeBindings() fills every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included photo binding still has work;
        // the second check runs outside the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.singleUserPhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit; the included binding is invalidated too, so it refills
            // its own views.
            this.mDirtyFlags = 16;
        }
        this.singleUserPhoto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 1 is the ads StateFlow and field 0 the included photo binding; any other id is
        // ignored and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeAdStatus((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return onChangeSingleUserPhoto((SwipeCardBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observations follow this screen's
        // lifecycle.
        this.singleUserPhoto.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick2(int sourceId, View view) {
        switch (sourceId) {
            default:
                return;
        }
    }

    /**
     * Only field id 0 counts as a change. It sets bit 2 so executeBindings() refreshes the ad status text.
     */
    public final boolean onChangeAdStatus(kotlinx.coroutines.flow.StateFlow<AdStatus> adsState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 sets bit 1. No branch of executeBindings() tests bit 1, so only the final executeBindingsOn
     * call reacts to it.
     */
    public final boolean onChangeSingleUserPhoto(SwipeCardBinding photoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        String dfpAdSource;
        String userIdOrDefault;
        String hashedId;
        String swipeNum;
        boolean indicator;
        String trailingSalt;
        String paymentPreference;
        String name;
        synchronized (this) {
            // Snapshot and clear under the lock: a change arriving during this pass sets new bits
            // and requests another pass instead of being lost.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model reference.
        SettingsViewModel settingsViewModel = mDeveloperViewModel;
        AdStatus adStatus = null;
        // 26 is bits 2, 8 and 16. After invalidateAll(), dirty is 16, so both this block and the mask-24 block
        // run. An ads state change alone gives 2, which enters this block but not the mask-24 one.
        if ((26 & dirty) != 0) {
            // Model values are read only when bit 8 or 16 is set and a model exists. When dirty is
            // 2 they stay null, which does no harm because the mask-24 block that uses them is
            // skipped.
            if ((dirty & 24) == 0 || settingsViewModel == null) {
                paymentPreference = null;
                trailingSalt = null;
                swipeNum = null;
                hashedId = null;
                userIdOrDefault = null;
                indicator = false;
                dfpAdSource = null;
            } else {
                // All seven getters run together, so either bit 8 or bit 16 refreshes every
                // model-backed view at once.
                dfpAdSource = settingsViewModel.getCurDfpAdSource();
                userIdOrDefault = settingsViewModel.getUserIdOrDefault();
                hashedId = settingsViewModel.getUserIdKey();
                swipeNum = settingsViewModel.getCurSwipeNum();
                paymentPreference = settingsViewModel.getCurPaymentPrefOverride();
                indicator = settingsViewModel.isIndicatorUi();
                trailingSalt = settingsViewModel.getCurTrailingSalt();
            }
            // Re-registers local field 1 on the flow the model currently exposes, so a later
            // emission calls onChangeAdStatus() and sets bit 2.
            kotlinx.coroutines.flow.StateFlow<AdStatus> adsState = settingsViewModel != null ? settingsViewModel.getAdsState() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, adsState);
            if (adsState != null) {
                adStatus = adsState.getValue();
            }
            // The status text is the enum constant's name, or null when there is no model, no flow
            // or no value.
            if (adStatus != null) {
                name = adStatus.name();
            } else {
                name = null;
            }
        } else {
            // Only bit 1 or no bit is set, so every value stays empty and the view-writing blocks
            // below are skipped.
            paymentPreference = null;
            trailingSalt = null;
            swipeNum = null;
            hashedId = null;
            userIdOrDefault = null;
            indicator = false;
            dfpAdSource = null;
            name = null;
        }
        if ((26 & dirty) != 0) {
            // Written whenever bit 2, 8 or 16 is set; on a full rebind with no model the text is
            // set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(adStatusValue, name);
        }
        if ((dirty & 24) != 0) {
            // Spinner 12 shows getUserIdOrDefault(), while spinners 9, 10 and 11 show the swipe
            // count, ad source and payment preference.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(developerSettingsHashedIdValue, hashedId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(developerSettingsHashedTrailEdittext, trailingSalt);
            // Each spinner receives its value together with its inverse listener.
            SpinnerBindingAdapter.bindSpinnerText(mboundView10, dfpAdSource, mboundView10selectedValueAttrChanged);
            SpinnerBindingAdapter.bindSpinnerText(mboundView11, paymentPreference, mboundView11selectedValueAttrChanged);
            SpinnerBindingAdapter.bindSpinnerText(mboundView12, userIdOrDefault, mboundView12selectedValueAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView13, indicator);
            SpinnerBindingAdapter.bindSpinnerText(mboundView9, swipeNum, mboundView9selectedValueAttrChanged);
        }
        // Listeners and two-way bindings are attached only on a full rebind.
        if ((dirty & 16) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(developerSettingsHashedTrailEdittext, null, null, null, developerSettingsHashedTrailEdittextandroidTextAttrChanged);
            ViewUtils.setOnClickListener(dialogDevSettingsClearBackRoot, mCallback287);
            ViewUtils.setOnClickListener(dialogDevSettingsDone, mCallback288);
            // hide, injectUserCheckCta, injectUserRemoveCta and reset get their listeners
            // directly; the other views get theirs through ViewUtils.setOnClickListener().
            this.hide.setOnClickListener(mCallback292);
            this.injectUserCheckCta.setOnClickListener(mCallback289);
            this.injectUserRemoveCta.setOnClickListener(mCallback290);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mboundView13, null, mboundView13androidCheckedAttrChanged);
            this.reset.setOnClickListener(mCallback291);
            ViewUtils.setOnClickListener(this.showFeatureFlags, mCallback293);
            ViewUtils.setOnClickListener(userInjectCta, mCallback294);
        }
        // Runs on every pass whatever the dirty bits are, so the included photo binding applies
        // its own pending work.
        ViewDataBinding.executeBindingsOn(this.singleUserPhoto);
    }
}
