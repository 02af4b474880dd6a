package ads

/**
 * Where the ads SDK's start-up stands: NotReady until it is asked to start, Loading while it starts,
 * then Ready or Error.
 */
enum class AdStatus { NotReady, Loading, Ready, Error }
