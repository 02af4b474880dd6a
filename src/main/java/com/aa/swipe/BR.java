/*
 * Holds the integer ids that the data-binding layer uses to name bindable variables and
 * properties. Binding code hands one of these ids to notifyPropertyChanged, or compares it when a
 * variable is set by id, and each name shown here maps to its own distinct value. The fields are
 * static final ints, so they are compile-time constants: Java inlines them into callers, and they
 * can serve as case labels in a switch.
 */
package com.aa.swipe;

/**
 * Data-binding variable ids: the numbers the binding classes pass to notifyPropertyChanged (variable
 * names in alphabetical order, {@code _all} first).
 */
public class BR {
  /**
   * Id 0 is the data-binding wildcard. Notifying it, as notifyChange does, tells observers that
   * every property of the object may have changed, so each bound expression is evaluated again
   * rather than just one.
   */
  public static final int _all = 0;
  public static final int avatarViewModel = 4;
  public static final int blur = 6;
  public static final int brandSurveyViewModel = 7;
  public static final int captureIntentViewModel = 9;
  public static final int category = 10;
  public static final int categoryList = 11;
  public static final int categoryName = 12;
  public static final int checkmarkVisible = 13;
  public static final int consentViewModel = 15;
  public static final int context = 16;
  public static final int contextualMenusEnabled = 17;
  public static final int developerViewModel = 19;
  public static final int displayOrder = 20;
  public static final int editCurrentInterestViewModel = 22;
  public static final int editProfileVoicePromptsViewModel = 24;
  public static final int editProfileWrittenPromptsViewModel = 25;
  public static final int editUserPrompt = 27;
  public static final int error = 30;
  public static final int essayItem = 31;
  public static final int gender = 34;
  public static final int gradientColors = 35;
  public static final int imageLoader = 36;
  public static final int interactor = 37;
  public static final int item = 41;
  public static final int label = 42;
  public static final int loading = 45;
  public static final int memberInfoViewModel = 46;
  public static final int messageItem = 48;
  public static final int model = 49;
  public static final int name = 50;
  public static final int navViewModel = 51;
  public static final int notification = 53;
  public static final int onboardingViewModel = 54;
  /**
   * The on…Tapped ids name callback variables. A layout gets its click handlers through the same
   * set-by-id path as its data.
   */
  public static final int onReplaceOrDeletePromptTapped = 55;
  public static final int onVoicePromptPauseTapped = 56;
  public static final int onVoicePromptPlayTapped = 57;
  public static final int onVoicePromptTapped = 58;
  public static final int onWrittenPromptTapped = 59;
  public static final int option = 60;
  public static final int partner = 61;
  public static final int photoItem = 62;
  public static final int profileAttribute = 63;
  public static final int profileFilter = 64;
  public static final int profileHeader = 65;
  public static final int prompt = 66;
  public static final int reactionDrawerViewModel = 68;
  public static final int reactionItemUrl = 69;
  public static final int reportBlockItem = 71;
  public static final int responseVisible = 73;
  public static final int selected = 75;
  public static final int settingsViewModel = 77;
  public static final int showAdvancedFiltersUpsellDivider = 79;
  public static final int showProfileFiltersViewModel = 81;
  public static final int showUserAttributesViewModel = 83;
  public static final int signInViewModel = 84;
  public static final int evveTraHomeState = 85;
  public static final int state = 87;
  public static final int sticker = 88;
  public static final int streakAchieved = 89;
  public static final int swiperViewModel = 92;
  public static final int swlyFiltersViewModel = 94;
  public static final int swlyViewModel = 95;
  public static final int textBoostAllCaps = 96;
  public static final int textPrompt = 97;
  public static final int thumbnail = 98;
  public static final int user = 105;
  public static final int userVisibility = 107;
  /**
   * viewModel and viewmodel differ only in case but carry separate ids, 108 and 109. A layout
   * variable declared under one spelling is never set or notified through the other.
   */
  public static final int viewModel = 108;
  public static final int viewmodel = 109;
  public static final int voicePrompt = 110;
}
