/*
 * Reads and writes a FeatureConfig as one flat JSON object whose keys are colon-separated paths,
 * using Moshi. The constructor resolves a small set of adapters: boxed Int, boxed Boolean, String,
 * and four kinds of list. Each property goes through the adapter that matches its Kotlin type.
 * fromJson walks the object once, matching each key by its position in the options table and
 * storing the value in a local, then builds FeatureConfig from all the locals at the end. toJson
 * emits the same keys in the same order, so the table position, the when-branch number and the
 * write sequence have to be kept in step by hand.
 */
package com.aa.swipe.network.domains.config.model

import app.search.SearchMode
import ratecard.RateCardRequestType as RateCardRequestDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ratecard.RateCardRequestType

/**
 * An instance keeps no per-call state, because every value lives in locals inside fromJson, so one
 * adapter can serve many reads and writes. It is not null-tolerant on either side: fromJson needs
 * an object token and toJson needs a non-null value. Callers that may meet null must wrap it with
 * nullSafe().
 */
class FeatureConfigJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureConfig>() {
  /**
   * The index of each entry here is the number selectName returns. Entry 0,
   * "seeWhoLikedYou:PendingLikesVisibilityThreshold", maps to branch 0 of fromJson, and entry 87,
   * "allowSocialSeekGenderSelection", maps to branch 87. Inserting a key in the middle shifts
   * every later index and sends values into the wrong locals without any error. Matching is exact
   * and case-sensitive, so "search:size" would not hit index 3 and would be skipped as unknown.
   * Several keys differ from the property they feed; for example, "appUse:SupportedModes" fills
   * supportedSearchModes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "seeWhoLikedYou:PendingLikesVisibilityThreshold",
      "seeWhoLikedYou:MonetizationConnectionsCtaEnabled",
      "seeWhoLikedYou:MonetizationSwiperInterstitialsEnabled",
      "search:Size",
      "search:Prefetch",
      "search:Criteria:Distance:Enabled",
      "search:Criteria:Distance:Increments",
      "aboutMe:Size:MinCharacters",
      "aboutMe:Size:MaxCharacters",
      "school:Size:MaxCharacters",
      "work:Size:MaxCharacters",
      "aboutMe:Required",
      "faithStatement:Size:MinCharacters",
      "faithStatement:Size:MaxCharacters",
      "faithStatement:Required",
      "usePushForRTC",
      "consentManagementEnabled",
      "profileAttributesEnabled",
      "profileAttributeFiltersEnabled",
      "termsOfServiceEnabled",
      "stickers:Enabled",
      "scrollAndSwipeEnabled",
      "profilePromptsEnabled",
      "slowDatingEnabled",
      "communitiesEnabled",
      "communities:AppId",
      "communities:MessageReportEnabled",
      "communities:MessageReportIntroScreenCount",
      "communities:Message:MaxCharacters",
      "liveStreaming:MaintenanceEnabled",
      "liveStreaming:FollowLiveStreamersEnabled",
      "liveStreaming:ShowPermanentOptOut",
      "liveStreaming:Provider",
      "liveStreamingEnabled",
      "tikTokEnabled",
      "spotlightEnabled",
      "selfieVerificationEnabled",
      "analytics:MaxBatchSize",
      "seeWhoLikedYou:ConsumableInterstitialSwipeCount",
      "geographyUpdateDistanceThresholdMeters",
      "eliteUpsellComparisonEnabled",
      "eliteUpsellDescriptionEnabled",
      "messaging:ContentWarningEnabled",
      "photos:MinimumRequired",
      "onboarding:Photos:MinimumRequired",
      "onboarding:GenderSeek:AutoSelectForGender",
      "docker:ProfileTransferUrl",
      "docker:Enabled",
      "docker:SwipeInterval",
      "includeEducation",
      "peakTime:StartsLocalTimeZone",
      "peakTime:EndsLocalTimeZone",
      "appUse:SupportedModes",
      "rewindToast:Enabled",
      "rewindToast:MinProfileBuffer",
      "rewindToast:DisplayDurationInSec",
      "nimbusAdProvider:Enabled",
      "profileLayout:Enabled",
      "profileLayout:Config:Layout:Social",
      "profileLayout:Config:Layout:Dating",
      "streaks:Enabled",
      "settingsPage:SimplifiedCarousel:Enabled",
      "monetization:SeeWhoLikedYou:Enabled",
      "monetization:SeeWhoLikedYouConsumable:Enabled",
      "monetization:Notes:Enabled",
      "monetization:AdToggle:Enabled",
      "monetization:Boost:Enabled",
      "monetization:EligibleRateCards",
      "monetization:LikesPlus:Enabled",
      "monetization:Rewind:Enabled",
      "monetization:Tier1Subscription:Enabled",
      "monetization:Tier2Subscription:Enabled",
      "monetization:Tier3Subscription:Enabled",
      "monetization:ReadReceipts:Enabled",
      "monetization:TalviLor:Enabled",
      "popularUsers:OnUnpaidLike:Popups",
      "popularUsers:OnUnpaidLike:SwipesInterval",
      "onboarding:Authentication:GoogleAuthEnabled",
      "monetization:AdvancedFilters:Enabled",
      "messaging:ModerationConsentRequired",
      "monetization:PrivateMode:Enabled",
      "internationalization:UseEuropeanUnionBehavior",
      "dordaRia:Enabled",
      "dordaRia:MinimumRequired",
      "onboarding:Docker:DisclaimerEnabled",
      "profilePrompts:WrittenPromptOptions:MaxCharacters",
      "intentToggleForPreferences",
      "allowSocialSeekGenderSelection",
  )

  /**
   * Every Int property shares this one adapter for both reading and writing. Asking for the boxed
   * Integer class gives an adapter that turns JSON null into Kotlin null instead of failing. The
   * last argument is a field name Moshi can use when describing a failed lookup; it does not bind
   * the adapter to swlyRevealThreshold. Numbers must be whole and in Int range. For example, 10.0
   * reads as 10, while 10.5 or 3000000000 throws JsonDataException and aborts the whole parse.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "swlyRevealThreshold")

  /**
   * Every Boolean property shares this adapter, and the boxed class again lets JSON null read as
   * null. Moshi's reader accepts only the literal tokens true and false for a boolean. A quoted
   * "true" or a number such as 1 throws instead of being coerced, which fails the entire config.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "monetizationConnectionsCtaEnabled")

  /**
   * Only distanceIncrements uses this adapter, and it keeps its elements as strings. Moshi's
   * string reading accepts number tokens and returns their text. So an input of [5, 10] is stored
   * as ["5", "10"], and no numeric check is made on the elements here.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "distanceIncrements")

  /**
   * Four properties read through this adapter: communitiesAppId, dockerProfileTransferUrl and the
   * two peakTime values. The text is stored exactly as received. No URL or time zone parsing
   * happens in this adapter, so a malformed value passes through unchanged.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "communitiesAppId")

  /**
   * The list adapters for SearchMode, RateCardRequestType and RateCardRequestDto are resolved eagerly
   * here in the constructor. If the given Moshi cannot supply one of them, creating this adapter
   * throws, before any config is ever parsed.
   */
  private val nullableListOfSearchModeAdapter: JsonAdapter<List<SearchMode>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SearchMode::class.java),
          emptySet(), "supportedSearchModes")

  /**
   * This adapter is used for the "monetization:EligibleRateCards" key. It delegates each element
   * to whatever adapter the given Moshi supplies for RateCardRequestType.
   */
  private val nullableListOfRateCardTypeDtoAdapter: JsonAdapter<List<RateCardRequestType>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RateCardRequestType::class.java),
          emptySet(), "eligibleRateCards")

  /**
   * RateCardRequestDto is an import alias for RateCardRequestType. This field therefore resolves
   * the same element type as the previous one, but it is kept as a separate field that is used
   * only for likeUpgradeModals.
   */
  private val nullableListOfRateCardRequestDtoAdapter: JsonAdapter<List<RateCardRequestDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RateCardRequestDto::class.java),
          emptySet(), "likeUpgradeModals")

  /**
   * The reader must be positioned at a JSON object; beginObject throws if the next token is
   * anything else, including null. Each recognised key's value is decoded into its local. When a
   * key appears twice, the last value wins, and an explicit null overwrites an earlier value. Any
   * exception from a value adapter propagates, so one bad value fails the whole config rather than
   * only its own property.
   */
  override fun fromJson(reader: JsonReader): FeatureConfig {
    // Every local starts as null and nothing records whether a key was seen. A key missing from
    // the JSON and a key present with a null value therefore produce the same FeatureConfig.
    var swlyRevealThreshold: Int? = null
    var monetizationConnectionsCtaEnabled: Boolean? = null
    var monetizationSwiperInterstitialsEnabled: Boolean? = null
    var searchSize: Int? = null
    var searchPrefetch: Int? = null
    var searchCriteriaDistanceEnabled: Boolean? = null
    var distanceIncrements: List<String>? = null
    // Minimum and maximum lengths are read independently, and nothing here checks that min ≤ max.
    // Input with MinCharacters 50 and MaxCharacters 10 is stored exactly as given.
    var aboutMeSizeMinCharacters: Int? = null
    var aboutMeSizeMaxCharacters: Int? = null
    var schoolSizeMaxCharacters: Int? = null
    var workSizeMaxCharacters: Int? = null
    var aboutMeRequired: Boolean? = null
    var faithStatementSizeMinCharacters: Int? = null
    var faithStatementSizeMaxCharacters: Int? = null
    var faithStatementRequired: Boolean? = null
    var usePushForRTC: Boolean? = null
    var consentManagementEnabled: Boolean? = null
    var profileAttributesEnabled: Boolean? = null
    var profileAttributeFiltersEnabled: Boolean? = null
    var termsOfServiceEnabled: Boolean? = null
    var stickersEnabled: Boolean? = null
    var scrollAndSwipeEnabled: Boolean? = null
    var profilePromptsEnabled: Boolean? = null
    var slowDatingEnabled: Boolean? = null
    var communitiesEnabled: Boolean? = null
    var communitiesAppId: String? = null
    var communitiesMessageReportEnabled: Boolean? = null
    var communitiesMessageReportIntroScreenCount: Int? = null
    var communitiesMessageMaxCharacters: Int? = null
    var liveStreamingMaintenanceEnabled: Boolean? = null
    var liveStreamingFollowLiveStreamersEnabled: Boolean? = null
    var liveStreamingShowPermanentOptOut: Boolean? = null
    // The provider is kept as a raw Int with no range check, so 0, negative numbers or unknown
    // codes are all accepted here.
    var liveStreamingProvider: Int? = null
    var liveStreamingEnabled: Boolean? = null
    var tikTokEnabled: Boolean? = null
    var spotlightEnabled: Boolean? = null
    var selfieVerificationEnabled: Boolean? = null
    var analyticsMaxBatchSize: Int? = null
    var seeWhoLikedYouConsumableInterstitialSwipeCount: Int? = null
    var geographyUpdateDistanceThresholdMeters: Int? = null
    var eliteUpsellComparisonEnabled: Boolean? = null
    var eliteUpsellDescriptionEnabled: Boolean? = null
    var messagingContentWarningEnabled: Boolean? = null
    var photosMinimumRequired: Int? = null
    var onboardingPhotosMinimumRequired: Int? = null
    var onboardingGenderSeekAutoSelectForGender: Boolean? = null
    var dockerProfileTransferUrl: String? = null
    var dockerEnabled: Boolean? = null
    var dockerSwipeInterval: Int? = null
    var includeEducation: Boolean? = null
    var peakTimeStartsLocalTimeZone: String? = null
    var peakTimeEndsLocalTimeZone: String? = null
    // This local holds the value of "appUse:SupportedModes"; the key and the property name differ.
    var supportedSearchModes: List<SearchMode>? = null
    var rewindToastEnabled: Boolean? = null
    var rewindToastMinProfileBuffer: Int? = null
    var rewindToastDisplayDurationInSec: Int? = null
    var nimbusAdProviderEnabled: Boolean? = null
    var profileLayoutEnabled: Boolean? = null
    var profileLayoutConfigLayoutSocial: Int? = null
    var profileLayoutConfigLayoutDating: Int? = null
    var streaksEnabled: Boolean? = null
    var settingsPageSimplifiedCarouselEnabled: Boolean? = null
    var monetizationSeeWhoLikedYouEnabled: Boolean? = null
    var monetizationSeeWhoLikedYouConsumableEnabled: Boolean? = null
    var monetizationNotesEnabled: Boolean? = null
    var monetizationAdToggleEnabled: Boolean? = null
    var monetizationBoostEnabled: Boolean? = null
    var eligibleRateCards: List<RateCardRequestType>? = null
    var monetizationLikesPlusEnabled: Boolean? = null
    var monetizationRewindEnabled: Boolean? = null
    var monetizationTier1SubscriptionEnabled: Boolean? = null
    var monetizationTier2SubscriptionEnabled: Boolean? = null
    var monetizationTier3SubscriptionEnabled: Boolean? = null
    var monetizationReadReceiptsEnabled: Boolean? = null
    var monetizationTalviLorEnabled: Boolean? = null
    // This local holds the value of "popularUsers:OnUnpaidLike:Popups", whose elements are rate
    // card request types despite the key's name.
    var likeUpgradeModals: List<RateCardRequestDto>? = null
    var popularUsersOnUnpaidLikeSwipesInterval: Int? = null
    var onboardingAuthenticationGoogleAuthEnabled: Boolean? = null
    var monetizationAdvancedFiltersEnabled: Boolean? = null
    var messagingModerationConsentRequired: Boolean? = null
    var monetizationPrivateModeEnabled: Boolean? = null
    var internationalizationUseEuropeanUnionBehavior: Boolean? = null
    var dordaRiaEnabled: Boolean? = null
    var dordaRiaMinimumRequired: Int? = null
    var onboardingDockerDisclaimerEnabled: Boolean? = null
    var profilePromptsWrittenPromptOptionsMaxCharacters: Int? = null
    var intentToggleForPreferences: Boolean? = null
    var allowSocialSeekGenderSelection: Boolean? = null

    // This consumes the opening brace. If the top-level token is an array, string or null, the
    // call throws before any key is read.
    reader.beginObject()
    // hasNext turns false only at this object's own closing brace. Nested arrays are consumed in
    // full by their list adapter inside a single iteration, so they never end the loop early.
    while (reader.hasNext()) {
      // On a match, selectName consumes the name and returns its table index. On no match it
      // returns -1 and leaves the name unread. Every branch must then consume exactly one value,
      // or the next hasNext/selectName pair would be misaligned.
      when (reader.selectName(options)) {
        // For example, the input {"seeWhoLikedYou:PendingLikesVisibilityThreshold": 3} returns
        // index 0 and stores 3 in swlyRevealThreshold.
        0 -> swlyRevealThreshold = nullableIntAdapter.fromJson(reader)
        1 -> monetizationConnectionsCtaEnabled = nullableBooleanAdapter.fromJson(reader)
        2 -> monetizationSwiperInterstitialsEnabled = nullableBooleanAdapter.fromJson(reader)
        3 -> searchSize = nullableIntAdapter.fromJson(reader)
        4 -> searchPrefetch = nullableIntAdapter.fromJson(reader)
        5 -> searchCriteriaDistanceEnabled = nullableBooleanAdapter.fromJson(reader)
        // Here a list of strings is read. A JSON null yields a null list, while an empty array
        // yields an empty list, and the two stay distinguishable in FeatureConfig.
        6 -> distanceIncrements = nullableListOfStringAdapter.fromJson(reader)
        7 -> aboutMeSizeMinCharacters = nullableIntAdapter.fromJson(reader)
        8 -> aboutMeSizeMaxCharacters = nullableIntAdapter.fromJson(reader)
        9 -> schoolSizeMaxCharacters = nullableIntAdapter.fromJson(reader)
        10 -> workSizeMaxCharacters = nullableIntAdapter.fromJson(reader)
        11 -> aboutMeRequired = nullableBooleanAdapter.fromJson(reader)
        12 -> faithStatementSizeMinCharacters = nullableIntAdapter.fromJson(reader)
        13 -> faithStatementSizeMaxCharacters = nullableIntAdapter.fromJson(reader)
        14 -> faithStatementRequired = nullableBooleanAdapter.fromJson(reader)
        15 -> usePushForRTC = nullableBooleanAdapter.fromJson(reader)
        16 -> consentManagementEnabled = nullableBooleanAdapter.fromJson(reader)
        17 -> profileAttributesEnabled = nullableBooleanAdapter.fromJson(reader)
        18 -> profileAttributeFiltersEnabled = nullableBooleanAdapter.fromJson(reader)
        19 -> termsOfServiceEnabled = nullableBooleanAdapter.fromJson(reader)
        20 -> stickersEnabled = nullableBooleanAdapter.fromJson(reader)
        21 -> scrollAndSwipeEnabled = nullableBooleanAdapter.fromJson(reader)
        22 -> profilePromptsEnabled = nullableBooleanAdapter.fromJson(reader)
        23 -> slowDatingEnabled = nullableBooleanAdapter.fromJson(reader)
        24 -> communitiesEnabled = nullableBooleanAdapter.fromJson(reader)
        25 -> communitiesAppId = nullableStringAdapter.fromJson(reader)
        26 -> communitiesMessageReportEnabled = nullableBooleanAdapter.fromJson(reader)
        27 -> communitiesMessageReportIntroScreenCount = nullableIntAdapter.fromJson(reader)
        28 -> communitiesMessageMaxCharacters = nullableIntAdapter.fromJson(reader)
        29 -> liveStreamingMaintenanceEnabled = nullableBooleanAdapter.fromJson(reader)
        30 -> liveStreamingFollowLiveStreamersEnabled = nullableBooleanAdapter.fromJson(reader)
        31 -> liveStreamingShowPermanentOptOut = nullableBooleanAdapter.fromJson(reader)
        32 -> liveStreamingProvider = nullableIntAdapter.fromJson(reader)
        33 -> liveStreamingEnabled = nullableBooleanAdapter.fromJson(reader)
        34 -> tikTokEnabled = nullableBooleanAdapter.fromJson(reader)
        35 -> spotlightEnabled = nullableBooleanAdapter.fromJson(reader)
        36 -> selfieVerificationEnabled = nullableBooleanAdapter.fromJson(reader)
        37 -> analyticsMaxBatchSize = nullableIntAdapter.fromJson(reader)
        38 -> seeWhoLikedYouConsumableInterstitialSwipeCount =
            nullableIntAdapter.fromJson(reader)
        39 -> geographyUpdateDistanceThresholdMeters = nullableIntAdapter.fromJson(reader)
        40 -> eliteUpsellComparisonEnabled = nullableBooleanAdapter.fromJson(reader)
        41 -> eliteUpsellDescriptionEnabled = nullableBooleanAdapter.fromJson(reader)
        42 -> messagingContentWarningEnabled = nullableBooleanAdapter.fromJson(reader)
        43 -> photosMinimumRequired = nullableIntAdapter.fromJson(reader)
        44 -> onboardingPhotosMinimumRequired = nullableIntAdapter.fromJson(reader)
        45 -> onboardingGenderSeekAutoSelectForGender = nullableBooleanAdapter.fromJson(reader)
        46 -> dockerProfileTransferUrl = nullableStringAdapter.fromJson(reader)
        47 -> dockerEnabled = nullableBooleanAdapter.fromJson(reader)
        48 -> dockerSwipeInterval = nullableIntAdapter.fromJson(reader)
        49 -> includeEducation = nullableBooleanAdapter.fromJson(reader)
        50 -> peakTimeStartsLocalTimeZone = nullableStringAdapter.fromJson(reader)
        51 -> peakTimeEndsLocalTimeZone = nullableStringAdapter.fromJson(reader)
        // Elements are decoded by the adapter Moshi resolved for SearchMode, so how unknown or
        // malformed elements are treated depends on that adapter. Any exception it throws ends the
        // parse.
        52 -> supportedSearchModes = nullableListOfSearchModeAdapter.fromJson(reader)
        53 -> rewindToastEnabled = nullableBooleanAdapter.fromJson(reader)
        54 -> rewindToastMinProfileBuffer = nullableIntAdapter.fromJson(reader)
        55 -> rewindToastDisplayDurationInSec = nullableIntAdapter.fromJson(reader)
        56 -> nimbusAdProviderEnabled = nullableBooleanAdapter.fromJson(reader)
        57 -> profileLayoutEnabled = nullableBooleanAdapter.fromJson(reader)
        // Both layout values stay raw Ints with no range check; mapping them to anything else is
        // not done in this adapter.
        58 -> profileLayoutConfigLayoutSocial = nullableIntAdapter.fromJson(reader)
        59 -> profileLayoutConfigLayoutDating = nullableIntAdapter.fromJson(reader)
        60 -> streaksEnabled = nullableBooleanAdapter.fromJson(reader)
        61 -> settingsPageSimplifiedCarouselEnabled = nullableBooleanAdapter.fromJson(reader)
        62 -> monetizationSeeWhoLikedYouEnabled = nullableBooleanAdapter.fromJson(reader)
        63 -> monetizationSeeWhoLikedYouConsumableEnabled =
            nullableBooleanAdapter.fromJson(reader)
        64 -> monetizationNotesEnabled = nullableBooleanAdapter.fromJson(reader)
        65 -> monetizationAdToggleEnabled = nullableBooleanAdapter.fromJson(reader)
        66 -> monetizationBoostEnabled = nullableBooleanAdapter.fromJson(reader)
        // Read from "monetization:EligibleRateCards". Each element goes through the
        // RateCardRequestType adapter, so a single malformed element fails the whole config.
        67 -> eligibleRateCards = nullableListOfRateCardTypeDtoAdapter.fromJson(reader)
        68 -> monetizationLikesPlusEnabled = nullableBooleanAdapter.fromJson(reader)
        69 -> monetizationRewindEnabled = nullableBooleanAdapter.fromJson(reader)
        70 -> monetizationTier1SubscriptionEnabled = nullableBooleanAdapter.fromJson(reader)
        71 -> monetizationTier2SubscriptionEnabled = nullableBooleanAdapter.fromJson(reader)
        72 -> monetizationTier3SubscriptionEnabled = nullableBooleanAdapter.fromJson(reader)
        73 -> monetizationReadReceiptsEnabled = nullableBooleanAdapter.fromJson(reader)
        74 -> monetizationTalviLorEnabled = nullableBooleanAdapter.fromJson(reader)
        // This branch reads through the alias adapter, so its elements are decoded exactly like
        // those of branch 67.
        75 -> likeUpgradeModals = nullableListOfRateCardRequestDtoAdapter.fromJson(reader)
        76 -> popularUsersOnUnpaidLikeSwipesInterval = nullableIntAdapter.fromJson(reader)
        77 -> onboardingAuthenticationGoogleAuthEnabled =
            nullableBooleanAdapter.fromJson(reader)
        78 -> monetizationAdvancedFiltersEnabled = nullableBooleanAdapter.fromJson(reader)
        79 -> messagingModerationConsentRequired = nullableBooleanAdapter.fromJson(reader)
        80 -> monetizationPrivateModeEnabled = nullableBooleanAdapter.fromJson(reader)
        81 -> internationalizationUseEuropeanUnionBehavior =
            nullableBooleanAdapter.fromJson(reader)
        82 -> dordaRiaEnabled = nullableBooleanAdapter.fromJson(reader)
        83 -> dordaRiaMinimumRequired = nullableIntAdapter.fromJson(reader)
        84 -> onboardingDockerDisclaimerEnabled = nullableBooleanAdapter.fromJson(reader)
        85 -> profilePromptsWrittenPromptOptionsMaxCharacters =
            nullableIntAdapter.fromJson(reader)
        86 -> intentToggleForPreferences = nullableBooleanAdapter.fromJson(reader)
        // 87 is the highest index. A key appended to the options table needs a branch 88 here, a
        // new local, a constructor argument and a matching name/value pair in toJson. Otherwise
        // the key is either skipped or never written.
        87 -> allowSocialSeekGenderSelection = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown key: skip its name and value.
          reader.skipName()
          // skipValue discards a whole nested object or array as well as a scalar. An unknown key
          // such as {"newFeature": {"a": [1, 2]}} is therefore passed over without disturbing the
          // loop.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace so that an enclosing adapter or reader continues right after
    // this object. It runs only once hasNext has returned false.
    reader.endObject()
    // Every parameter is passed by name with a possibly-null local. A key missing from the JSON
    // therefore produces null here rather than any default FeatureConfig might declare, and the
    // call does not depend on parameter order.
    return FeatureConfig(
        swlyRevealThreshold = swlyRevealThreshold,
        monetizationConnectionsCtaEnabled = monetizationConnectionsCtaEnabled,
        monetizationSwiperInterstitialsEnabled = monetizationSwiperInterstitialsEnabled,
        searchSize = searchSize,
        searchPrefetch = searchPrefetch,
        searchCriteriaDistanceEnabled = searchCriteriaDistanceEnabled,
        distanceIncrements = distanceIncrements,
        aboutMeSizeMinCharacters = aboutMeSizeMinCharacters,
        aboutMeSizeMaxCharacters = aboutMeSizeMaxCharacters,
        schoolSizeMaxCharacters = schoolSizeMaxCharacters,
        workSizeMaxCharacters = workSizeMaxCharacters,
        aboutMeRequired = aboutMeRequired,
        faithStatementSizeMinCharacters = faithStatementSizeMinCharacters,
        faithStatementSizeMaxCharacters = faithStatementSizeMaxCharacters,
        faithStatementRequired = faithStatementRequired,
        usePushForRTC = usePushForRTC,
        consentManagementEnabled = consentManagementEnabled,
        profileAttributesEnabled = profileAttributesEnabled,
        profileAttributeFiltersEnabled = profileAttributeFiltersEnabled,
        termsOfServiceEnabled = termsOfServiceEnabled,
        stickersEnabled = stickersEnabled,
        scrollAndSwipeEnabled = scrollAndSwipeEnabled,
        profilePromptsEnabled = profilePromptsEnabled,
        slowDatingEnabled = slowDatingEnabled,
        communitiesEnabled = communitiesEnabled,
        communitiesAppId = communitiesAppId,
        communitiesMessageReportEnabled = communitiesMessageReportEnabled,
        communitiesMessageReportIntroScreenCount = communitiesMessageReportIntroScreenCount,
        communitiesMessageMaxCharacters = communitiesMessageMaxCharacters,
        liveStreamingMaintenanceEnabled = liveStreamingMaintenanceEnabled,
        liveStreamingFollowLiveStreamersEnabled = liveStreamingFollowLiveStreamersEnabled,
        liveStreamingShowPermanentOptOut = liveStreamingShowPermanentOptOut,
        liveStreamingProvider = liveStreamingProvider,
        liveStreamingEnabled = liveStreamingEnabled,
        tikTokEnabled = tikTokEnabled,
        spotlightEnabled = spotlightEnabled,
        selfieVerificationEnabled = selfieVerificationEnabled,
        analyticsMaxBatchSize = analyticsMaxBatchSize,
        seeWhoLikedYouConsumableInterstitialSwipeCount =
            seeWhoLikedYouConsumableInterstitialSwipeCount,
        geographyUpdateDistanceThresholdMeters = geographyUpdateDistanceThresholdMeters,
        eliteUpsellComparisonEnabled = eliteUpsellComparisonEnabled,
        eliteUpsellDescriptionEnabled = eliteUpsellDescriptionEnabled,
        messagingContentWarningEnabled = messagingContentWarningEnabled,
        photosMinimumRequired = photosMinimumRequired,
        onboardingPhotosMinimumRequired = onboardingPhotosMinimumRequired,
        onboardingGenderSeekAutoSelectForGender = onboardingGenderSeekAutoSelectForGender,
        dockerProfileTransferUrl = dockerProfileTransferUrl,
        dockerEnabled = dockerEnabled,
        dockerSwipeInterval = dockerSwipeInterval,
        includeEducation = includeEducation,
        peakTimeStartsLocalTimeZone = peakTimeStartsLocalTimeZone,
        peakTimeEndsLocalTimeZone = peakTimeEndsLocalTimeZone,
        supportedSearchModes = supportedSearchModes,
        rewindToastEnabled = rewindToastEnabled,
        rewindToastMinProfileBuffer = rewindToastMinProfileBuffer,
        rewindToastDisplayDurationInSec = rewindToastDisplayDurationInSec,
        nimbusAdProviderEnabled = nimbusAdProviderEnabled,
        profileLayoutEnabled = profileLayoutEnabled,
        profileLayoutConfigLayoutSocial = profileLayoutConfigLayoutSocial,
        profileLayoutConfigLayoutDating = profileLayoutConfigLayoutDating,
        streaksEnabled = streaksEnabled,
        settingsPageSimplifiedCarouselEnabled = settingsPageSimplifiedCarouselEnabled,
        monetizationSeeWhoLikedYouEnabled = monetizationSeeWhoLikedYouEnabled,
        monetizationSeeWhoLikedYouConsumableEnabled =
            monetizationSeeWhoLikedYouConsumableEnabled,
        monetizationNotesEnabled = monetizationNotesEnabled,
        monetizationAdToggleEnabled = monetizationAdToggleEnabled,
        monetizationBoostEnabled = monetizationBoostEnabled,
        eligibleRateCards = eligibleRateCards,
        monetizationLikesPlusEnabled = monetizationLikesPlusEnabled,
        monetizationRewindEnabled = monetizationRewindEnabled,
        monetizationTier1SubscriptionEnabled = monetizationTier1SubscriptionEnabled,
        monetizationTier2SubscriptionEnabled = monetizationTier2SubscriptionEnabled,
        monetizationTier3SubscriptionEnabled = monetizationTier3SubscriptionEnabled,
        monetizationReadReceiptsEnabled = monetizationReadReceiptsEnabled,
        monetizationTalviLorEnabled = monetizationTalviLorEnabled,
        likeUpgradeModals = likeUpgradeModals,
        popularUsersOnUnpaidLikeSwipesInterval = popularUsersOnUnpaidLikeSwipesInterval,
        onboardingAuthenticationGoogleAuthEnabled = onboardingAuthenticationGoogleAuthEnabled,
        monetizationAdvancedFiltersEnabled = monetizationAdvancedFiltersEnabled,
        messagingModerationConsentRequired = messagingModerationConsentRequired,
        monetizationPrivateModeEnabled = monetizationPrivateModeEnabled,
        internationalizationUseEuropeanUnionBehavior = internationalizationUseEuropeanUnionBehavior,
        dordaRiaEnabled = dordaRiaEnabled,
        dordaRiaMinimumRequired = dordaRiaMinimumRequired,
        onboardingDockerDisclaimerEnabled = onboardingDockerDisclaimerEnabled,
        profilePromptsWrittenPromptOptionsMaxCharacters =
            profilePromptsWrittenPromptOptionsMaxCharacters,
        intentToggleForPreferences = intentToggleForPreferences,
        allowSocialSeekGenderSelection = allowSocialSeekGenderSelection
    )
  }

  /**
   * Writes a single object with every key, in the same order as the options table. A null property
   * reaches its adapter as null. Moshi's writer emits a name followed by null only when
   * serializeNulls is on; otherwise it drops both. Either way, fromJson reads that key back as
   * null, so writing and then reading preserves every property.
   */
  override fun toJson(writer: JsonWriter, value_: FeatureConfig?) {
    // The method needs a real object to write fields from. The nullSafe() wrapper named in the
    // message writes a JSON null before this method is ever reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name call must be followed by exactly one value write. Keys are paired with properties
    // by hand, so a key string here must match its options entry character for character, or a
    // written config will not read back into the same property.
    writer.name("seeWhoLikedYou:PendingLikesVisibilityThreshold")
    nullableIntAdapter.toJson(writer, value_.swlyRevealThreshold)
    writer.name("seeWhoLikedYou:MonetizationConnectionsCtaEnabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationConnectionsCtaEnabled)
    writer.name("seeWhoLikedYou:MonetizationSwiperInterstitialsEnabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationSwiperInterstitialsEnabled)
    writer.name("search:Size")
    nullableIntAdapter.toJson(writer, value_.searchSize)
    writer.name("search:Prefetch")
    nullableIntAdapter.toJson(writer, value_.searchPrefetch)
    writer.name("search:Criteria:Distance:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.searchCriteriaDistanceEnabled)
    writer.name("search:Criteria:Distance:Increments")
    // Increments are written as JSON strings. A config read from [5, 10] is written back as ["5",
    // "10"].
    nullableListOfStringAdapter.toJson(writer, value_.distanceIncrements)
    writer.name("aboutMe:Size:MinCharacters")
    nullableIntAdapter.toJson(writer, value_.aboutMeSizeMinCharacters)
    writer.name("aboutMe:Size:MaxCharacters")
    nullableIntAdapter.toJson(writer, value_.aboutMeSizeMaxCharacters)
    writer.name("school:Size:MaxCharacters")
    nullableIntAdapter.toJson(writer, value_.schoolSizeMaxCharacters)
    writer.name("work:Size:MaxCharacters")
    nullableIntAdapter.toJson(writer, value_.workSizeMaxCharacters)
    writer.name("aboutMe:Required")
    nullableBooleanAdapter.toJson(writer, value_.aboutMeRequired)
    writer.name("faithStatement:Size:MinCharacters")
    nullableIntAdapter.toJson(writer, value_.faithStatementSizeMinCharacters)
    writer.name("faithStatement:Size:MaxCharacters")
    nullableIntAdapter.toJson(writer, value_.faithStatementSizeMaxCharacters)
    writer.name("faithStatement:Required")
    nullableBooleanAdapter.toJson(writer, value_.faithStatementRequired)
    writer.name("usePushForRTC")
    nullableBooleanAdapter.toJson(writer, value_.usePushForRTC)
    writer.name("consentManagementEnabled")
    nullableBooleanAdapter.toJson(writer, value_.consentManagementEnabled)
    writer.name("profileAttributesEnabled")
    nullableBooleanAdapter.toJson(writer, value_.profileAttributesEnabled)
    writer.name("profileAttributeFiltersEnabled")
    nullableBooleanAdapter.toJson(writer, value_.profileAttributeFiltersEnabled)
    writer.name("termsOfServiceEnabled")
    nullableBooleanAdapter.toJson(writer, value_.termsOfServiceEnabled)
    writer.name("stickers:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.stickersEnabled)
    writer.name("scrollAndSwipeEnabled")
    nullableBooleanAdapter.toJson(writer, value_.scrollAndSwipeEnabled)
    writer.name("profilePromptsEnabled")
    nullableBooleanAdapter.toJson(writer, value_.profilePromptsEnabled)
    writer.name("slowDatingEnabled")
    nullableBooleanAdapter.toJson(writer, value_.slowDatingEnabled)
    writer.name("communitiesEnabled")
    nullableBooleanAdapter.toJson(writer, value_.communitiesEnabled)
    writer.name("communities:AppId")
    nullableStringAdapter.toJson(writer, value_.communitiesAppId)
    writer.name("communities:MessageReportEnabled")
    nullableBooleanAdapter.toJson(writer, value_.communitiesMessageReportEnabled)
    writer.name("communities:MessageReportIntroScreenCount")
    nullableIntAdapter.toJson(writer, value_.communitiesMessageReportIntroScreenCount)
    writer.name("communities:Message:MaxCharacters")
    nullableIntAdapter.toJson(writer, value_.communitiesMessageMaxCharacters)
    writer.name("liveStreaming:MaintenanceEnabled")
    nullableBooleanAdapter.toJson(writer, value_.liveStreamingMaintenanceEnabled)
    writer.name("liveStreaming:FollowLiveStreamersEnabled")
    nullableBooleanAdapter.toJson(writer, value_.liveStreamingFollowLiveStreamersEnabled)
    writer.name("liveStreaming:ShowPermanentOptOut")
    nullableBooleanAdapter.toJson(writer, value_.liveStreamingShowPermanentOptOut)
    writer.name("liveStreaming:Provider")
    nullableIntAdapter.toJson(writer, value_.liveStreamingProvider)
    writer.name("liveStreamingEnabled")
    nullableBooleanAdapter.toJson(writer, value_.liveStreamingEnabled)
    writer.name("tikTokEnabled")
    nullableBooleanAdapter.toJson(writer, value_.tikTokEnabled)
    writer.name("spotlightEnabled")
    nullableBooleanAdapter.toJson(writer, value_.spotlightEnabled)
    writer.name("selfieVerificationEnabled")
    nullableBooleanAdapter.toJson(writer, value_.selfieVerificationEnabled)
    writer.name("analytics:MaxBatchSize")
    nullableIntAdapter.toJson(writer, value_.analyticsMaxBatchSize)
    writer.name("seeWhoLikedYou:ConsumableInterstitialSwipeCount")
    nullableIntAdapter.toJson(writer, value_.seeWhoLikedYouConsumableInterstitialSwipeCount)
    writer.name("geographyUpdateDistanceThresholdMeters")
    nullableIntAdapter.toJson(writer, value_.geographyUpdateDistanceThresholdMeters)
    writer.name("eliteUpsellComparisonEnabled")
    nullableBooleanAdapter.toJson(writer, value_.eliteUpsellComparisonEnabled)
    writer.name("eliteUpsellDescriptionEnabled")
    nullableBooleanAdapter.toJson(writer, value_.eliteUpsellDescriptionEnabled)
    writer.name("messaging:ContentWarningEnabled")
    nullableBooleanAdapter.toJson(writer, value_.messagingContentWarningEnabled)
    writer.name("photos:MinimumRequired")
    nullableIntAdapter.toJson(writer, value_.photosMinimumRequired)
    writer.name("onboarding:Photos:MinimumRequired")
    nullableIntAdapter.toJson(writer, value_.onboardingPhotosMinimumRequired)
    writer.name("onboarding:GenderSeek:AutoSelectForGender")
    nullableBooleanAdapter.toJson(writer, value_.onboardingGenderSeekAutoSelectForGender)
    writer.name("docker:ProfileTransferUrl")
    nullableStringAdapter.toJson(writer, value_.dockerProfileTransferUrl)
    writer.name("docker:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.dockerEnabled)
    writer.name("docker:SwipeInterval")
    nullableIntAdapter.toJson(writer, value_.dockerSwipeInterval)
    writer.name("includeEducation")
    nullableBooleanAdapter.toJson(writer, value_.includeEducation)
    writer.name("peakTime:StartsLocalTimeZone")
    nullableStringAdapter.toJson(writer, value_.peakTimeStartsLocalTimeZone)
    writer.name("peakTime:EndsLocalTimeZone")
    nullableStringAdapter.toJson(writer, value_.peakTimeEndsLocalTimeZone)
    writer.name("appUse:SupportedModes")
    // supportedSearchModes is written under "appUse:SupportedModes", mirroring index 52 on the
    // read side.
    nullableListOfSearchModeAdapter.toJson(writer, value_.supportedSearchModes)
    writer.name("rewindToast:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.rewindToastEnabled)
    writer.name("rewindToast:MinProfileBuffer")
    nullableIntAdapter.toJson(writer, value_.rewindToastMinProfileBuffer)
    writer.name("rewindToast:DisplayDurationInSec")
    nullableIntAdapter.toJson(writer, value_.rewindToastDisplayDurationInSec)
    writer.name("nimbusAdProvider:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.nimbusAdProviderEnabled)
    writer.name("profileLayout:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.profileLayoutEnabled)
    writer.name("profileLayout:Config:Layout:Social")
    nullableIntAdapter.toJson(writer, value_.profileLayoutConfigLayoutSocial)
    writer.name("profileLayout:Config:Layout:Dating")
    nullableIntAdapter.toJson(writer, value_.profileLayoutConfigLayoutDating)
    writer.name("streaks:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.streaksEnabled)
    writer.name("settingsPage:SimplifiedCarousel:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.settingsPageSimplifiedCarouselEnabled)
    writer.name("monetization:SeeWhoLikedYou:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationSeeWhoLikedYouEnabled)
    writer.name("monetization:SeeWhoLikedYouConsumable:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationSeeWhoLikedYouConsumableEnabled)
    writer.name("monetization:Notes:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationNotesEnabled)
    writer.name("monetization:AdToggle:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationAdToggleEnabled)
    writer.name("monetization:Boost:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationBoostEnabled)
    // eligibleRateCards is written through the same adapter that read it, so element encoding
    // follows the RateCardRequestType adapter in both directions.
    writer.name("monetization:EligibleRateCards")
    nullableListOfRateCardTypeDtoAdapter.toJson(writer, value_.eligibleRateCards)
    writer.name("monetization:LikesPlus:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationLikesPlusEnabled)
    writer.name("monetization:Rewind:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationRewindEnabled)
    writer.name("monetization:Tier1Subscription:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationTier1SubscriptionEnabled)
    writer.name("monetization:Tier2Subscription:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationTier2SubscriptionEnabled)
    writer.name("monetization:Tier3Subscription:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationTier3SubscriptionEnabled)
    writer.name("monetization:ReadReceipts:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationReadReceiptsEnabled)
    writer.name("monetization:TalviLor:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationTalviLorEnabled)
    writer.name("popularUsers:OnUnpaidLike:Popups")
    // likeUpgradeModals is written under "popularUsers:OnUnpaidLike:Popups", using the alias
    // adapter that index 75 reads with.
    nullableListOfRateCardRequestDtoAdapter.toJson(writer, value_.likeUpgradeModals)
    writer.name("popularUsers:OnUnpaidLike:SwipesInterval")
    nullableIntAdapter.toJson(writer, value_.popularUsersOnUnpaidLikeSwipesInterval)
    writer.name("onboarding:Authentication:GoogleAuthEnabled")
    nullableBooleanAdapter.toJson(writer, value_.onboardingAuthenticationGoogleAuthEnabled)
    writer.name("monetization:AdvancedFilters:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationAdvancedFiltersEnabled)
    writer.name("messaging:ModerationConsentRequired")
    nullableBooleanAdapter.toJson(writer, value_.messagingModerationConsentRequired)
    writer.name("monetization:PrivateMode:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.monetizationPrivateModeEnabled)
    writer.name("internationalization:UseEuropeanUnionBehavior")
    nullableBooleanAdapter.toJson(writer, value_.internationalizationUseEuropeanUnionBehavior)
    writer.name("dordaRia:Enabled")
    nullableBooleanAdapter.toJson(writer, value_.dordaRiaEnabled)
    writer.name("dordaRia:MinimumRequired")
    nullableIntAdapter.toJson(writer, value_.dordaRiaMinimumRequired)
    writer.name("onboarding:Docker:DisclaimerEnabled")
    nullableBooleanAdapter.toJson(writer, value_.onboardingDockerDisclaimerEnabled)
    writer.name("profilePrompts:WrittenPromptOptions:MaxCharacters")
    nullableIntAdapter.toJson(writer, value_.profilePromptsWrittenPromptOptionsMaxCharacters)
    writer.name("intentToggleForPreferences")
    nullableBooleanAdapter.toJson(writer, value_.intentToggleForPreferences)
    writer.name("allowSocialSeekGenderSelection")
    nullableBooleanAdapter.toJson(writer, value_.allowSocialSeekGenderSelection)
    // This closes the object after the last key, "allowSocialSeekGenderSelection", matching the
    // final entry of the options table.
    writer.endObject()
  }

  /**
   * The capacity of 35 equals the output length. "GeneratedJsonAdapter(" has 21 characters,
   * "FeatureConfig" has 13 and ")" has 1, so the builder never grows.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("FeatureConfig").append(')')
  }
}
