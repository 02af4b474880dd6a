/*
 * Binds the settings screen layout to four variables: a settings view model, a developer view
 * model, a member-info holder and a profile-filters view model. Setters and observable callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, reads the variables and their flows, and registers the flows under local field ids 0 to
 * 10. It then pushes text, visibility, checked state, listeners and styling onto the views. Click
 * and checked callbacks carry a source id that onClick2 and onCheckedChanged2 turn into a
 * SettingsAction dispatched to the settings view model. Three included bindings (toolbar,
 * rate-card buttons, show-me section) receive the lifecycle owner, invalidation and variables from
 * here and are executed at the end of each pass.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elvodex.core.configuration.AppBehavior;
import com.elvodex.core.configuration.RemoteConfig;
import com.app.swipe.generated.callback.CheckedChangeCallback;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.model.VersionInfo;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.profile.filters.viewmodel.ShowProfileFiltersViewModel;
import com.aa.swipe.rtn.RtnToastView;
import com.aa.swipe.settings.DeveloperViewModel;
import com.aa.swipe.settings.search.SearchPreferencesView;
import com.aa.swipe.settings2.model.SettingsAction;
import com.aa.swipe.settings2.model.SettingsState;
import com.aa.swipe.settings2.vm.SettingsViewModel;
import com.aa.swipe.user.MemberInfoHolder;
import com.app.swipe.util.ViewUtils;

import lifecycle.LifecycleCallbacks;
import profile.ProfileVisibility;

/**
 * Implements both callback target interfaces so that each ClickCallback or CheckedChangeCallback
 * built in the constructor calls back into onClick2 or onCheckedChanged2 with its fixed source id.
 * The view fields inherited from SettingsBinding are filled by the private constructor.
 */
public class SettingsScreenBindingImpl extends SettingsBinding implements ClickCallback.ClickCallbackTarget, CheckedChangeCallback.CheckedChangeCallbackTarget {

    /**
     * Describes which of the 104 binding slots are included layouts; built once in the static
     * block and shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 88 to 103 for views that mapBindings finds by id instead of
     * by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's final invalidateAll() call replaces it with 0x8000. Bits
     * 0x1 to 0x8000 mark changed sources; higher bits exist only inside executeBindings()'s local copy.
     */
    private long mDirtyFlags = -1L;

    static {
        // The slot count matches the 104 passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(104);
        // The root view in slot 0 holds the toolbar include, whose binding lands in slot 85 and is
        // passed to super as the last argument.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{85}, new int[]{com.aa.swipe.R.layout.toolbar});
        // The linear layout in slot 2 holds two includes placed in slots 86 and 87, which the
        // constructor casts to SettingsRatecardButtonsBinding and ShowMeSectionBinding.
        sIncludes.setIncludes(2, new String[]{"settings_ratecard_buttons", "settings_visibility_item"}, new int[]{86, 87}, new int[]{com.aa.swipe.R.layout.settings_ratecard_buttons, com.aa.swipe.R.layout.settings_visibility_item});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with the slot mapBindings stores that view in; these slots are
        // handed to the superclass constructor with the rest.
        sViewsWithIds.put(com.aa.swipe.R.id.version_string, 88);
        sViewsWithIds.put(com.aa.swipe.R.id.signed_out_container, 89);
        sViewsWithIds.put(com.aa.swipe.R.id.advanced_preferences, 90);
        sViewsWithIds.put(com.aa.swipe.R.id.advanced_preferences_description, 91);
        sViewsWithIds.put(com.aa.swipe.R.id.advanced_preferences_label, 92);
        sViewsWithIds.put(com.aa.swipe.R.id.profile_filters, 93);
        sViewsWithIds.put(com.aa.swipe.R.id.old_advanced_preferences, 94);
        sViewsWithIds.put(com.aa.swipe.R.id.content_search_preferences_view_social, 95);
        sViewsWithIds.put(com.aa.swipe.R.id.social_section_divider, 96);
        sViewsWithIds.put(com.aa.swipe.R.id.show_me_section_container, 97);
        sViewsWithIds.put(com.aa.swipe.R.id.content_search_preferences_view_dating, 98);
        sViewsWithIds.put(com.aa.swipe.R.id.search_preferences_dating_divider, 99);
        sViewsWithIds.put(com.aa.swipe.R.id.content, 100);
        sViewsWithIds.put(com.aa.swipe.R.id.welcome_container, 101);
        sViewsWithIds.put(com.aa.swipe.R.id.account_container, 102);
        sViewsWithIds.put(com.aa.swipe.R.id.rtn_toast, 103);
    }

    /**
     * Views held only by this class, each taken from the slot its number names (mboundView12 from
     * bindings[12]) and assigned once in the private constructor.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final FrameLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView21;
    /**
     * The only switch; its checked state follows the logout-enabled flow and its listener is
     * mCallback307.
     */
    @NonNull
    private final Switch mboundView22;
    @NonNull
    private final FrameLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final ImageView mboundView25;
    @NonNull
    private final FrameLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final ImageView mboundView28;
    @NonNull
    private final FrameLayout mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final ImageView mboundView31;
    @NonNull
    private final FrameLayout mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final ImageView mboundView34;
    @NonNull
    private final FrameLayout mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final ImageView mboundView37;
    @NonNull
    private final FrameLayout mboundView38;
    @NonNull
    private final TextView mboundView39;
    @NonNull
    private final ImageView mboundView40;
    @NonNull
    private final FrameLayout mboundView41;
    @NonNull
    private final TextView mboundView42;
    @NonNull
    private final ImageView mboundView43;
    @NonNull
    private final FrameLayout mboundView44;
    @NonNull
    private final TextView mboundView45;
    @NonNull
    private final ImageView mboundView46;
    /**
     * Shown or hidden together with mboundView48 by the personalize flow.
     */
    @NonNull
    private final View mboundView47;
    @NonNull
    private final FrameLayout mboundView48;
    @NonNull
    private final TextView mboundView49;
    @NonNull
    private final TextView mboundView51;
    @NonNull
    private final ImageView mboundView52;
    @NonNull
    private final View mboundView53;
    @NonNull
    private final FrameLayout mboundView54;
    @NonNull
    private final TextView mboundView55;
    @NonNull
    private final ImageView mboundView56;
    @NonNull
    private final View mboundView57;
    @NonNull
    private final FrameLayout mboundView58;
    @NonNull
    private final TextView mboundView59;
    @NonNull
    private final View mboundView60;
    @NonNull
    private final FrameLayout mboundView61;
    @NonNull
    private final TextView mboundView62;
    @NonNull
    private final View mboundView63;
    @NonNull
    private final View mboundView67;
    @NonNull
    private final FrameLayout mboundView68;
    @NonNull
    private final TextView mboundView69;
    @NonNull
    private final ImageView mboundView70;
    @NonNull
    private final View mboundView71;
    @NonNull
    private final FrameLayout mboundView72;
    @NonNull
    private final TextView mboundView73;
    @NonNull
    private final ImageView mboundView74;
    @NonNull
    private final View mboundView75;
    @NonNull
    private final FrameLayout mboundView76;
    @NonNull
    private final View mboundView79;
    /**
     * Shows the formatted version string; its Resources also supply the format pattern.
     */
    @NonNull
    private final TextView mboundView82;
    /**
     * Takes the loading visibility int from SettingsState directly as a View visibility.
     */
    @NonNull
    private final ProgressBar mboundView84;
    /**
     * The only checked-change listener; it is created with source id 4, which is why onClick2 has
     * no case 4.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback307;
    /**
     * Each click listener wraps this binding and one source id from 1 to 23, skipping 4; the
     * constructor shows which id each holds, and executeBindings attaches them to views.
     */
    private final View.OnClickListener mCallback304;
    private final View.OnClickListener mCallback305;
    private final View.OnClickListener mCallback306;
    private final View.OnClickListener mCallback308;
    private final View.OnClickListener mCallback309;
    private final View.OnClickListener mCallback310;
    private final View.OnClickListener mCallback311;
    private final View.OnClickListener mCallback312;
    private final View.OnClickListener mCallback313;
    private final View.OnClickListener mCallback314;
    private final View.OnClickListener mCallback315;
    private final View.OnClickListener mCallback316;
    private final View.OnClickListener mCallback317;
    private final View.OnClickListener mCallback318;
    private final View.OnClickListener mCallback319;
    private final View.OnClickListener mCallback320;
    private final View.OnClickListener mCallback321;
    private final View.OnClickListener mCallback322;
    private final View.OnClickListener mCallback323;
    private final View.OnClickListener mCallback324;
    private final View.OnClickListener mCallback325;
    private final View.OnClickListener mCallback326;

    /**
     * mapBindings walks the root's view tree once and fills a 104-slot array using view tags, the
     * include table and the id table. The private constructor then takes its views from that
     * array.
     */
    public SettingsScreenBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 4 is the MemberInfoHolder registered by setMemberInfoViewModel. fieldId 0 is the
     * whole-object change and sets 0x10, which only the 0x8010 block tests, so the holder is
     * handed to the rate-card include again. Any other fieldId returns false, so no rebind
     * follows.
     */
    private boolean onMemberInfoChanged(MemberInfoHolder memberInfoHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 is the toolbar include. No mask in executeBindings tests bit 0x100; setting it
     * only makes mDirtyFlags non-zero, so hasPendingBindings reports true until the next pass,
     * which always executes the toolbar binding.
     */
    private boolean onProfileStateChanged(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the SettingsState flow. Bit 0x1 is in masks 0xC465 and 0xC001, so a new
     * state refreshes the content, loading, share, pause and CMP rows without touching the version
     * text or the listeners.
     */
    private boolean onSettingsStateChanged(kotlinx.coroutines.flow.StateFlow<SettingsState> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Own bits are read under the lock, and the three includes are then asked outside it, so a
     * pending change in any include also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (settingsRatecardButtons.hasPendingBindings()) {
            return true;
        }
        if (showMeSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This assigns 0x8000 rather than ORing it in. Every mask tested in executeBindings contains
     * 0x8000, so one full pass covers any bits this drops. The includes are invalidated as well,
     * then requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        toolbar.invalidateAll();
        settingsRatecardButtons.invalidateAll();
        showMeSection.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a variable by its BR id to the typed setter; a value of the wrong type fails the cast
     * with ClassCastException. Unknown ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.developerViewModel == variableId) {
            setDeveloperViewModel((DeveloperViewModel) variable);
        }
        else if (BR.memberInfoViewModel == variableId) {
            setMemberInfoViewModel((MemberInfoHolder) variable);
        }
        else if (BR.showProfileFiltersViewModel == variableId) {
            setShowProfileFiltersViewModel((ShowProfileFiltersViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Dispatches for the 11 observed sources, matching the count given to super. localFieldId is
     * the slot used by updateRegistration or by the LiveData and flow registrations in
     * executeBindings. Each handler returns true only for fieldId 0, and a true return makes the
     * base class schedule a rebind. Unlisted ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSettingsStateChanged((kotlinx.coroutines.flow.StateFlow<SettingsState>) object, fieldId);
            case 1:
                return onSettingsRatecardChanged((SettingsRatecardButtonsBinding) object, fieldId);
            case 2:
                return onAdvancedStateChanged((kotlinx.coroutines.flow.MutableStateFlow<ProfileVisibility>) object, fieldId);
            case 3:
                return onProfileFiltersChanged((LiveData<Boolean>) object, fieldId);
            case 4:
                return onMemberInfoChanged((MemberInfoHolder) object, fieldId);
            case 5:
                return onLogoutEnabledChanged((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            case 6:
                return onDeleteEnabledChanged((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            case 7:
                return onPremiumFlagChanged((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            case 8:
                return onProfileStateChanged((ToolbarBinding) object, fieldId);
            case 9:
                return onShowMeChanged((ShowMeSectionBinding) object, fieldId);
            case 10:
                return onPersonalizeChanged((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * The includes get the same owner, since their own LiveData and flow registrations observe
     * through it.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        settingsRatecardButtons.setLifecycleOwner(lifecycleOwner);
        showMeSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the developer view model and sets 0x2000, which only mask 0xA080 tests. The next pass
     * registers its dev-settings flow in slot 7 and refreshes the four developer rows. The flow is
     * not registered here, so its changes arrive only after that pass.
     */
    @Override
    public void setDeveloperViewModel(DeveloperViewModel developerViewModel) {
        mDeveloperViewModel = developerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Unlike the other setters, this registers the holder itself in slot 4 before storing it, so
     * later changes to it reach onMemberInfoChanged. Passing another holder or null replaces the
     * old registration.
     */
    @Override
    public void setMemberInfoViewModel(MemberInfoHolder memberInfoViewModel) {
        updateRegistration(4, memberInfoViewModel);
        mMemberInfoViewModel = memberInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Sets 0x800, which masks 0x8808 and 0x8800 test. The pass then re-registers the filters
     * LiveData in slot 3 and hands this view model to the show-me include.
     */
    @Override
    public void setShowProfileFiltersViewModel(ShowProfileFiltersViewModel showProfileFiltersViewModel) {
        mShowProfileFiltersViewModel = showProfileFiltersViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Runs on a click, not during binding, and reads mViewModel at that moment, so a click before
     * setViewModel, or after it is set to null, does nothing. Ids map to actions one to one,
     * except that ids 18 and 21 both dispatch CMPSettingsClicked and ids 20 and 22 both dispatch
     * LogoutClicked.
     */
    @Override
    public final void onClick2(int sourceId, View callbackArg0) {
        MviViewModel viewModel;
        switch (sourceId) {
            // Id 1 comes from emailNotificationsContainer through mCallback304.
            case 1:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.EmailClicked.INSTANCE);
                }
                break;
            // Id 2 comes from pushNotificationsContainer through mCallback305.
            case 2:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.PushNotificationsClicked.INSTANCE);
                }
                break;
            // Id 3 comes from mboundView17, the row whose visibility follows the share flag in
            // SettingsState.
            case 3:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.ShareAppClicked.INSTANCE);
                }
                break;
            case 5:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.FaqClicked.INSTANCE);
                }
                break;
            case 6:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.FromMatchGroupClicked.INSTANCE);
                }
                break;
            case 7:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.ContactUsClicked.INSTANCE);
                }
                break;
            case 8:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.TermsOfUseClicked.INSTANCE);
                }
                break;
            case 9:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.PrivacyPolicyClicked.INSTANCE);
                }
                break;
            case 10:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.CommunityGuidelinesClicked.INSTANCE);
                }
                break;
            case 11:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.SafetyTipsClicked.INSTANCE);
                }
                break;
            case 12:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.CookiePolicyClicked.INSTANCE);
                }
                break;
            case 13:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.LiveStreamOptOutClicked.INSTANCE);
                }
                break;
            // Id 14 comes from manageSubContainer, which is shown only when
            // shouldShowLiveStreamSection is true.
            case 14:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.ManageSubscriptionClicked.INSTANCE);
                }
                break;
            // Id 15 comes from mboundView54, whose visibility follows isPremiumVisible().
            case 15:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.RestorePurchasesClicked.INSTANCE);
                }
                break;
            // Id 16 comes from mboundView58, shown only while the dev-settings flow is true.
            case 16:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.DevSettingsClicked.INSTANCE);
                }
                break;
            // Id 17 comes from mboundView61, which is also gated by the dev-settings flow.
            case 17:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.DebugSettingsClicked.INSTANCE);
                }
                break;
            // Id 18 comes from privacySectionPauseFlow, visible only when both CMP settings and
            // pause presentation are on.
            case 18:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.CMPSettingsClicked.INSTANCE);
                }
                break;
            case 19:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.ManageAccountClicked.INSTANCE);
                }
                break;
            // Id 20 comes from mboundView72, visible while pause presentation is enabled.
            case 20:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.LogoutClicked.INSTANCE);
                }
                break;
            // Id 21 comes from mboundView76, the pause-notification row shown when CMP settings
            // are visible and pause presentation is off.
            case 21:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.CMPSettingsClicked.INSTANCE);
                }
                break;
            // Id 22 comes from logoutCta.
            case 22:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.LogoutClicked.INSTANCE);
                }
                break;
            // Id 23 comes from deleteCta.
            case 23:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SettingsAction.OnDeleteAccountClicked.INSTANCE);
                }
                break;
            // Id 4 and any id outside 1 to 23 fall through here and are ignored.
            default:
                break;
        }
    }

    /**
     * Sets 0x4000, which every 0xC mask contains. The pass re-reads all values from the new view
     * model, re-registers its flows in slots 0, 2, 5, 6 and 10, and passes it to both includes.
     */
    @Override
    public void setViewModel(SettingsViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Called through mCallback307 when the switch mboundView22 changes. CompoundButton also
     * reports changes made by setChecked, so the checked-state write in executeBindings can reach
     * this method. Nothing is dispatched while mViewModel is null.
     */
    @Override
    public final void onCheckedChanged2(int sourceId, CompoundButton buttonView, boolean isChecked) {
        MviViewModel viewModel = mViewModel;
        if (viewModel != null) {
            SettingsAction.ShowAdsToggleChanged.updateShowAdsToggleChanged(isChecked);
            viewModel.dispatchAction(SettingsAction.ShowAdsToggleChanged.updateShowAdsToggleChanged(isChecked));
        }
    }

    /**
     * Local field 7 holds the developer view model's dev-settings-visible flow. Only mask 0xA080
     * tests bit 0x80, so a change refreshes just mboundView58, 60, 61 and 63.
     */
    public final boolean onPremiumFlagChanged(kotlinx.coroutines.flow.StateFlow<Boolean> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the rate-card include. Like 0x100 and 0x200, no mask in executeBindings
     * tests bit 0x2; it only keeps the binding pending until a pass runs the include.
     */
    public final boolean onSettingsRatecardChanged(SettingsRatecardButtonsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9 is the show-me include; bit 0x200 works the same way as 0x2.
     */
    public final boolean onShowMeChanged(ShowMeSectionBinding showMeSectionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is the LiveData from getProfileFilters. Bit 0x8 drives mask 0x8808, which
     * re-reads the value and shows or hides the three advanced-preference views.
     */
    public final boolean onProfileFiltersChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 is the getLogoutEnabled flow. Masks 0xC465 and 0xC020 test bit 0x20,
     * re-reading the flow and setting the checked state of the switch mboundView22.
     */
    public final boolean onLogoutEnabledChanged(kotlinx.coroutines.flow.StateFlow<Boolean> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 is the getDeleteEnabled flow. Bit 0x40 leads through mask 0xC040 to the
     * visibility of personalizeBadge and personalizeBadgeNew.
     */
    public final boolean onDeleteEnabledChanged(kotlinx.coroutines.flow.StateFlow<Boolean> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10 is the getPersonalizeEnabled flow. Bit 0x400 leads through mask 0xC400 to
     * mboundView47 and mboundView48.
     */
    public final boolean onPersonalizeChanged(kotlinx.coroutines.flow.StateFlow<Boolean> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is the profile-visibility MutableStateFlow. Bit 0x4 leads through mask 0xC004
     * to the rate-card include's profile-public flag.
     */
    public final boolean onAdvancedStateChanged(kotlinx.coroutines.flow.MutableStateFlow<ProfileVisibility> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when one of its source bits is in j, so unchanged parts of the screen
     * are left alone. Values are first computed into locals, then written to views, and the three
     * includes are executed last.
     */
    @Override
    public void executeBindings() {
        long j;
        // Snapshots and clears under the lock, so a change that arrives during this pass sets a
        // fresh bit for the next pass rather than being wiped by the clear.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works from one set of variables even if a
        // setter runs in the meantime.
        MemberInfoHolder memberInfoViewModel = mMemberInfoViewModel;
        ShowProfileFiltersViewModel showProfileFiltersViewModel = mShowProfileFiltersViewModel;
        DeveloperViewModel developerViewModel = mDeveloperViewModel;
        SettingsViewModel viewModel = mViewModel;

        boolean hasProfileFilters = false;
        // 0x8808 covers invalidateAll, a new filters view model or a new LiveData value.
        if ((j & 0x8808L) != 0) {
            LiveData<Boolean> profileFilters = null;
            if (showProfileFiltersViewModel != null) {
                profileFilters = showProfileFiltersViewModel.getProfileFilters();
            }
            // Registers on every such pass, so a new view model's LiveData replaces the old one in
            // slot 3. With a null view model the slot is cleared and hasProfileFilters stays
            // false.
            updateLiveDataRegistration(3, profileFilters);
            Boolean profileFiltersValue = profileFilters != null ? profileFilters.getValue() : null;
            // safeUnbox turns a null Boolean into false, so a LiveData that has no value hides the
            // three views.
            hasProfileFilters = ViewDataBinding.safeUnbox(profileFiltersValue);
        }

        boolean isDevVisible = false;
        // 0xA080 covers invalidateAll, a new developer view model or a new flow value.
        if ((j & 0xA080L) != 0) {
            kotlinx.coroutines.flow.StateFlow<Boolean> devVisible = null;
            if (developerViewModel != null) {
                devVisible = developerViewModel.getDevSettingsVisible();
            }
            // Slot 7 now points at the dev-settings flow, so its updates arrive through
            // onPremiumFlagChanged.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, devVisible);
            Boolean devVisibleValue = devVisible != null ? devVisible.getValue() : null;
            isDevVisible = ViewDataBinding.safeUnbox(devVisibleValue);
        }

        boolean cmpSettingsVisible = false;
        boolean pauseProfilePresentationEnabled = false;
        boolean pauseProfileDisabled = false;
        boolean isShowMeVisible = false;
        // These ints default to 0, which is View.VISIBLE. With no view model or no state, both the
        // scroll view sv and the progress bar mboundView84 end up visible, while mboundView79 is
        // hidden.
        int contentVisibility = 0;
        int loadingVisibility = 0;
        int cmpSettingsVisibility = 0;

        boolean profileVisibilityPublic = false;
        boolean isLogoutVisible = false;
        boolean isDeleteVisible = false;
        boolean isPersonalizeVisible = false;

        String formattedVersionInfo = null;
        String accountName = null;

        boolean isAccountLinked = false;
        boolean isPremiumEnabled = false;
        boolean isAdsOnlyForCmp = false;

        // Outer gate: 0x8000 plus every bit driven by the settings view model (0x1, 0x4, 0x20,
        // 0x40, 0x400, 0x4000); each inner block then checks its own subset.
        if ((j & 0xC465L) != 0) {

            if ((j & 0xC001L) != 0) {
                kotlinx.coroutines.flow.StateFlow<SettingsState> stateFlow = null;
                if (viewModel != null) {
                    stateFlow = viewModel.getSettingsState();
                }
                // Slot 0 is re-pointed at the current view model's state flow on each such pass; a
                // null flow unregisters it.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
                SettingsState settingsState = stateFlow != null ? stateFlow.getValue() : null;

                if (settingsState != null) {
                    cmpSettingsVisible = settingsState.getCmpSettingsVisible();
                    pauseProfilePresentationEnabled = settingsState.getPauseProfilePresentationEnabled();
                    contentVisibility = settingsState.getContentVisibility();
                    loadingVisibility = settingsState.getLoadingVisibility();
                    // isShowMeVisible comes from the share-visibility getter and later decides
                    // mboundView17.
                    isShowMeVisible = settingsState.getShareVisibility();
                }

                // bits above 0x8000 only mark which derived values this pass has to compute
                if ((j & 0xC001L) != 0) {
                    if (cmpSettingsVisible) {
                        j |= 0x80000L;
                    } else {
                        j |= 0x40000L;
                    }
                }
                if ((j & 0xC001L) != 0) {
                    if (pauseProfilePresentationEnabled) {
                        j |= 0x2000000L;
                    } else {
                        j |= 0x1000000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, needed because mboundView79 is set with
                // setVisibility directly rather than through ViewUtils.setVisible.
                cmpSettingsVisibility = cmpSettingsVisible ? 0 : 8;
                pauseProfileDisabled = !pauseProfilePresentationEnabled;

                if ((j & 0xC001L) != 0) {
                    if (!pauseProfilePresentationEnabled) {
                        j |= 0x8000000L;
                    } else {
                        j |= 0x4000000L;
                    }
                }
            }

            // 0xC000 means the view model itself was set or everything was invalidated. These
            // getters return plain values that are not observed, so they refresh only then, never
            // on a flow change.
            if ((j & 0xC000L) != 0) {
                VersionInfo versionInfo = null;
                if (viewModel != null) {
                    versionInfo = viewModel.getVersionInfo();
                    accountName = viewModel.getAccountName();
                    isAccountLinked = viewModel.isAccountLinked();
                    isPremiumEnabled = viewModel.isPremiumVisible();
                    // isAdsOnlyForCmp holds isAdsEnabled(); it is only the first of the two
                    // conditions for showing the ads row.
                    isAdsOnlyForCmp = viewModel.isAdsEnabled();
                }

                if ((j & 0xC000L) != 0) {
                    // 0x200000 marks a linked account and 0x100000 an unlinked one; only 0x100000
                    // is tested later.
                    if (isAccountLinked) {
                        j |= 0x200000L;
                    } else {
                        j |= 0x100000L;
                    }
                }
                if ((j & 0xC000L) != 0) {
                    // 0x20000 (view model ads flag true) gates the remote-config read below;
                    // 0x10000 is not tested.
                    if (isAdsOnlyForCmp) {
                        j |= 0x20000L;
                    } else {
                        j |= 0x10000L;
                    }
                }

                String versionName = null;
                String debugBuild = null;
                String versionCode = null;
                String environment = null;
                if (versionInfo != null) {
                    versionName = versionInfo.getVersionName();
                    debugBuild = versionInfo.getDebugBuild();
                    environment = versionInfo.getEnvironment();
                    versionCode = versionInfo.getVersionCode();
                }
                // The pattern comes from the version_string resource and receives name, debug
                // build, code and environment in that order. When viewModel or versionInfo is
                // null, all four arguments are null.
                formattedVersionInfo = String.format(
                        mboundView82.getResources().getString(com.aa.swipe.R.string.version_string),
                        versionName,
                        debugBuild,
                        versionCode,
                        environment
                );
            }

            if ((j & 0xC004L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<ProfileVisibility> profileVisibility = null;
                if (viewModel != null) {
                    profileVisibility = viewModel.getProfileVisibility();
                }
                // Slot 2 is re-pointed at the view model's visibility flow; a null flow or value
                // leaves profileVisibilityPublic false.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, profileVisibility);
                ProfileVisibility visibilityValue = profileVisibility != null ? profileVisibility.getValue() : null;
                if (visibilityValue != null) {
                    profileVisibilityPublic = visibilityValue.isPublic();
                }
            }
            if ((j & 0xC020L) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> logoutVisible = null;
                if (viewModel != null) {
                    logoutVisible = viewModel.getLogoutEnabled();
                }
                // Slot 5 follows the current logout flow, and a missing flow or value gives false.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, logoutVisible);
                Boolean logoutValue = logoutVisible != null ? logoutVisible.getValue() : null;
                isLogoutVisible = ViewDataBinding.safeUnbox(logoutValue);
            }
            if ((j & 0xC040L) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> deleteVisible = null;
                if (viewModel != null) {
                    deleteVisible = viewModel.getDeleteEnabled();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, deleteVisible);
                Boolean deleteValue = deleteVisible != null ? deleteVisible.getValue() : null;
                isDeleteVisible = ViewDataBinding.safeUnbox(deleteValue);
            }
            if ((j & 0xC400L) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> personalizeVisible = null;
                if (viewModel != null) {
                    personalizeVisible = viewModel.getPersonalizeEnabled();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, personalizeVisible);
                Boolean personalizeValue = personalizeVisible != null ? personalizeVisible.getValue() : null;
                isPersonalizeVisible = ViewDataBinding.safeUnbox(personalizeValue);
            }
        }

        boolean isManageSubVisible = false;
        // 0x100000 was set above only for an unlinked account, so isManageSubscriptionVisible() is
        // asked only in that case; for a linked account the value is forced true below.
        if ((j & 0x100000L) != 0) {
            if (viewModel != null) {
                isManageSubVisible = viewModel.isManageSubscriptionVisible();
            }
        }

        boolean isPauseFlowVisible = false;
        boolean isPauseNotificationVisible = false;
        if ((j & 0xC001L) != 0) {
            // Both rows need CMP settings visible, and the pause flag picks which one shows.
            // Example: cmpSettingsVisible true with pause disabled gives isPauseFlowVisible false
            // and isPauseNotificationVisible true; with cmpSettingsVisible false, both are false.
            isPauseFlowVisible = pauseProfilePresentationEnabled ? cmpSettingsVisible : false;
            isPauseNotificationVisible = pauseProfileDisabled ? cmpSettingsVisible : false;
        }

        boolean shouldShowAds = false;
        // 0x20000 means the view model's isAdsEnabled() was true, and only then is the remote
        // AppBehavior consulted; a null AppBehavior leaves ads hidden.
        if ((j & 0x20000L) != 0) {
            AppBehavior appBehavior = RemoteConfig.INSTANCE.getAppBehavior();
            if (appBehavior != null) {
                shouldShowAds = appBehavior.isAdsEnabled();
            }
        }

        // Both results become final here. Ads need both the view model flag and the remote flag,
        // and a linked account always shows the manage-subscription entry. Example: isAdsEnabled()
        // true with AppBehavior.isAdsEnabled() false gives shouldShowAds false.
        if ((j & 0xC000L) != 0) {
            if (!isAdsOnlyForCmp) {
                shouldShowAds = false;
            }
            if (isAccountLinked) {
                isManageSubVisible = true;
            }

            if ((j & 0xC000L) != 0) {
                if (isManageSubVisible) {
                    j |= 0x800000L;
                } else {
                    j |= 0x400000L;
                }
            }
        } else {
            // Without 0xC000 these values are never written to views, so the defaults only keep
            // the locals defined.
            shouldShowAds = false;
            isManageSubVisible = false;
        }

        boolean isLiveStreamOptedOut = false;
        // 0x400000 means manage-subscription is not visible, so isManageSubscriptionEnabled() is
        // asked only then, as the second way to show the section.
        if ((j & 0x400000L) != 0) {
            if (viewModel != null) {
                isLiveStreamOptedOut = viewModel.isManageSubscriptionEnabled();
            }
        }

        boolean shouldShowLiveStreamSection = false;
        if ((j & 0xC000L) != 0) {
            // Example: an unlinked account with isManageSubscriptionVisible() false and
            // isManageSubscriptionEnabled() true still shows manageSubContainer and mboundView53.
            // A linked account shows them without asking either getter.
            shouldShowLiveStreamSection = isManageSubVisible
                    ? true
                    : isLiveStreamOptedOut;
        }

        if ((j & 0xC000L) != 0) {
            // The view model reaches both includes here, so they are updated only when it is set
            // or everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(account, accountName);
            ViewUtils.setVisible(adsContainer, shouldShowAds);
            ViewUtils.setVisible(manageSubContainer, shouldShowLiveStreamSection);
            ViewUtils.setVisible(mboundView53, shouldShowLiveStreamSection);
            ViewUtils.setVisible(mboundView54, isPremiumEnabled);
            ViewUtils.setVisible(mboundView57, isPremiumEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView82, formattedVersionInfo);
            settingsRatecardButtons.setSettingsViewModel(viewModel);
            showMeSection.setViewModel(viewModel);
        }

        // 0x8000 is set only by invalidateAll(), so listeners, label and icon styling and spacing are applied
        // once per full rebind and not on value changes.
        if ((j & 0x8000L) != 0) {
            // bindVisibility and bindEnabled come from the LifecycleCallbacks that the constructor
            // required the binding component to provide.
            mBindingComponent.getLifecycleCallbacks().bindVisibility(advancedPreferences, true);
            mBindingComponent.getLifecycleCallbacks().bindVisibility(contentSearchPreferencesViewSocial, true);
            mBindingComponent.getLifecycleCallbacks().bindEnabled(contentSearchPreferencesViewSocial, false);
            // Each setOnClickListener attaches a callback whose source id onClick2 maps to an
            // action; deleteCta gets mCallback326, which carries id 23.
            deleteCta.setOnClickListener(mCallback326);
            mBindingComponent.getDataBindingMarker().applyTypeface(deleteCta, true);
            emailNotificationsContainer.setOnClickListener(mCallback304);
            logoutCta.setOnClickListener(mCallback325);
            mBindingComponent.getDataBindingMarker().applyTypeface(logoutCta, true);
            manageSubContainer.setOnClickListener(mCallback317);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView12, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView13, false);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView15, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView16, false);
            mboundView17.setOnClickListener(mCallback306);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView18, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView19, false);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView21, true);
            // Attaches the checked listener through the binding adapter with no inverse-binding
            // listener, so the switch writes its state back to no variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mboundView22, mCallback307, null);
            mboundView23.setOnClickListener(mCallback308);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView24, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView25, false);
            mboundView26.setOnClickListener(mCallback309);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView27, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView28, false);
            mboundView29.setOnClickListener(mCallback310);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView30, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView31, false);
            mboundView32.setOnClickListener(mCallback311);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView33, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView34, false);
            mboundView35.setOnClickListener(mCallback312);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView36, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView37, false);
            mboundView38.setOnClickListener(mCallback313);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView39, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView40, false);
            mboundView41.setOnClickListener(mCallback314);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView42, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView43, false);
            mboundView44.setOnClickListener(mCallback315);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView45, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView46, false);
            mboundView48.setOnClickListener(mCallback316);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView49, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView51, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView52, false);
            mboundView54.setOnClickListener(mCallback318);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView55, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView56, false);
            mboundView58.setOnClickListener(mCallback319);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView59, true);
            mboundView61.setOnClickListener(mCallback320);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView62, true);
            mboundView68.setOnClickListener(mCallback322);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView69, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView70, false);
            mboundView72.setOnClickListener(mCallback323);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView73, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(mboundView74, false);
            mboundView76.setOnClickListener(mCallback324);
            mBindingComponent.getLifecycleCallbacks().bindVisibility(oldAdvancedPreferences, false);
            mBindingComponent.getDataBindingMarker().applyTypeface(personalizeText, true);
            mBindingComponent.getDataBindingMarker().applyTypeface(personalizeTextNew, true);
            privacySectionPauseFlow.setOnClickListener(mCallback321);
            pushNotificationsContainer.setOnClickListener(mCallback305);
            mBindingComponent.getLifecycleCallbacks().bindDividerVisibility(searchPreferencesDatingDivider, false);
            mBindingComponent.getLifecycleCallbacks().bindVisibility(socialSectionDivider, true);
            // Both spacing calls use the spacing_100 dimension in pixels, read from the resources
            // of sv and of the root.
            ViewUtils.applySpacing(sv, sv.getResources().getDimension(com.aa.swipe.R.dimen.spacing_100), false);
            ViewUtils.applyToolbarSpacing(toolbar.getRoot(), getRoot().getResources().getDimension(com.aa.swipe.R.dimen.spacing_100));
        }

        if ((j & 0x8808L) != 0) {
            // The label, the description and profileFilters are toggled together by one LiveData
            // value.
            ViewUtils.setVisible(advancedPreferencesDescription, hasProfileFilters);
            ViewUtils.setVisible(advancedPreferencesLabel, hasProfileFilters);
            ViewUtils.setVisible(profileFilters, hasProfileFilters);
        }

        if ((j & 0xC001L) != 0) {
            // Boolean results go through ViewUtils.setVisible, while the raw ints from
            // SettingsState use setVisibility.
            ViewUtils.setVisible(mboundView17, isShowMeVisible);
            ViewUtils.setVisible(mboundView67, isPauseFlowVisible);
            ViewUtils.setVisible(mboundView68, pauseProfilePresentationEnabled);
            ViewUtils.setVisible(mboundView71, pauseProfilePresentationEnabled);
            ViewUtils.setVisible(mboundView72, pauseProfilePresentationEnabled);
            ViewUtils.setVisible(mboundView75, pauseProfilePresentationEnabled);
            ViewUtils.setVisible(mboundView76, isPauseNotificationVisible);
            mboundView79.setVisibility(cmpSettingsVisibility);
            mboundView84.setVisibility(loadingVisibility);
            ViewUtils.setVisible(privacySectionPauseFlow, isPauseFlowVisible);
            // sv takes contentVisibility as given, so SettingsState alone decides whether the
            // scroll content shows.
            sv.setVisibility(contentVisibility);
        }

        if ((j & 0xC020L) != 0) {
            // The switch follows the logout-enabled flow. A real change goes through the switch's
            // checked listener, which dispatches ShowAdsToggleChanged when a view model is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView22, isLogoutVisible);
        }

        if ((j & 0xC400L) != 0) {
            ViewUtils.setVisible(mboundView47, isPersonalizeVisible);
            ViewUtils.setVisible(mboundView48, isPersonalizeVisible);
        }

        if ((j & 0xA080L) != 0) {
            ViewUtils.setVisible(mboundView58, isDevVisible);
            ViewUtils.setVisible(mboundView60, isDevVisible);
            ViewUtils.setVisible(mboundView61, isDevVisible);
            ViewUtils.setVisible(mboundView63, isDevVisible);
        }

        if ((j & 0xC040L) != 0) {
            // Both badges follow the delete-enabled flow.
            ViewUtils.setVisible(personalizeBadge, isDeleteVisible);
            ViewUtils.setVisible(personalizeBadgeNew, isDeleteVisible);
        }

        if ((j & 0x8010L) != 0) {
            // Runs on 0x10, which both the setter and changes to the holder set, or on
            // invalidateAll.
            settingsRatecardButtons.setMemberInfoViewModel(memberInfoViewModel);
        }

        if ((j & 0xC004L) != 0) {
            // Re-sent only when the visibility flow, the view model or everything changed.
            settingsRatecardButtons.setProfilePublic(profileVisibilityPublic);
        }

        if ((j & 0x8800L) != 0) {
            // 0x8800 means a new filters view model or invalidateAll; flow and LiveData changes do
            // not resend it.
            showMeSection.setShowProfileFiltersViewModel(showProfileFiltersViewModel);
        }

        // Runs each include's pending bindings after its variables were set above, so the includes
        // render this pass's values; each include's own dirty state decides what it redoes.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(settingsRatecardButtons);
        ViewDataBinding.executeBindingsOn(showMeSection);
    }

    /**
     * Receives the slot array from mapBindings. Fields are assigned, tags cleared and includes
     * attached before the callbacks are built and invalidateAll schedules the first pass, which
     * uses all of them.
     */
    private SettingsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, ids 0 to 10 in onFieldChange. The remaining
        // arguments are views from their slots, in the order SettingsBinding's constructor
        // declares them.
        super(bindingComponent, root, 11,
                (TextView) bindings[83],
                (LinearLayout) bindings[102],
                (FrameLayout) bindings[20],
                (ConstraintLayout) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (ConstraintLayout) bindings[0],
                (SearchPreferencesView) bindings[90],
                (SearchPreferencesView) bindings[4],
                (Button) bindings[81],
                (FrameLayout) bindings[11],
                (LinearLayout) bindings[95],
                (TextView) bindings[92],
                (TextView) bindings[91],
                (ImageView) bindings[101],
                (Button) bindings[80],
                (FrameLayout) bindings[50],
                (LinearLayout) bindings[9],
                (TextView) bindings[94],
                (LinearLayout) bindings[97],
                (View) bindings[93],
                (ImageView) bindings[78],
                (ImageView) bindings[100],
                (ImageView) bindings[98],
                (ImageView) bindings[66],
                (TextView) bindings[77],
                (TextView) bindings[65],
                (LinearLayout) bindings[99],
                (FrameLayout) bindings[64],
                (LinearLayout) bindings[10],
                (FrameLayout) bindings[14],
                (RtnToastView) bindings[103],
                (ComposeView) bindings[89],
                (View) bindings[5],
                (ImageView) bindings[88],
                (SettingsRatecardButtonsBinding) bindings[86],
                (LinearLayout) bindings[96],
                (ShowMeSectionBinding) bindings[87],
                (View) bindings[3],
                (ScrollView) bindings[1],
                (ToolbarBinding) bindings[85]);
        // Fails at once when the DataBindingComponent is null, because executeBindings calls its
        // getLifecycleCallbacks() and getDataBindingMarker().
        ensureBindingComponentIsNotNull(LifecycleCallbacks.class);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.account.setTag(null);
        this.adsContainer.setTag(null);
        this.advancedPreferences.setTag(null);
        this.advancedPreferencesDescription.setTag(null);
        this.advancedPreferencesLabel.setTag(null);
        this.content.setTag(null);
        this.contentSearchPreferencesViewSocial.setTag(null);
        this.deleteCta.setTag(null);
        this.emailNotificationsContainer.setTag(null);
        this.logoutCta.setTag(null);
        this.manageSubContainer.setTag(null);
        // Views not exposed by SettingsBinding are taken from their slots here; each field number
        // equals its slot index.
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (ImageView) bindings[13];
        mboundView13.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (ImageView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (FrameLayout) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (ImageView) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView21 = (TextView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (Switch) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (FrameLayout) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (TextView) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (ImageView) bindings[25];
        mboundView25.setTag(null);
        mboundView26 = (FrameLayout) bindings[26];
        mboundView26.setTag(null);
        mboundView27 = (TextView) bindings[27];
        mboundView27.setTag(null);
        mboundView28 = (ImageView) bindings[28];
        mboundView28.setTag(null);
        mboundView29 = (FrameLayout) bindings[29];
        mboundView29.setTag(null);
        mboundView30 = (TextView) bindings[30];
        mboundView30.setTag(null);
        mboundView31 = (ImageView) bindings[31];
        mboundView31.setTag(null);
        mboundView32 = (FrameLayout) bindings[32];
        mboundView32.setTag(null);
        mboundView33 = (TextView) bindings[33];
        mboundView33.setTag(null);
        mboundView34 = (ImageView) bindings[34];
        mboundView34.setTag(null);
        mboundView35 = (FrameLayout) bindings[35];
        mboundView35.setTag(null);
        mboundView36 = (TextView) bindings[36];
        mboundView36.setTag(null);
        mboundView37 = (ImageView) bindings[37];
        mboundView37.setTag(null);
        mboundView38 = (FrameLayout) bindings[38];
        mboundView38.setTag(null);
        mboundView39 = (TextView) bindings[39];
        mboundView39.setTag(null);
        mboundView40 = (ImageView) bindings[40];
        mboundView40.setTag(null);
        mboundView41 = (FrameLayout) bindings[41];
        mboundView41.setTag(null);
        mboundView42 = (TextView) bindings[42];
        mboundView42.setTag(null);
        mboundView43 = (ImageView) bindings[43];
        mboundView43.setTag(null);
        mboundView44 = (FrameLayout) bindings[44];
        mboundView44.setTag(null);
        mboundView45 = (TextView) bindings[45];
        mboundView45.setTag(null);
        mboundView46 = (ImageView) bindings[46];
        mboundView46.setTag(null);
        mboundView47 = (View) bindings[47];
        mboundView47.setTag(null);
        mboundView48 = (FrameLayout) bindings[48];
        mboundView48.setTag(null);
        mboundView49 = (TextView) bindings[49];
        mboundView49.setTag(null);
        mboundView51 = (TextView) bindings[51];
        mboundView51.setTag(null);
        mboundView52 = (ImageView) bindings[52];
        mboundView52.setTag(null);
        mboundView53 = (View) bindings[53];
        mboundView53.setTag(null);
        mboundView54 = (FrameLayout) bindings[54];
        mboundView54.setTag(null);
        mboundView55 = (TextView) bindings[55];
        mboundView55.setTag(null);
        mboundView56 = (ImageView) bindings[56];
        mboundView56.setTag(null);
        mboundView57 = (View) bindings[57];
        mboundView57.setTag(null);
        mboundView58 = (FrameLayout) bindings[58];
        mboundView58.setTag(null);
        mboundView59 = (TextView) bindings[59];
        mboundView59.setTag(null);
        mboundView60 = (View) bindings[60];
        mboundView60.setTag(null);
        mboundView61 = (FrameLayout) bindings[61];
        mboundView61.setTag(null);
        mboundView62 = (TextView) bindings[62];
        mboundView62.setTag(null);
        mboundView63 = (View) bindings[63];
        mboundView63.setTag(null);
        mboundView67 = (View) bindings[67];
        mboundView67.setTag(null);
        mboundView68 = (FrameLayout) bindings[68];
        mboundView68.setTag(null);
        mboundView69 = (TextView) bindings[69];
        mboundView69.setTag(null);
        mboundView70 = (ImageView) bindings[70];
        mboundView70.setTag(null);
        mboundView71 = (View) bindings[71];
        mboundView71.setTag(null);
        mboundView72 = (FrameLayout) bindings[72];
        mboundView72.setTag(null);
        mboundView73 = (TextView) bindings[73];
        mboundView73.setTag(null);
        mboundView74 = (ImageView) bindings[74];
        mboundView74.setTag(null);
        mboundView75 = (View) bindings[75];
        mboundView75.setTag(null);
        mboundView76 = (FrameLayout) bindings[76];
        mboundView76.setTag(null);
        mboundView79 = (View) bindings[79];
        mboundView79.setTag(null);
        mboundView82 = (TextView) bindings[82];
        mboundView82.setTag(null);
        mboundView84 = (ProgressBar) bindings[84];
        mboundView84.setTag(null);
        this.oldAdvancedPreferences.setTag(null);
        this.personalizeBadge.setTag(null);
        this.personalizeBadgeNew.setTag(null);
        this.personalizeText.setTag(null);
        this.personalizeTextNew.setTag(null);
        this.privacySectionPauseFlow.setTag(null);
        this.profileFilters.setTag(null);
        this.pushNotificationsContainer.setTag(null);
        this.searchPreferencesDatingDivider.setTag(null);
        // setContainedBinding makes this binding the parent of the include, so the include's
        // rebind requests go through this binding.
        setContainedBinding(settingsRatecardButtons);
        setContainedBinding(showMeSection);
        this.socialSectionDivider.setTag(null);
        this.sv.setTag(null);
        setContainedBinding(toolbar);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Source ids here are the ones onClick2 switches on; the field number minus 303 gives the
        // id. For example, mCallback314 gets 11 (SafetyTipsClicked) and mCallback326 gets 23
        // (OnDeleteAccountClicked).
        mCallback314 = new ClickCallback(this, 11);
        mCallback326 = new ClickCallback(this, 23);
        mCallback315 = new ClickCallback(this, 12);
        mCallback324 = new ClickCallback(this, 21);
        mCallback312 = new ClickCallback(this, 9);
        mCallback308 = new ClickCallback(this, 5);
        mCallback325 = new ClickCallback(this, 22);
        mCallback313 = new ClickCallback(this, 10);
        mCallback309 = new ClickCallback(this, 6);
        mCallback310 = new ClickCallback(this, 7);
        mCallback322 = new ClickCallback(this, 19);
        mCallback318 = new ClickCallback(this, 15);
        mCallback306 = new ClickCallback(this, 3);
        mCallback323 = new ClickCallback(this, 20);
        mCallback311 = new ClickCallback(this, 8);
        // The only checked callback; id 4 fits the same numbering, which is why onClick2 skips 4.
        mCallback307 = new CheckedChangeCallback(this, 4);
        mCallback319 = new ClickCallback(this, 16);
        mCallback304 = new ClickCallback(this, 1);
        mCallback316 = new ClickCallback(this, 13);
        mCallback320 = new ClickCallback(this, 17);
        mCallback305 = new ClickCallback(this, 2);
        mCallback321 = new ClickCallback(this, 18);
        mCallback317 = new ClickCallback(this, 14);
        // Replaces the initial -1 in mDirtyFlags with 0x8000 and schedules the first full pass,
        // which attaches every listener and registers every flow.
        invalidateAll();
    }
}
