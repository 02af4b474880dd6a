/*
 * Gives typed access to the views of a developer settings dialog, including an included swipe card
 * binding, and holds a DeveloperInterpreter and a SettingsViewModel as bound variables. The only
 * logic is the constructor, which copies each view it is handed into the matching final field.
 * Binding logic for the two variables is left to a concrete subclass, since the class is abstract
 * and defines none.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.settings.SettingsViewModel;
import interpreter.DeveloperInterpreter;

public abstract class DeveloperSettingsDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView adNetworkProdStag;

  @NonNull
  public final TextView adStatusLabel;

  @NonNull
  public final TextView adStatusValue;

  @NonNull
  public final TextView developerSettingsHashedId;

  @NonNull
  public final TextView developerSettingsHashedIdValue;

  @NonNull
  public final TextView developerSettingsHashedTrail;

  /**
   * An editable field; the binding holds only the view, so callers read the typed text from it
   * directly.
   */
  @NonNull
  public final EditText developerSettingsHashedTrailEdittext;

  @NonNull
  public final TextView dialogDevSettingsClearBack;

  @NonNull
  public final ImageView dialogDevSettingsClearBackIcon;

  @NonNull
  public final LinearLayout dialogDevSettingsClearBackRoot;

  @NonNull
  public final TextView dialogDevSettingsDone;

  /**
   * Nothing here sets an adapter, and a RecyclerView shows no rows until one is attached.
   */
  @NonNull
  public final RecyclerView dialogDevSettingsFeatureFlagsList;

  @NonNull
  public final ConstraintLayout dialogDevSettingsGeneralOptionsRoot;

  @NonNull
  public final ConstraintLayout dialogDevSettingsInjectUserRoot;

  @NonNull
  public final ConstraintLayout dialogDevSettingsRoot;

  @NonNull
  public final TextView dialogDevSettingsTitle;

  @NonNull
  public final RelativeLayout dialogDevSettingsTitleRoot;

  @NonNull
  public final TextView experienceSwipes;

  @NonNull
  public final Button hide;

  @NonNull
  public final Button injectUserCheckCta;

  /**
   * The second editable field; as with the first, its text is read from the view itself.
   */
  @NonNull
  public final EditText injectUserEditText;

  @NonNull
  public final Button injectUserRemoveCta;

  @NonNull
  public final TextView numSwipesLabel;

  @NonNull
  public final TextView paymentPreferenceOverride;

  @NonNull
  public final Button reset;

  @NonNull
  public final Button showFeatureFlags;

  /**
   * A nested binding rather than a view: the card's own views and variables are reached through
   * this object.
   */
  @NonNull
  public final SwipeCardBinding singleUserPhoto;

  @NonNull
  public final TextView swipeIndicatorLabel;

  @NonNull
  public final Button userInjectCta;

  /**
   * Protected, with no setter or getter in this class; nothing here reads or writes it.
   */
  protected DeveloperInterpreter mInterpreter;

  /**
   * Like the interpreter, this field is left for subclasses or same-package code to assign.
   */
  protected SettingsViewModel mDeveloperViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * arguments must arrive in exactly this order: many share a type, so a swapped pair would still
   * compile but wire the wrong view.
   */
  public DeveloperSettingsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adNetworkProdStag, TextView adStatusLabel,
      TextView adStatusValue, TextView developerSettingsHashedId,
      TextView developerSettingsHashedIdValue, TextView developerSettingsHashedTrail,
      EditText developerSettingsHashedTrailEdittext, TextView dialogDevSettingsClearBack,
      ImageView dialogDevSettingsClearBackIcon, LinearLayout dialogDevSettingsClearBackRoot,
      TextView dialogDevSettingsDone, RecyclerView dialogDevSettingsFeatureFlagsList,
      ConstraintLayout dialogDevSettingsGeneralOptionsRoot,
      ConstraintLayout dialogDevSettingsInjectUserRoot, ConstraintLayout dialogDevSettingsRoot,
      TextView dialogDevSettingsTitle, RelativeLayout dialogDevSettingsTitleRoot,
      TextView experienceSwipes, Button hide, Button injectUserCheckCta,
      EditText injectUserEditText, Button injectUserRemoveCta, TextView numSwipesLabel,
      TextView paymentPreferenceOverride, Button reset, Button showFeatureFlags,
      SwipeCardBinding singleUserPhoto, TextView swipeIndicatorLabel, Button userInjectCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNetworkProdStag = adNetworkProdStag;
    this.adStatusLabel = adStatusLabel;
    this.adStatusValue = adStatusValue;
    this.developerSettingsHashedId = developerSettingsHashedId;
    this.developerSettingsHashedIdValue = developerSettingsHashedIdValue;
    this.developerSettingsHashedTrail = developerSettingsHashedTrail;
    this.developerSettingsHashedTrailEdittext = developerSettingsHashedTrailEdittext;
    this.dialogDevSettingsClearBack = dialogDevSettingsClearBack;
    this.dialogDevSettingsClearBackIcon = dialogDevSettingsClearBackIcon;
    this.dialogDevSettingsClearBackRoot = dialogDevSettingsClearBackRoot;
    this.dialogDevSettingsDone = dialogDevSettingsDone;
    this.dialogDevSettingsFeatureFlagsList = dialogDevSettingsFeatureFlagsList;
    this.dialogDevSettingsGeneralOptionsRoot = dialogDevSettingsGeneralOptionsRoot;
    this.dialogDevSettingsInjectUserRoot = dialogDevSettingsInjectUserRoot;
    this.dialogDevSettingsRoot = dialogDevSettingsRoot;
    this.dialogDevSettingsTitle = dialogDevSettingsTitle;
    this.dialogDevSettingsTitleRoot = dialogDevSettingsTitleRoot;
    this.experienceSwipes = experienceSwipes;
    this.hide = hide;
    this.injectUserCheckCta = injectUserCheckCta;
    this.injectUserEditText = injectUserEditText;
    this.injectUserRemoveCta = injectUserRemoveCta;
    this.numSwipesLabel = numSwipesLabel;
    this.paymentPreferenceOverride = paymentPreferenceOverride;
    this.reset = reset;
    this.showFeatureFlags = showFeatureFlags;
    // Storing the included binding keeps the card's views reachable through singleUserPhoto rather
    // than as loose fields of this class.
    this.singleUserPhoto = singleUserPhoto;
    this.swipeIndicatorLabel = swipeIndicatorLabel;
    this.userInjectCta = userInjectCta;
  }
}
