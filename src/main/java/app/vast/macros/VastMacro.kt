/*
 * Lists every macro that replaceMacros recognises, pairing each placeholder with a flag that
 * decides whether a value may be substituted for it.
 */
package app.vast.macros

/**
 * VAST macros with their raw placeholder text and whether a value is substituted for them.
 */
enum class VastMacro(val rawValue: String, val supported: Boolean = true) {
    // Supported macros
    errorCode("[ERRORCODE]"),
    /**
     * rawValue must stay uppercase and keep its brackets, because replaceMacros compares it with
     * the uppercased match, brackets included.
     */
    cacheBusting("[CACHEBUSTING]"),
    timestamp("[TIMESTAMP]"),
    appBundle("[APPBUNDLE]"),
    omidPartner("[OMIDPARTNER]"),
    reason("[REASON]"),
    limitAdTracking("[LIMITADTRACKING]"),
    vastVersions("[VASTVERSIONS]"),
    adCount("[ADCOUNT]"),
    adType("[ADTYPE]"),
    placementType("[PLACEMENTTYPE]"),
    transactionId("[TRANSACTIONID]"),
    serverSide("[SERVERSIDE]"),
    clickType("[CLICKTYPE]"),
    /**
     * adPlayhead, like errorCode, reason, transactionId and assetURI, has no defaultMacros value
     * and becomes -1 unless the passed map supplies one.
     */
    adPlayhead("[ADPLAYHEAD]"),
    assetURI("[ASSETURI]"),

    // Unsupported macros, replaced with "-1"
    contentCat("[CONTENTCAT]", false),
    /**
     * Entries flagged false always become -1, even when the passed map holds a value for them.
     */
    gppSectionId("[GPPSECTIONID]", false),
    gppString("[GPPSTRING]", false),
    playbackMethods("[PLAYBACKMETHODS]", false),
    storeId("[STOREID]", false),
    storeURL("[STOREURL]", false),
    adCategories("[ADCATEGORIES]", false),
    blockedAdCategories("[BLOCKEDADCATEGORIES]", false),
    breakMaxAdLength("[BREAKMAXADLENGTH]", false),
    breakMaxAds("[BREAKMAXADS]", false),
    breakMaxDuration("[BREAKMAXDURATION]", false),
    breakMinAdLength("[BREAKMINADLENGTH]", false),
    breakPosition("[BREAKPOSITION]", false),
    contentPlayhead("[CONTENTPLAYHEAD]", false),
    mediaPlayhead("[MEDIAPLAYHEAD]", false),
    universalAdId("[UNIVERSALADID]", false),
    clientUA("[CLIENTUA]", false),
    deviceIP("[DEVICEIP]", false),
    deviceUA("[DEVICEUA]", false),
    latLong("[LATLONG]", false),
    serverUA("[SERVERUA]", false),
    domain("[DOMAIN]", false),
    pageURL("[PAGEURL]", false),
    apiFrameworks("[APIFRAMEWORKS]", false),
    extensions("[EXTENSIONS]", false),
    mediaMIME("[MEDIAMIME]", false),
    playerCapabilities("[PLAYERCAPABILITIES]", false),
    verificationVendors("[VERIFICATIONVENDORS]", false),
    adServingId("[ADSERVINGID]", false),
    contentId("[CONTENTID]", false),
    contentURI("[CONTENTURI]", false),
    inventoryState("[INVENTORYSTATE]", false),
    playerSize("[PLAYERSIZE]", false),
    playerState("[PLAYERSTATE]", false),
    podSequence("[PODSEQUENCE]", false),
    clickPos("[CLICKPOS]", false),

    /**
     * Consent and regulation macros are unsupported too, so they become -1 whatever
     * isConsentEnabled is.
     */
    gdprConsent("[GDPRCONSENT]", false),
    regulations("[REGULATIONS]", false),

    ifa("[IFA]", false),
    ifaType("[IFATYPE]", false),
    /**
     * If two entries shared a rawValue, firstOrNull in replaceMacros would pick the one declared
     * first.
     */
    ;
}
