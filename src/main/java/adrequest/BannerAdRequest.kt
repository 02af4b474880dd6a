package adrequest

/**
 * The request a banner ad ([ads.BannerAd]) is loaded with. No file of the program names a member of
 * it, so it holds none.
 */
class BannerAdRequest
