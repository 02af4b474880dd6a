package brand

/** The brand's details the request headers carry: site code, brand id and its authorization values. */
interface BrandDetailsRepository : app.auth.repository.BrandDetailsRepository {
    fun getSiteCode(): Int

    fun getBrandId(): String

    /** The Authorization sent when there is neither a member token nor an auth token. */
    fun getDefaultAuthorization(): String

    /** What goes with the auth token in the Authorization value (HttpHeaderUtils.buildAuthorizationValue). */
    fun getAuthHeaderInfo(): String
}
