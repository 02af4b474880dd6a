package db

/**
 * The live-streamer store the core database module hands out (com.aa.swipe.core.SecondDaoProviderFactory),
 * an input of the other-version profile repository's factory (app.network.providers.ProfileRepoFactory).
 * No code calls a member of it and no table of the database holds live streamers, so it declares none.
 */
class LiveStreamerRepo
