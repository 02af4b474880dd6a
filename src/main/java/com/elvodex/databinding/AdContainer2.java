/*
 * Declares an abstract data-binding class for one large layout. Each public final field holds a
 * single view, or the nested binding of an included layout, and the constructor supplies every one
 * of them. Nine protected fields hold the view models the layout binds against. The constructor
 * hands the binding component, root view and local field count to ViewDataBinding, then stores the
 * references, so the view fields never change after construction. View models enter only through
 * the abstract setters, which a concrete subclass implements. The getters only read the protected
 * fields back, so each returns null until its setter has stored a value.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.capturegender.view.CaptureGenderView;
import com.aa.swipe.capturegender.viewmodel.CaptureGenderViewModel;
import com.app.swipe.editprofile.currentinterest.viewmodel.EditCurrentInterestViewModel;
import com.aa.swipe.editprofile.main.viewmodel.EditUserViewModel;
import com.aa.swipe.editprofile.photos.viewmodel.EditUserPhotoViewModel;
import com.aa.swipe.profile.attributes.viewmodel.ShowUserAttributesViewModel;
import com.aa.swipe.rtn.RtnToastView;
import com.aa.swipe.sticker.editprofile.viewmodel.EditProfileStickerViewModel;
import com.aa.swipe.prompts.voice.editprofile.viewmodel.EditProfileVoicePromptsViewModel;
import com.aa.swipe.prompts.written.editprofile.viewmodel.EditProfileWrittenPromptsViewModel;
import com.aa.swipe.tiktok.viewmodel.TikTokAuthViewModel;

/**
 * Being abstract, this type only declares the fields and accessors; all binding logic lives in a
 * concrete subclass. Callers can still hold this type and reach every view and view model through
 * it.
 */
public abstract class AdContainer2 extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeLabel;

  @NonNull
  public final TextView basicLabel;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final TextView connectedAccounts;

  /**
   * content, contentContainer, rootContainer, tiktokAuthLayout, userCurrentInterests and the
   * prompt containers are all ConstraintLayouts. The compiler cannot tell them apart, so each one
   * is told apart only by its position in the constructor.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CaptureGenderView contentCaptureGenderView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView currentEducationLabel;

  @NonNull
  public final View currentInterestDivider;

  /**
   * The six currentInterest fields are nested EditCurrentInterestBinding objects, not views, so a
   * slot's own widgets are reached through that binding. Fields and constructor parameters both
   * run alphabetically (Five, Four, One, Six, Three, Two), not in slot order. Keep that in mind
   * when matching arguments to slots.
   */
  @NonNull
  public final EditCurrentInterestBinding currentInterestFive;

  @NonNull
  public final EditCurrentInterestBinding currentInterestFour;

  @NonNull
  public final EditCurrentInterestBinding currentInterestOne;

  @NonNull
  public final EditCurrentInterestBinding currentInterestSix;

  @NonNull
  public final EditCurrentInterestBinding currentInterestThree;

  @NonNull
  public final EditCurrentInterestBinding currentInterestTwo;

  @NonNull
  public final TextView currentOccupationLabel;

  @NonNull
  public final TextView dordaRiaHeader;

  @NonNull
  public final TextView dordaRiaSubtitle;

  @NonNull
  public final LinearLayout editCurrentInterestRowOne;

  @NonNull
  public final LinearLayout editCurrentInterestRowTwo;

  @NonNull
  public final LinearLayout editProfileRoot;

  @NonNull
  public final ScrollView editProfileScrollview;

  @NonNull
  public final TextView faithStatementLabel;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final LinearLayout importantProfileAttributes;

  @NonNull
  public final LinearLayout importantProfileAttributes2;

  /**
   * Nested binding of an included layout; its child views are reached through includeVoicePrompt,
   * not through fields on this class.
   */
  @NonNull
  public final EditProfileVoicePromptBinding includeVoicePrompt;

  @NonNull
  public final LinearLayout integrationsLayout;

  @NonNull
  public final LinearLayout lookingForAttribute;

  @NonNull
  public final TextView myBirthdayLabel;

  @NonNull
  public final LinearLayout photoContainerOne;

  /**
   * The photo slots follow the same alphabetical order as the interest slots: Five, Four, Prime,
   * Six, Three, Two. That order, not the numeric sense of the names, decides which constructor
   * argument lands in which field.
   */
  @NonNull
  public final EditPhotoItemBinding photoFive;

  @NonNull
  public final EditPhotoItemBinding photoFour;

  @NonNull
  public final EditPhotoItemBinding photoPrime;

  @NonNull
  public final EditPhotoItemBinding photoSix;

  @NonNull
  public final EditPhotoItemBinding photoThree;

  @NonNull
  public final EditPhotoItemBinding photoTwo;

  @NonNull
  public final View photosDivider;

  @NonNull
  public final LinearLayout profileAttributes;

  @NonNull
  public final LinearLayout promptsContainer;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RtnToastView rtnToastLayout;

  @NonNull
  public final TextView sensitiveDataDisclosure;

  @NonNull
  public final View showOnMyProfileDivider;

  @NonNull
  public final FrameLayout showOnMyProfileView;

  @NonNull
  public final RadioGroup showProfileRadioGroup;

  @NonNull
  public final ImageView stickerDeleteImage;

  @NonNull
  public final ImageView stickerImage;

  @NonNull
  public final ImageView stickerPlaceholder;

  @NonNull
  public final LinearLayout stickersLayout;

  @NonNull
  public final TextView tiktokAuthButton;

  @NonNull
  public final ImageView tiktokAuthIcon;

  @NonNull
  public final ConstraintLayout tiktokAuthLayout;

  /**
   * toolbar is a nested ToolbarBinding rather than a View, so the toolbar's widgets are accessed
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tryItTxt;

  @NonNull
  public final RelativeLayout userAboutMe;

  @NonNull
  public final ConstraintLayout userCurrentInterests;

  @NonNull
  public final RelativeLayout userEducation;

  @NonNull
  public final RelativeLayout userFaithStatement;

  @NonNull
  public final RelativeLayout userOccupation;

  @NonNull
  public final RelativeLayout userPhotos;

  @NonNull
  public final LinearLayout userShowProfile;

  @NonNull
  public final TextView voicePromptHeader;

  @NonNull
  public final ConstraintLayout voicePromptsContainer;

  @NonNull
  public final View voicePromptsDivider;

  @NonNull
  public final TextView writtenPromptHeader;

  /**
   * Written prompts are ordered One, Three, Two here and in the constructor, again alphabetically.
   */
  @NonNull
  public final EditPromptsBinding writtenPromptOne;

  @NonNull
  public final EditPromptsBinding writtenPromptThree;

  @NonNull
  public final EditPromptsBinding writtenPromptTwo;

  @NonNull
  public final ConstraintLayout writtenPromptsContainer;

  @NonNull
  public final View writtenPromptsDivider;

  protected CaptureGenderViewModel mCaptureGenderViewModel;

  protected EditProfileStickerViewModel mEditProfileStickerViewModel;

  protected EditProfileVoicePromptsViewModel mEditProfileVoicePromptsViewModel;

  protected EditProfileWrittenPromptsViewModel mEditProfileWrittenPromptsViewModel;

  protected EditUserViewModel mEditUserViewModel;

  protected EditUserPhotoViewModel mEditUserPhotoViewModel;

  protected TikTokAuthViewModel mTikTokAuthViewModel;

  protected EditCurrentInterestViewModel mEditCurrentInterestViewModel;

  protected ShowUserAttributesViewModel mShowUserAttributesViewModel;

  public AdContainer2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeLabel, TextView basicLabel, TextView birthdayLabel,
      TextView connectedAccounts, ConstraintLayout content,
      CaptureGenderView contentCaptureGenderView, ConstraintLayout contentContainer,
      TextView currentEducationLabel, View currentInterestDivider,
      EditCurrentInterestBinding currentInterestFive, EditCurrentInterestBinding currentInterestFour,
      EditCurrentInterestBinding currentInterestOne,
      EditCurrentInterestBinding currentInterestSix,
      EditCurrentInterestBinding currentInterestThree,
      EditCurrentInterestBinding currentInterestTwo, TextView currentOccupationLabel,
      TextView dordaRiaHeader, TextView dordaRiaSubtitle,
      LinearLayout editCurrentInterestRowOne, LinearLayout editCurrentInterestRowTwo,
      LinearLayout editProfileRoot, ScrollView editProfileScrollview, TextView faithStatementLabel,
      TextView genderLabel, LinearLayout importantProfileAttributes,
      LinearLayout importantProfileAttributes2, EditProfileVoicePromptBinding includeVoicePrompt,
      LinearLayout integrationsLayout, LinearLayout lookingForAttribute, TextView myBirthdayLabel,
      LinearLayout photoContainerOne, EditPhotoItemBinding photoFive,
      EditPhotoItemBinding photoFour, EditPhotoItemBinding photoPrime,
      EditPhotoItemBinding photoSix, EditPhotoItemBinding photoThree,
      EditPhotoItemBinding photoTwo, View photosDivider, LinearLayout profileAttributes,
      LinearLayout promptsContainer, ConstraintLayout rootContainer, RtnToastView rtnToastLayout,
      TextView sensitiveDataDisclosure, View showOnMyProfileDivider, FrameLayout showOnMyProfileView,
      RadioGroup showProfileRadioGroup, ImageView stickerDeleteImage, ImageView stickerImage,
      ImageView stickerPlaceholder, LinearLayout stickersLayout, TextView tiktokAuthButton,
      ImageView tiktokAuthIcon, ConstraintLayout tiktokAuthLayout, ToolbarBinding toolbar,
      TextView tryItTxt, RelativeLayout userAboutMe, ConstraintLayout userCurrentInterests,
      RelativeLayout userEducation, RelativeLayout userFaithStatement,
      RelativeLayout userOccupation, RelativeLayout userPhotos, LinearLayout userShowProfile,
      TextView voicePromptHeader, ConstraintLayout voicePromptsContainer, View voicePromptsDivider,
      TextView writtenPromptHeader, EditPromptsBinding writtenPromptOne,
      EditPromptsBinding writtenPromptThree, EditPromptsBinding writtenPromptTwo,
      ConstraintLayout writtenPromptsContainer, View writtenPromptsDivider) {
    // Java requires this call first. _localFieldCount tells ViewDataBinding how many observable
    // local fields to track, so it must match the number of observables the concrete subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeLabel = aboutMeLabel;
    this.basicLabel = basicLabel;
    this.birthdayLabel = birthdayLabel;
    this.connectedAccounts = connectedAccounts;
    this.content = content;
    this.contentCaptureGenderView = contentCaptureGenderView;
    this.contentContainer = contentContainer;
    this.currentEducationLabel = currentEducationLabel;
    this.currentInterestDivider = currentInterestDivider;
    this.currentInterestFive = currentInterestFive;
    this.currentInterestFour = currentInterestFour;
    this.currentInterestOne = currentInterestOne;
    this.currentInterestSix = currentInterestSix;
    this.currentInterestThree = currentInterestThree;
    this.currentInterestTwo = currentInterestTwo;
    this.currentOccupationLabel = currentOccupationLabel;
    this.dordaRiaHeader = dordaRiaHeader;
    this.dordaRiaSubtitle = dordaRiaSubtitle;
    this.editCurrentInterestRowOne = editCurrentInterestRowOne;
    this.editCurrentInterestRowTwo = editCurrentInterestRowTwo;
    this.editProfileRoot = editProfileRoot;
    this.editProfileScrollview = editProfileScrollview;
    this.faithStatementLabel = faithStatementLabel;
    this.genderLabel = genderLabel;
    this.importantProfileAttributes = importantProfileAttributes;
    this.importantProfileAttributes2 = importantProfileAttributes2;
    this.includeVoicePrompt = includeVoicePrompt;
    this.integrationsLayout = integrationsLayout;
    this.lookingForAttribute = lookingForAttribute;
    this.myBirthdayLabel = myBirthdayLabel;
    this.photoContainerOne = photoContainerOne;
    this.photoFive = photoFive;
    this.photoFour = photoFour;
    this.photoPrime = photoPrime;
    this.photoSix = photoSix;
    this.photoThree = photoThree;
    this.photoTwo = photoTwo;
    this.photosDivider = photosDivider;
    this.profileAttributes = profileAttributes;
    this.promptsContainer = promptsContainer;
    this.rootContainer = rootContainer;
    this.rtnToastLayout = rtnToastLayout;
    this.sensitiveDataDisclosure = sensitiveDataDisclosure;
    this.showOnMyProfileDivider = showOnMyProfileDivider;
    this.showOnMyProfileView = showOnMyProfileView;
    this.showProfileRadioGroup = showProfileRadioGroup;
    this.stickerDeleteImage = stickerDeleteImage;
    this.stickerImage = stickerImage;
    this.stickerPlaceholder = stickerPlaceholder;
    this.stickersLayout = stickersLayout;
    this.tiktokAuthButton = tiktokAuthButton;
    this.tiktokAuthIcon = tiktokAuthIcon;
    this.tiktokAuthLayout = tiktokAuthLayout;
    this.toolbar = toolbar;
    this.tryItTxt = tryItTxt;
    this.userAboutMe = userAboutMe;
    this.userCurrentInterests = userCurrentInterests;
    this.userEducation = userEducation;
    this.userFaithStatement = userFaithStatement;
    this.userOccupation = userOccupation;
    this.userPhotos = userPhotos;
    this.userShowProfile = userShowProfile;
    this.voicePromptHeader = voicePromptHeader;
    this.voicePromptsContainer = voicePromptsContainer;
    this.voicePromptsDivider = voicePromptsDivider;
    this.writtenPromptHeader = writtenPromptHeader;
    this.writtenPromptOne = writtenPromptOne;
    this.writtenPromptThree = writtenPromptThree;
    this.writtenPromptTwo = writtenPromptTwo;
    this.writtenPromptsContainer = writtenPromptsContainer;
    this.writtenPromptsDivider = writtenPromptsDivider;
  }

  /**
   * The setter is abstract, so storing the model into mCaptureGenderViewModel and scheduling any
   * rebind are up to the subclass. Every setter below follows the same split.
   */
  public abstract void setCaptureGenderViewModel(CaptureGenderViewModel captureGenderViewModel);

  @Nullable
  public CaptureGenderViewModel getCaptureGenderViewModel() {
    // Returns whatever the subclass last stored, with no fallback or lazy creation.
    return mCaptureGenderViewModel;
  }

  public abstract void setEditProfileStickerViewModel(EditProfileStickerViewModel editProfileStickerViewModel);

  @Nullable
  public EditProfileStickerViewModel getEditProfileStickerViewModel() {
    return mEditProfileStickerViewModel;
  }

  public abstract void setEditProfileVoicePromptsViewModel(EditProfileVoicePromptsViewModel editProfileVoicePromptsViewModel);

  @Nullable
  public EditProfileVoicePromptsViewModel getEditProfileVoicePromptsViewModel() {
    return mEditProfileVoicePromptsViewModel;
  }

  public abstract void setEditProfileWrittenPromptsViewModel(EditProfileWrittenPromptsViewModel editProfileWrittenPromptsViewModel);

  @Nullable
  public EditProfileWrittenPromptsViewModel getEditProfileWrittenPromptsViewModel() {
    return mEditProfileWrittenPromptsViewModel;
  }

  public abstract void setEditUserViewModel(EditUserViewModel editUserViewModel);

  @Nullable
  public EditUserViewModel getEditUserViewModel() {
    return mEditUserViewModel;
  }

  public abstract void setEditUserPhotoViewModel(EditUserPhotoViewModel editUserPhotoViewModel);

  @Nullable
  public EditUserPhotoViewModel getEditUserPhotoViewModel() {
    return mEditUserPhotoViewModel;
  }

  /**
   * A new view model for this layout follows the same pattern: a protected field, an abstract
   * setter here, and a getter that reads the field.
   */
  public abstract void setTikTokAuthViewModel(TikTokAuthViewModel tikTokAuthViewModel);

  @Nullable
  public TikTokAuthViewModel getTikTokAuthViewModel() {
    return mTikTokAuthViewModel;
  }

  public abstract void setEditCurrentInterestViewModel(EditCurrentInterestViewModel editCurrentInterestViewModel);

  @Nullable
  public EditCurrentInterestViewModel getEditCurrentInterestViewModel() {
    return mEditCurrentInterestViewModel;
  }

  public abstract void setShowUserAttributesViewModel(ShowUserAttributesViewModel showUserAttributesViewModel);

  @Nullable
  public ShowUserAttributesViewModel getShowUserAttributesViewModel() {
    // Null until setShowUserAttributesViewModel has been implemented and called with a non-null
    // model.
    return mShowUserAttributesViewModel;
  }
}
