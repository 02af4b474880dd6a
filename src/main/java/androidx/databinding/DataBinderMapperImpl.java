/*
 * Maps each data-binding layout id to the binding class that binds it, and builds that binding by
 * reflection. A value without a dot is a short name that is looked up under BINDING_PACKAGE; a
 * value with a dot is used exactly as written. getDataBinder first checks that the root view's tag
 * matches the layout, then calls the class's public (DataBindingComponent, View) constructor.
 * getLayoutId and convertBrIdToString go the other way, reflecting over R.layout and BR to turn
 * tags and ids back into names. The table is filled once when the class loads, and after that it
 * is only read.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.aa.swipe.BR;
import com.aa.swipe.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's binder mapper (the build tools generate it per app; {@link DataBindingUtil} creates it
 * by this name). It maps each data-binding layout to the binding class in com.elvodex.databinding
 * that binds it. The class is looked up by name, so a layout whose binding class is not part of
 * the build yields no binding instead of failing the whole mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Prefix for short names. For example, "AboutMeBindingImpl" is loaded as
   * "com.elvodex.databinding.AboutMeBindingImpl".
   */
  private static final String BINDING_PACKAGE = "com.elvodex.databinding.";

  /**
   * Keyed by layout resource id, with the binding class name as the value. A layout that is absent
   * from this table gets no binding from this mapper at all.
   */
  private static final SparseArray<String> LAYOUTS = new SparseArray<>();

  static {
    // A short name with no dot, so it is resolved under BINDING_PACKAGE.
    LAYOUTS.put(R.layout.about_me, "AboutMeBindingImpl");
    // the other core's receipt screen binds through its own binding class (a full name)
    LAYOUTS.put(R.layout.activity_receipt, "swipe.app.core.databinding.ActivityReceiptBinding");
    // Names like this one contain dots, so they are loaded under exactly this name and are never
    // prefixed.
    LAYOUTS.put(R.layout.activity_feedback, "com.aa.swipe.databinding.ActivityFeedbackBinding");
    LAYOUTS.put(R.layout.activity_user, "com.aa.swipe.databinding.ActivityUserBinding");
    LAYOUTS.put(R.layout.fragment_signin, "app.core.common.databinding.FragmentSigninBinding");
    LAYOUTS.put(R.layout.activity_signin, "app.swipe.core.databinding.ActivitySignInBinding");
    LAYOUTS.put(R.layout.activity_payment, "app.swipe.core.databinding.ActivityPaymentBinding");
    LAYOUTS.put(R.layout.activity_photo_picker, "app.swipe.shared.databinding.PhotoPickerBinding");
    LAYOUTS.put(R.layout.activity_subscribe2, "com.aa.swipe.databinding.SubscribeActivityBinding");
    LAYOUTS.put(R.layout.activity_user_details, "com.aa.swipe.databinding.ActivityUserDetailsBinding");
    LAYOUTS.put(R.layout.view_user_profile_attribute_response, "com.aa.swipe.databinding.ViewUserProfileAttributeResponseBinding");
    // This name contains dots, so it is taken as a full class name as it stands, like the entries
    // above it.
    LAYOUTS.put(R.layout.activity_tutorial, "d.a.a.v.ActivityTutorialBinding");
    LAYOUTS.put(R.layout.toplevel_picker, "app.picker.PickerScreenBinding");
    LAYOUTS.put(R.layout.activity_open_ended_experience, "app.common.core.databinding.ActivityOpenEndedExperienceBinding");
    LAYOUTS.put(R.layout.activity_choices_experience, "app.swipe.core.databinding.ChoicesExperienceBinding");
    LAYOUTS.put(R.layout.activity_blk_voice_feedback, "app.swipe.core.databinding.BlkVoiceBinding");
    LAYOUTS.put(R.layout.activity_covid_choices, "shared.app.core.databinding.ActivityCovidChoicesBinding");
    LAYOUTS.put(R.layout.fragment_covid_interstitial, "shared.app.core.databinding.FragmentCovidInterstitialBinding");
    // From here on every value is a short name and gets the BINDING_PACKAGE prefix when it is
    // loaded.
    LAYOUTS.put(R.layout.ad_placeholder, "VideoControlsBinding2");
    LAYOUTS.put(R.layout.ad_upsell, "AdUpsellBindingImpl");
    // This value and the next differ by their suffix, so they name two separate classes.
    LAYOUTS.put(R.layout.anchored_dialog, "SingleViewBindingImpl");
    LAYOUTS.put(R.layout.animation_flags, "SingleViewBinding");
    LAYOUTS.put(R.layout.are_you_sure, "AreYouSureBinding2");
    LAYOUTS.put(R.layout.auth_sms_phone, "AuthSmsPhoneBindingImpl");
    LAYOUTS.put(R.layout.auth_verifying_include, "SmsAuthStatusBinding");
    LAYOUTS.put(R.layout.avatar_new_conversation, "AvatarBindingImpl");
    LAYOUTS.put(R.layout.avatar_preview, "AvatarPreviewBindingImpl");
    LAYOUTS.put(R.layout.base_notes_intro, "NotesIntroInterstitialBinding");
    LAYOUTS.put(R.layout.boost, "BoostActionBindingImpl");
    LAYOUTS.put(R.layout.boost_status, "BoostStatusBinding");
    LAYOUTS.put(R.layout.brand_survey, "BrandSurveyFragmentBinding");
    LAYOUTS.put(R.layout.brand_survey_item, "BrandSurveyAnswerBinding");
    LAYOUTS.put(R.layout.brand_survey_loading, "LoadingIndicatorBindingImpl");
    LAYOUTS.put(R.layout.brino_vex_swiper_card, "BrinoVexSwiperCardBinding2");
    LAYOUTS.put(R.layout.capture_about_me, "CaptureAboutMeBindingImpl");
    LAYOUTS.put(R.layout.capture_birthday, "CaptureBirthdayBinding2");
    LAYOUTS.put(R.layout.capture_consent, "ConsentPromptBindingImpl");
    LAYOUTS.put(R.layout.capture_dorda_ria, "CaptureDordaRiaBinding2");
    LAYOUTS.put(R.layout.capture_education, "CaptureIntentEducationBindingImpl");
    LAYOUTS.put(R.layout.capture_email, "CaptureEmailBinding2");
    LAYOUTS.put(R.layout.capture_friendship, "CaptureIntentScreenBinding");
    LAYOUTS.put(R.layout.capture_gender, "CaptureGenderBinding4");
    LAYOUTS.put(R.layout.capture_gender_2, "CaptureGenderBinding2");
    LAYOUTS.put(R.layout.capture_location, "CaptureLocationBinding2");
    LAYOUTS.put(R.layout.capture_notification, "CaptureNotificationBinding2");
    LAYOUTS.put(R.layout.capture_photo_onboarding, "CapturePhotoOnboardingBindingImpl");
    LAYOUTS.put(R.layout.capture_pronouns, "CapturePronounsBinding");
    LAYOUTS.put(R.layout.capture_relationship, "CaptureRelationshipBinding");
    LAYOUTS.put(R.layout.capture_roots, "CaptureRootsBinding2");
    LAYOUTS.put(R.layout.capture_seeking, "CaptureSeekingBindingImpl");
    LAYOUTS.put(R.layout.card, "CardBindingImpl");
    LAYOUTS.put(R.layout.categories, "SwlyGlobalFilterBinding");
    LAYOUTS.put(R.layout.category, "CategoryItemBinding");
    LAYOUTS.put(R.layout.category_2, "CategoryTitleBinding");
    LAYOUTS.put(R.layout.category_settings, "ConsentCategoryBinding3");
    LAYOUTS.put(R.layout.circle_avatar, "AvatarMatchBinding");
    LAYOUTS.put(R.layout.confirm_buttons, "ImageButtonPairBinding");
    LAYOUTS.put(R.layout.connection_item, "ConnectionItemBindingImpl");
    LAYOUTS.put(R.layout.connection_item_2, "TalviLorBannerBinding");
    LAYOUTS.put(R.layout.connection_preview, "ConnectionsSwlyBinding");
    LAYOUTS.put(R.layout.consent_category, "ConsentSettingsCategoryBindingImpl");
    LAYOUTS.put(R.layout.consent_main, "ConsentFragmentBinding");
    LAYOUTS.put(R.layout.consent_settings, "ConsentSettingsBinding3");
    LAYOUTS.put(R.layout.consent_settings_2, "ConsentCategoryBinding");
    LAYOUTS.put(R.layout.contact_us, "ContactUsBinding2");
    LAYOUTS.put(R.layout.content_panel, "FrameLayoutBinding");
    LAYOUTS.put(R.layout.contextual_boost, "ContextualBoostBinding2");
    LAYOUTS.put(R.layout.conversation_fragment, "ConversationFragmentBindingImpl");
    LAYOUTS.put(R.layout.conversation_item, "MessageItemBinding");
    LAYOUTS.put(R.layout.conversation_item_2, "ConversationItemBindingImpl");
    LAYOUTS.put(R.layout.conversation_item_3, "ConversationItemBinding3Impl");
    LAYOUTS.put(R.layout.conversations_list, "ConversationsListBindingImpl");
    LAYOUTS.put(R.layout.country_code_list, "RecyclerContainerBinding");
    LAYOUTS.put(R.layout.country_item, "ConstraintTextBinding");
    LAYOUTS.put(R.layout.covid_status, "ListItemBinding3");
    LAYOUTS.put(R.layout.create_user, "OnboardingLoadingBinding2");
    LAYOUTS.put(R.layout.crop_photo, "CropPhotoBindingImpl");
    LAYOUTS.put(R.layout.date_ddmmyyyy, "CaptureBirthdayBinding4");
    LAYOUTS.put(R.layout.date_mmddyyyy, "CaptureBirthdayBinding6");
    LAYOUTS.put(R.layout.dating_intent, "CaptureIntentBinding");
    LAYOUTS.put(R.layout.denomination_item, "ImageTextBinding");
    LAYOUTS.put(R.layout.denominations, "DenominationsBindingImpl");
    LAYOUTS.put(R.layout.developer_settings_dialog, "DeveloperSettingsBinding");
    LAYOUTS.put(R.layout.discovery_filter, "SwlyFiltersBinding");
    LAYOUTS.put(R.layout.distance_interrupter, "DistanceInterrupterBinding2");
    LAYOUTS.put(R.layout.distance_interstitial, "DistanceInterstitialBinding2");
    LAYOUTS.put(R.layout.distance_toast, "FloatingActionBinding");
    LAYOUTS.put(R.layout.dorda_ria_bottom_sheet, "DordaRiaBottomSheetBindingImpl");
    LAYOUTS.put(R.layout.edit_current_interest, "EditCurrentInterestBinding2");
    LAYOUTS.put(R.layout.edit_profile_voice_prompt, "EditProfileVoicePromptsBinding");
    LAYOUTS.put(R.layout.edit_prompts, "WrittenPromptBinding");
    LAYOUTS.put(R.layout.elite_features_2, "OnboardingBinding");
    LAYOUTS.put(R.layout.elite_features_3, "ProfileBinding");
    LAYOUTS.put(R.layout.elite_features_4, "ProfileOptionsBinding");
    LAYOUTS.put(R.layout.email_password, "EmailPassBinding");
    LAYOUTS.put(R.layout.emoji_option, "ItemOptionCardBinding");
    LAYOUTS.put(R.layout.empty_state, "EmptyStateBindingImpl");
    LAYOUTS.put(R.layout.feature_flag_viewholder, "FeatureFlagItemBinding");
    LAYOUTS.put(R.layout.filter_interstitial, "FilterInterstitialBindingImpl");
    LAYOUTS.put(R.layout.full_screen_photo, "MessageBinding");
    LAYOUTS.put(R.layout.gem_message_container, "GemMessageContainerBindingImpl");
    LAYOUTS.put(R.layout.generic_view_holder, "CheckmarkItemBinding");
    LAYOUTS.put(R.layout.height_setting, "ProfileSettingBinding4");
    LAYOUTS.put(R.layout.image_only, "ImageOnlyBinding");
    LAYOUTS.put(R.layout.interstitial, "InterstitialBinding2");
    LAYOUTS.put(R.layout.item_currently_into, "CategoryCardBindingImpl");
    LAYOUTS.put(R.layout.item_popular_question_row, "PromptNameBinding");
    LAYOUTS.put(R.layout.item_portals_last_card, "LastCardBinding");
    LAYOUTS.put(R.layout.item_sticker_profile, "CardItemScreenBinding");
    LAYOUTS.put(R.layout.launch_image, "LaunchImageBinding2");
    LAYOUTS.put(R.layout.list_item, "TextItemBindingImpl");
    LAYOUTS.put(R.layout.location_permission, "ActionButtonsBinding");
    LAYOUTS.put(R.layout.lottie_animation, "LottieAnimationBinding2");
    LAYOUTS.put(R.layout.membership_tier_item, "IconGridBinding");
    LAYOUTS.put(R.layout.message_item, "CardViewBindingImpl");
    LAYOUTS.put(R.layout.mutual_match, "MutualMatchBinding2Impl");
    LAYOUTS.put(R.layout.native_ad_3, "NativeAdBinding2");
    LAYOUTS.put(R.layout.nav, "EvveTraBinding");
    LAYOUTS.put(R.layout.nav_badge, "NavBadgeBindingImpl");
    LAYOUTS.put(R.layout.nav_bar, "NavBinding2");
    LAYOUTS.put(R.layout.nav_item_connection_dot, "NewActivityBinding");
    LAYOUTS.put(R.layout.nav_swipe, "NavSwipeBinding2");
    LAYOUTS.put(R.layout.nav_swipe_2, "SwiperRewindBinding");
    LAYOUTS.put(R.layout.nav_swly, "NavBadgeBinding");
    // This layout and the next share one class name. Each is still checked against its own
    // layout's tag before that class is built.
    LAYOUTS.put(R.layout.notes_rate_card, "NotesRateCardBinding");
    LAYOUTS.put(R.layout.notes_rate_card_2, "NotesRateCardBinding");
    LAYOUTS.put(R.layout.notification_email, "NotificationEmailBindingImpl");
    LAYOUTS.put(R.layout.notification_setting, "NotificationSettingItemBindingImpl");
    LAYOUTS.put(R.layout.notification_settings, "NotificationSettingsBindingImpl");
    LAYOUTS.put(R.layout.onboarding_lifestyle, "SwipePagerBinding");
    LAYOUTS.put(R.layout.onboarding_pager, "OnboardingPagerBinding2");
    LAYOUTS.put(R.layout.partner_consent, "PartnerConsentBinding3");
    LAYOUTS.put(R.layout.partner_item, "PartnerConsentItemBinding");
    LAYOUTS.put(R.layout.partner_item_2, "PartnerConsentBinding");
    LAYOUTS.put(R.layout.people_missed, "PeopleMissedBindingImpl");
    LAYOUTS.put(R.layout.pob_upsell, "PobUpsellBinding");
    LAYOUTS.put(R.layout.popular_likes, "PopularLikesBinding2");
    LAYOUTS.put(R.layout.popular_likes_popup, "SwlyPopupBinding");
    LAYOUTS.put(R.layout.portals_item, "PortalsCardBinding");
    LAYOUTS.put(R.layout.power_boost_card, "PowerBoostCardBindingImpl");
    LAYOUTS.put(R.layout.privacy_footer, "PrivacyFooterBinding");
    LAYOUTS.put(R.layout.profile_attribute_item, "ProfileAttributeItemBinding2");
    LAYOUTS.put(R.layout.profile_attributes, "UserProfileAttributesBindingImpl");
    LAYOUTS.put(R.layout.profile_avatar, "ProfileAvatarBinding");
    LAYOUTS.put(R.layout.profile_header, "ProfileHeaderBinding");
    LAYOUTS.put(R.layout.profile_height_slider, "SliderScreenBinding");
    LAYOUTS.put(R.layout.profile_setting, "ProfileSettingItemBindingImpl");
    LAYOUTS.put(R.layout.profile_setting_2, "ProfileSettingFilterBinding");
    LAYOUTS.put(R.layout.profile_setting_3, "ShowOnProfileSwitchBinding");
    LAYOUTS.put(R.layout.profile_setting_option, "ProfileSettingOptionBinding");
    LAYOUTS.put(R.layout.rate_limit_card, "RateLimitCardBindingImpl");
    LAYOUTS.put(R.layout.reaction_notification, "FrameSummaryBindingImpl");
    LAYOUTS.put(R.layout.reaction_terms, "UpdateTermsBindingImpl");
    LAYOUTS.put(R.layout.record_prompt_answer, "PromptsBottomSheetBinding");
    LAYOUTS.put(R.layout.record_prompt_answer_2, "RecordPromptAnswerBinding2Impl");
    LAYOUTS.put(R.layout.recycler_toolbar, "RecyclerToolbarBinding2");
    LAYOUTS.put(R.layout.register_user_verifying, "RegisterStatusBinding");
    LAYOUTS.put(R.layout.replace_delete_voice_prompt, "ListItemBinding2");
    LAYOUTS.put(R.layout.report_block, "SwiperBlockReportBinding");
    LAYOUTS.put(R.layout.report_dialog, "ReportDialogBinding2");
    LAYOUTS.put(R.layout.select_prompt, "SelectPromptBinding2");
    LAYOUTS.put(R.layout.select_roots, "ProfileHeaderBinding4");
    LAYOUTS.put(R.layout.selected_toggle, "SelectedToggleBinding");
    LAYOUTS.put(R.layout.selfie_capture, "CaptureSelfieLoadingBindingImpl");
    LAYOUTS.put(R.layout.selfie_capture_2, "LoadingButtonBinding");
    LAYOUTS.put(R.layout.selfie_interstitial_2, "SelfieVerificationInterstitialBinding");
    LAYOUTS.put(R.layout.selfie_interstitial_3, "SelfieInterstitialScreenBinding");
    LAYOUTS.put(R.layout.selfie_interstitial_4, "SelfieInterstitialBinding5");
    LAYOUTS.put(R.layout.selfie_interstitial_6, "SelfieInterstitialBinding");
    LAYOUTS.put(R.layout.selfie_status, "SelfieVerificationStatusBinding");
    LAYOUTS.put(R.layout.send_note, "SendNoteBinding2");
    LAYOUTS.put(R.layout.send_note_2, "SendNoteFragmentBinding");
    LAYOUTS.put(R.layout.settings, "SettingsScreenBindingImpl");
    LAYOUTS.put(R.layout.settings_ratecard_buttons, "SettingsRatecardButtonsBinding");
    LAYOUTS.put(R.layout.settings_switch, "SettingsSwitchBinding");
    LAYOUTS.put(R.layout.settings_upsell, "PremiumSettingsBindingImpl");
    LAYOUTS.put(R.layout.settings_upsell_2, "SettingsRateCardBinding");
    LAYOUTS.put(R.layout.settings_visibility_item, "ShowMeSettingBinding");
    LAYOUTS.put(R.layout.show_my_profile, "ShowMyProfileBindingImpl");
    LAYOUTS.put(R.layout.sign_in, "SignInBinding2");
    LAYOUTS.put(R.layout.single_user, "SwiperBindingImpl");
    LAYOUTS.put(R.layout.sms_code_verify, "SmsAuthBindingImpl");
    LAYOUTS.put(R.layout.spin_up_picker_activity, "PickerScreenBinding");
    LAYOUTS.put(R.layout.spotlight_interstitial, "SpotlightInterstitialBinding2");
    LAYOUTS.put(R.layout.spotlight_main, "SpotlightMainBinding");
    LAYOUTS.put(R.layout.spotlight_match, "SpotlightMatchBindingImpl");
    LAYOUTS.put(R.layout.sticker, "StickerBindingImpl");
    LAYOUTS.put(R.layout.sticker_category, "StickerCategoryBinding2");
    LAYOUTS.put(R.layout.sticker_details, "StickerDetailsBinding3");
    LAYOUTS.put(R.layout.sticker_details_bottom_sheet, "StickerBottomSheetBinding");
    LAYOUTS.put(R.layout.sticker_interstitial, "StickerInterstitialBinding2");
    LAYOUTS.put(R.layout.sticker_search, "StickerSearchBinding");
    LAYOUTS.put(R.layout.sticker_search_drawer, "StickerBottomSheetBindingImpl");
    LAYOUTS.put(R.layout.streak_toast, "StreakToastBinding2");
    LAYOUTS.put(R.layout.streaks_toast, "LottieBinding");
    LAYOUTS.put(R.layout.suggested_for_you, "SuggestedForYouBindingImpl");
    LAYOUTS.put(R.layout.suggested_for_you_2, "UserProfileAttributesBinding");
    LAYOUTS.put(R.layout.super_like, "SimpleLayoutBinding");
    LAYOUTS.put(R.layout.super_like_indicator, "SuperLikeIndicatorBindingImpl");
    LAYOUTS.put(R.layout.super_like_upgrade, "LikeUpgradeModalBinding");
    LAYOUTS.put(R.layout.survey_2, "SurveyInterstitialBinding5");
    LAYOUTS.put(R.layout.survey_interstitial, "SurveyInterstitialBinding3");
    LAYOUTS.put(R.layout.survey_interstitial_2, "SurveyInterstitialBindingImpl");
    LAYOUTS.put(R.layout.swipe_drawer, "ProfileSwipingBinding");
    LAYOUTS.put(R.layout.swiper, "SwiperBackToTopBinding2");
    LAYOUTS.put(R.layout.swiper_back_to_top, "SwiperBackToTopBinding");
    LAYOUTS.put(R.layout.swiper_bio, "ProfileDetailBindingImpl");
    LAYOUTS.put(R.layout.swiper_currently_into, "SelfieTipsBinding");
    LAYOUTS.put(R.layout.swiper_dorda_ria, "BlurredSwiperBinding");
    LAYOUTS.put(R.layout.swiper_essay, "EssayReactionDrawerBindingImpl");
    LAYOUTS.put(R.layout.swiper_fragment, "SwiperFragmentBindingImpl");
    LAYOUTS.put(R.layout.swiper_full_screen_photo, "SwipeCardBindingImpl");
    LAYOUTS.put(R.layout.swiper_interstitial, "SwlyAlcInterstitialBinding");
    LAYOUTS.put(R.layout.swiper_interstitial_2, "SwlyAlcInterstitialBindingImpl");
    LAYOUTS.put(R.layout.swiper_mode_toggle, "SwiperCardBinding");
    LAYOUTS.put(R.layout.swiper_photo, "FullScreenPhotoBinding");
    LAYOUTS.put(R.layout.swiper_photo_pager, "ProfilePhotosReactionDrawerBindingImpl");
    LAYOUTS.put(R.layout.swiper_profile_attributes, "UserProfileAttributesBinding3");
    LAYOUTS.put(R.layout.swiper_profile_header, "ProfileHeaderBinding3");
    LAYOUTS.put(R.layout.swiper_report_block, "ReportBlockBinding");
    LAYOUTS.put(R.layout.swiper_settings, "SwiperSettingsBinding");
    LAYOUTS.put(R.layout.swiper_text_prompt, "ReactionDrawerBinding");
    LAYOUTS.put(R.layout.swiper_tiktok_videos, "TikTokVideosBindingImpl");
    LAYOUTS.put(R.layout.swiper_toggle_item, "SwiperToggleItemBinding");
    LAYOUTS.put(R.layout.swiper_user, "SwiperCardBinding2");
    LAYOUTS.put(R.layout.swiper_voice_prompt, "ReactionDrawerBinding2");
    LAYOUTS.put(R.layout.swly_ad_item, "SwlyAdItemBindingImpl");
    LAYOUTS.put(R.layout.swly_categories, "CategoriesBinding2");
    LAYOUTS.put(R.layout.swly_connection_shade, "UserShadeBindingImpl");
    LAYOUTS.put(R.layout.swly_fragment, "SwlyBoostBindingImpl");
    LAYOUTS.put(R.layout.toolbar, "ToolbarBindingImpl");
    LAYOUTS.put(R.layout.toolbar_layout, "ToolbarContentBinding");
    LAYOUTS.put(R.layout.user_card_item, "ContentCardBinding");
    LAYOUTS.put(R.layout.user_container, "UserContainerBinding2");
    LAYOUTS.put(R.layout.video_controls, "VideoControlsBindingImpl");
    LAYOUTS.put(R.layout.view, "FrameContainerBinding");
    LAYOUTS.put(R.layout.view_chip, "EmojiTextBindingImpl");
    LAYOUTS.put(R.layout.view_swiper_toggle, "SwiperToggleBinding2");
    LAYOUTS.put(R.layout.voice_opt_in, "DialogButtonBinding");
    LAYOUTS.put(R.layout.voice_prompt, "ReactionPromptBinding");
    LAYOUTS.put(R.layout.write_prompt_answer, "WritePromptAnswerBindingImpl");
    LAYOUTS.put(R.layout.you_chosen_category, "CardItemBinding");
  }

  /**
   * Builds the binding for a single-root layout, or returns null when this mapper does not know
   * the layout or its class cannot be found.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A null result leaves the layout to other mappers. DataBindingUtil's merged mapper tries the
    // ones returned by collectDependencies.
    String name = LAYOUTS.get(layoutId);
    if (name == null) {
      return null;
    }
    // The root tag is what ties the inflated view to its layout; a view that has no tag cannot be
    // checked, so it is refused with an exception.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For example, the layout about_me expects the tag "layout/about_me_0". The entry name comes
    // from the resources, not from the table.
    String expected = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
    // A view inflated from a different layout, or one whose tag was changed, is refused here
    // before any class is loaded.
    if (!expected.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }
    try {
      // A value without a dot gets the prefix, while a value with a dot is used unchanged. For
      // "CardBindingImpl" this loads com.elvodex.databinding.CardBindingImpl.
      Class<?> type = Class.forName(name.indexOf('.') < 0 ? BINDING_PACKAGE + name : name);
      // getConstructor finds only public constructors. If a class has no public
      // (DataBindingComponent, View) constructor, it ends in the ReflectiveOperationException
      // branch below.
      Constructor<?> constructor = type.getConstructor(DataBindingComponent.class, View.class);
      // The cast holds only if the loaded class extends ViewDataBinding; otherwise a
      // ClassCastException leaves this method uncaught.
      return (ViewDataBinding) constructor.newInstance(component, view);
    } catch (ClassNotFoundException e) {
      // This catch has to come before the ReflectiveOperationException catch, because
      // ClassNotFoundException is a subclass of it and would otherwise be wrapped and thrown
      // instead of yielding null.
      return null;
    } catch (InvocationTargetException e) {
      // The constructor itself failed. Its cause is rethrown as it is when it is a
      // RuntimeException, and otherwise wrapped, so the reflection layer does not hide the real
      // error.
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new RuntimeException(cause);
    } catch (ReflectiveOperationException e) {
      // The remaining reflective failures, such as a missing constructor, an abstract class or an
      // inaccessible constructor, are reported with the class name.
      throw new RuntimeException("Cannot create " + name, e);
    }
  }

  /**
   * Every layout in the table is treated as having a single root, so the multi-root form always
   * returns null and leaves such layouts to the other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout here, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A linear scan in which every entry costs a reflective pass over R.layout, through
    // layoutName, so one lookup touches up to table size times field count.
    for (int i = 0; i < LAYOUTS.size(); i++) {
      int id = LAYOUTS.keyAt(i);
      // For example, the tag "layout/card_0" passes both checks, substring(7, length - 2) gives
      // "card", and the entry whose field name is card matches. "layout/" has seven characters and
      // "_0" has two, so the two checks cannot overlap and the substring bounds stay valid.
      if (tag.endsWith("_0") && tag.startsWith("layout/")
          && tag.substring(7, tag.length() - 2).equals(layoutName(id))) {
        // The first entry whose name matches is returned; entries are visited in the SparseArray's
        // ascending key order.
        return id;
      }
    }
    // Tags of layouts that are not in the table, and tags with a different shape, all end here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name of the first static BR field whose value equals localId, or null when none
    // has that value.
    for (Field field : BR.class.getFields()) {
      try {
        // getInt(null) reads the static field's value; the static check keeps instance fields from
        // being read without an object.
        if (Modifier.isStatic(field.getModifiers()) && field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException ignored) {
        // public constants: not reached
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    // The base adapters' mapper is always included, so that its bindings are found next to this
    // app's own bindings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // the cropper module's own mapper (crop_image_activity)
    result.add(new com.app.swipe.cropper.DataBinderMapperImpl());
    // The list holds two mappers; the merged mapper can ask each of them for the layouts that this
    // one returns null for.
    return result;
  }

  /**
   * Reverse lookup from a layout id to its R.layout field name. The first field holding that value
   * wins, and null comes back when no field has the value.
   */
  private static String layoutName(int id) {
    for (Field field : R.layout.class.getFields()) {
      try {
        // R.layout fields are static, so getInt reads them without an instance.
        if (field.getInt(null) == id) {
          return field.getName();
        }
      } catch (IllegalAccessException ignored) {
        // public constants: not reached
      }
    }
    // A null name never equals a tag's middle part in getLayoutId, so an id missing from R.layout
    // is simply never matched.
    return null;
  }
}
