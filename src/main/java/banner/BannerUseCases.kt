package banner

/** The banner's use cases, held by its dependencies (no member is called). */
class BannerUseCases
