package brand

/**
 * The brand this build of the app is (the brand configuration's value).
 */
enum class DockerAppBrand {
    UPWARD,
}
