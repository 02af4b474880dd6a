package ads.vast

/**
 * Numbers follow VAST error codes, not declaration order. Constant names are sent as event labels,
 * so renaming one changes output.
 */
enum class VastErrorCode(val errorCode: Int) {
    unknown(900),

    /** VAST parsing errors */
    xmlParsingError(100),

    /**
     * Found a VAST that did not conform to the supported standard.
     */
    vastValidationError(101),

    /** Unsupported VAST version */
    vastVersionNotSupported(102),

    /** General Trafficking Error */
    traffickingError(200),

    /**
     * Player expects a different linearity.
     */
    playerExpectsDifferentLinearity(201),

    /**
     * Player expects a different duration.
     */
    playerExpectsDifferentDuration(202),

    /**
     * Player expects a different size.
     */
    playerExpectsDifferentSize(203),

    /** VAST wrapper responses */
    wrapperLimit(302),
    /**
     * Shares the 3xx wrapper range but has no own doc.
     */
    adLoadTimeout(304),

    /** General linear error */
    generalLinearError(400),

    /** VAST load errors */
    mediaFileNotFound(401),
    /**
     * 402, 403 and 405 also fall under the load-error doc above.
     */
    mediaFileTimeout(402),
    supportedMediaFileNotFound(403),
    mediaFileCantBePlayed(405),

    /** General companion error */
    cantFetchCompanionResource(603),

    /** Companion ad load errors */
    supportedCompanionResourceNotFound(604),
}
