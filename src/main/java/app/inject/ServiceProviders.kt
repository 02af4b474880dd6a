package app.inject

import app.defaults.EmptyCallback
import app.defaults.EmptyDispatcher
import app.defaults.EmptyFilter
import app.defaults.EmptyFormatter
import app.defaults.EmptyListener
import app.defaults.EmptyLogger
import app.defaults.EmptyMapper
import app.defaults.EmptyObserver
import app.defaults.EmptyRenderer
import app.defaults.EmptyReporter
import app.defaults.EmptyResolver
import app.defaults.EmptyTracker
import app.defaults.EmptyValidator
import app.design.match.MatchBorderRadiusTokens
import app.design.match.MatchBorderTokens
import app.design.match.MatchBorderWidthTokens
import app.design.match.MatchColorTokens
import app.design.match.MatchDarkColorTokens
import app.design.match.MatchElevationTokens
import app.design.match.MatchInsetTokens
import app.design.match.MatchSizingTokens
import app.design.match.MatchSpacingTokens
import app.design.match.MatchTextStyleTokens
import app.design.match.MatchTokens
import app.design.match.MatchTypographyTokens
import app.design.match.SmallSpacingTokens
import app.services.Dispatcher
import app.services.Filter
import app.services.Listener
import app.services.Logger
import app.services.Mapper
import app.services.Observer
import app.services.Renderer
import app.services.Reporter
import app.services.Resolver
import app.services.Tracker
import design.tokens.BorderRadiusTokens
import design.tokens.BorderTokens
import design.tokens.BorderWidthTokens
import design.tokens.ColorTokens
import design.tokens.ShadowTokenProvider
import design.tokens.SizeTokenProvider
import design.tokens.SizingTokens
import design.tokens.SpacingTokenProvider
import design.tokens.SpacingTokens
import design.tokens.TypographyTokenProvider
import design.tokens.TypographyTokens
import n0.G_2
import n0.b1_2

/**
 * Each value wraps a call to its private provide function below. The type argument of b1_2 must
 * match that function's return type, so change both together.
 */
val sessionStore: b1_2<ColorTokens> = G_2.j {
    provideSessionStore()
}
val cacheStore: b1_2<ColorTokens> = G_2.j {
    provideCacheStore()
}
/**
 * settingsStore resolves to MatchDarkColorTokens, while sessionStore and cacheStore both resolve
 * to MatchColorTokens.
 */
val settingsStore: b1_2<ColorTokens> = G_2.j {
    provideSettingsStore()
}
val analyticsTracker: b1_2<SpacingTokens> = G_2.j {
    provideAnalyticsTracker()
}
val crashReporter: b1_2<SpacingTokens> = G_2.j {
    provideCrashReporter()
}
/**
 * networkClient resolves to SmallSpacingTokens, while the two SpacingTokens values above share
 * MatchSpacingTokens.
 */
val networkClient: b1_2<SpacingTokens> = G_2.j {
    provideNetworkClient()
}
/**
 * appConfig, typed as SizeTokenProvider, resolves to MatchTokens itself rather than to a separate
 * sizing object.
 */
val appConfig: b1_2<SizeTokenProvider> = G_2.j {
    provideAppConfig()
}
val clock: b1_2<BorderTokens> = G_2.j {
    provideClock()
}
val dispatchers: b1_2<BorderRadiusTokens> = G_2.j {
    provideDispatchers()
}
val logger: b1_2<BorderWidthTokens> = G_2.j {
    provideLogger()
}
val featureFlags: b1_2<ShadowTokenProvider> = G_2.j {
    provideFeatureFlags()
}
val preferences: b1_2<TypographyTokens> = G_2.j {
    providePreferences()
}
val database: b1_2<SizingTokens> = G_2.j {
    provideDatabase()
}
val remoteConfig: b1_2<TypographyTokenProvider> = G_2.j {
    provideRemoteConfig()
}
val deviceInfo: b1_2<SpacingTokenProvider> = G_2.j {
    provideDeviceInfo()
}
val stringResources: b1_2<Observer> = G_2.j {
    provideStringResources()
}
val localizedStrings: b1_2<Observer> = G_2.j {
    provideLocalizedStrings()
}
/**
 * imageLoader resolves to EmptyCallback, unlike the two Observer values above, which both use
 * EmptyObserver.
 */
val imageLoader: b1_2<Observer> = G_2.j {
    provideImageLoader()
}
val resourceImages: b1_2<Filter> = G_2.j {
    provideResourceImages()
}
val resourceColors: b1_2<Filter> = G_2.j {
    provideResourceColors()
}
/**
 * resourceFonts and resourceDimens are Filter values backed by EmptyFormatter and EmptyValidator,
 * not by EmptyFilter as the two above are.
 */
val resourceFonts: b1_2<Filter> = G_2.j {
    provideResourceFonts()
}
val resourceDimens: b1_2<Filter> = G_2.j {
    provideResourceDimens()
}
val encryptor: b1_2<Logger> = G_2.j {
    provideEncryptor()
}
val hasher: b1_2<Reporter> = G_2.j {
    provideHasher()
}
val serializer: b1_2<Tracker> = G_2.j {
    provideSerializer()
}
val compressor: b1_2<Listener> = G_2.j {
    provideCompressor()
}
val mapper: b1_2<Mapper> = G_2.j {
    provideMapper()
}
val validator: b1_2<Resolver> = G_2.j {
    provideValidator()
}
val formatter: b1_2<Dispatcher> = G_2.j {
    provideFormatter()
}
val parser: b1_2<Renderer> = G_2.j {
    provideParser()
}

/**
 * These providers are private, so other files can reach the returned objects only through the
 * top-level values above. Each one returns an existing reference and builds nothing, so values
 * whose providers name the same reference get that same object.
 */
private fun provideSessionStore(): ColorTokens = MatchColorTokens

private fun provideCacheStore(): ColorTokens = MatchColorTokens

private fun provideSettingsStore(): ColorTokens = MatchDarkColorTokens

private fun provideAnalyticsTracker(): SpacingTokens = MatchSpacingTokens

private fun provideCrashReporter(): SpacingTokens = MatchSpacingTokens

private fun provideNetworkClient(): SpacingTokens = SmallSpacingTokens

private fun provideAppConfig(): SizeTokenProvider = MatchTokens

private fun provideClock(): BorderTokens = MatchBorderTokens

private fun provideDispatchers(): BorderRadiusTokens = MatchBorderRadiusTokens

private fun provideLogger(): BorderWidthTokens = MatchBorderWidthTokens

private fun provideFeatureFlags(): ShadowTokenProvider = MatchElevationTokens

private fun providePreferences(): TypographyTokens = MatchTypographyTokens

private fun provideDatabase(): SizingTokens = MatchSizingTokens

private fun provideRemoteConfig(): TypographyTokenProvider = MatchTextStyleTokens

private fun provideDeviceInfo(): SpacingTokenProvider = MatchInsetTokens

private fun provideStringResources(): Observer = EmptyObserver

private fun provideLocalizedStrings(): Observer = EmptyObserver

private fun provideImageLoader(): Observer = EmptyCallback

private fun provideResourceImages(): Filter = EmptyFilter

private fun provideResourceColors(): Filter = EmptyFilter

private fun provideResourceFonts(): Filter = EmptyFormatter

private fun provideResourceDimens(): Filter = EmptyValidator

private fun provideEncryptor(): Logger = EmptyLogger

private fun provideHasher(): Reporter = EmptyReporter

private fun provideSerializer(): Tracker = EmptyTracker

private fun provideCompressor(): Listener = EmptyListener

private fun provideMapper(): Mapper = EmptyMapper

private fun provideValidator(): Resolver = EmptyResolver

private fun provideFormatter(): Dispatcher = EmptyDispatcher

private fun provideParser(): Renderer = EmptyRenderer
