/*
 * Abstract data binding base for the settings screen. It exposes final, non-null references to the
 * bound views of the layout, among them three nested bindings for included layouts, and it holds
 * five protected variable fields. Four of those variables have abstract setters for a subclass to
 * implement and plain getters that return the stored field. The class writes no views itself; a
 * subclass supplies the constructor arguments and does all the binding.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.profile.filters.viewmodel.ShowProfileFiltersViewModel;
import com.aa.swipe.rtn.RtnToastView;
import com.aa.swipe.settings.DeveloperViewModel;
import com.aa.swipe.settings.search.SearchPreferencesView;
import com.aa.swipe.user.MemberInfoHolder;

public abstract class SettingsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding instance keeps
   * referring to the same views for its whole life.
   */
  @NonNull
  public final TextView account;

  @NonNull
  public final LinearLayout accountRoot;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ConstraintLayout advancedPreferences;

  @NonNull
  public final TextView advancedPreferencesDescription;

  @NonNull
  public final TextView advancedPreferencesLabel;

  @NonNull
  public final ConstraintLayout content;

  /**
   * The layout holds two SearchPreferencesView instances, and each has its own field.
   */
  @NonNull
  public final SearchPreferencesView contentSearchPreferencesViewDating;

  @NonNull
  public final SearchPreferencesView contentSearchPreferencesViewSocial;

  @NonNull
  public final Button deleteCta;

  @NonNull
  public final FrameLayout emailNotificationsContainer;

  @NonNull
  public final LinearLayout emailPushSection;

  @NonNull
  public final TextView filterSubtitle;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button logoutCta;

  @NonNull
  public final FrameLayout manageSubContainer;

  @NonNull
  public final LinearLayout oldAdvancedPreferences;

  @NonNull
  public final TextView otherSectionLabel;

  @NonNull
  public final LinearLayout othersSection;

  /**
   * Divider fields are typed as plain View, so only generic View operations are available on them
   * without a cast.
   */
  @NonNull
  public final View othersSectionDivider;

  @NonNull
  public final ImageView personalizeBadge;

  @NonNull
  public final ImageView personalizeBadgeIcon;

  /**
   * The New-suffixed badge and text fields are separate views from the unsuffixed ones, and each
   * must be updated on its own.
   */
  @NonNull
  public final ImageView personalizeBadgeIconNew;

  @NonNull
  public final ImageView personalizeBadgeNew;

  @NonNull
  public final TextView personalizeText;

  @NonNull
  public final TextView personalizeTextNew;

  @NonNull
  public final LinearLayout privacySection;

  @NonNull
  public final FrameLayout privacySectionPauseFlow;

  @NonNull
  public final LinearLayout profileFilters;

  @NonNull
  public final FrameLayout pushNotificationsContainer;

  @NonNull
  public final RtnToastView rtnToastLayout;

  /**
   * A ComposeView, so this slot hosts Compose content inside the view-based layout.
   */
  @NonNull
  public final ComposeView searchModeToggle;

  @NonNull
  public final View searchPreferencesDatingDivider;

  @NonNull
  public final ImageView settingsMoreSitesBanner;

  /**
   * A nested binding for an included layout rather than a view. Its own views are reached through
   * its fields.
   */
  @NonNull
  public final SettingsUpsellBinding settingsRatecardButtons;

  @NonNull
  public final LinearLayout shareSection;

  /**
   * Another nested binding. The section's inner views are reached through it.
   */
  @NonNull
  public final ShowMeSectionBinding showMeSection;

  @NonNull
  public final View socialSectionDivider;

  @NonNull
  public final ScrollView sv;

  /**
   * A nested binding for the toolbar include.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Protected fields that back the getters below. They stay null until a subclass setter assigns
   * them.
   */
  protected MemberInfoHolder mMemberInfoViewModel;

  /**
   * Written fully qualified to the com.aa.swipe.settings2.vm package. setViewModel and
   * getViewModel use the same type.
   */
  protected com.aa.swipe.settings2.vm.SettingsViewModel mViewModel;

  protected DeveloperViewModel mDeveloperViewModel;

  protected ShowProfileFiltersViewModel mShowProfileFiltersViewModel;

  protected Boolean mUserVisibility;

  /**
   * The arguments follow the alphabetical order of the field names, and each is stored unchanged
   * after the base constructor. A subclass must pass the views in exactly this order, because many
   * share a type and a swapped pair would still compile.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, LinearLayout accountRoot, FrameLayout adsContainer,
      ConstraintLayout advancedPreferences, TextView advancedPreferencesDescription,
      TextView advancedPreferencesLabel, ConstraintLayout content,
      SearchPreferencesView contentSearchPreferencesViewDating,
      SearchPreferencesView contentSearchPreferencesViewSocial, Button deleteCta,
      FrameLayout emailNotificationsContainer, LinearLayout emailPushSection, TextView filterSubtitle,
      TextView filterTitle, ImageView logo, Button logoutCta, FrameLayout manageSubContainer,
      LinearLayout oldAdvancedPreferences, TextView otherSectionLabel, LinearLayout othersSection,
      View othersSectionDivider, ImageView personalizeBadge, ImageView personalizeBadgeIcon,
      ImageView personalizeBadgeIconNew, ImageView personalizeBadgeNew, TextView personalizeText,
      TextView personalizeTextNew, LinearLayout privacySection,
      FrameLayout privacySectionPauseFlow, LinearLayout profileFilters,
      FrameLayout pushNotificationsContainer, RtnToastView rtnToastLayout,
      ComposeView searchModeToggle, View searchPreferencesDatingDivider,
      ImageView settingsMoreSitesBanner, SettingsUpsellBinding settingsRatecardButtons,
      LinearLayout shareSection, ShowMeSectionBinding showMeSection, View socialSectionDivider,
      ScrollView sv, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountRoot = accountRoot;
    this.adsContainer = adsContainer;
    this.advancedPreferences = advancedPreferences;
    this.advancedPreferencesDescription = advancedPreferencesDescription;
    this.advancedPreferencesLabel = advancedPreferencesLabel;
    this.content = content;
    this.contentSearchPreferencesViewDating = contentSearchPreferencesViewDating;
    this.contentSearchPreferencesViewSocial = contentSearchPreferencesViewSocial;
    this.deleteCta = deleteCta;
    this.emailNotificationsContainer = emailNotificationsContainer;
    this.emailPushSection = emailPushSection;
    this.filterSubtitle = filterSubtitle;
    this.filterTitle = filterTitle;
    this.logo = logo;
    this.logoutCta = logoutCta;
    this.manageSubContainer = manageSubContainer;
    this.oldAdvancedPreferences = oldAdvancedPreferences;
    this.otherSectionLabel = otherSectionLabel;
    this.othersSection = othersSection;
    this.othersSectionDivider = othersSectionDivider;
    this.personalizeBadge = personalizeBadge;
    this.personalizeBadgeIcon = personalizeBadgeIcon;
    this.personalizeBadgeIconNew = personalizeBadgeIconNew;
    this.personalizeBadgeNew = personalizeBadgeNew;
    this.personalizeText = personalizeText;
    this.personalizeTextNew = personalizeTextNew;
    this.privacySection = privacySection;
    this.privacySectionPauseFlow = privacySectionPauseFlow;
    this.profileFilters = profileFilters;
    this.pushNotificationsContainer = pushNotificationsContainer;
    this.rtnToastLayout = rtnToastLayout;
    this.searchModeToggle = searchModeToggle;
    this.searchPreferencesDatingDivider = searchPreferencesDatingDivider;
    this.settingsMoreSitesBanner = settingsMoreSitesBanner;
    this.settingsRatecardButtons = settingsRatecardButtons;
    this.shareSection = shareSection;
    this.showMeSection = showMeSection;
    this.socialSectionDivider = socialSectionDivider;
    this.sv = sv;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the subclass decides how a new holder is stored and whether it is observed.
   */
  public abstract void setMemberInfoViewModel(@Nullable MemberInfoHolder memberInfoViewModel);

  @Nullable
  public MemberInfoHolder getMemberInfoViewModel() {
    return mMemberInfoViewModel;
  }

  public abstract void setViewModel(@Nullable com.aa.swipe.settings2.vm.SettingsViewModel viewModel);

  /**
   * Returns null until a subclass setter has stored a value in mViewModel.
   */
  @Nullable
  public com.aa.swipe.settings2.vm.SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getDeveloperViewModel() only returns what a subclass stored in mDeveloperViewModel.
   */
  public abstract void setDeveloperViewModel(@Nullable DeveloperViewModel developerViewModel);

  @Nullable
  public DeveloperViewModel getDeveloperViewModel() {
    return mDeveloperViewModel;
  }

  /**
   * The last of the four settable variables. mShowProfileFiltersViewModel backs its getter.
   */
  public abstract void setShowProfileFiltersViewModel(@Nullable ShowProfileFiltersViewModel showProfileFiltersViewModel);

  @Nullable
  public ShowProfileFiltersViewModel getShowProfileFiltersViewModel() {
    return mShowProfileFiltersViewModel;
  }
}
