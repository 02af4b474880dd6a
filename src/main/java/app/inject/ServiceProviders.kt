/*
 * Exposes design-token and service objects as top-level Compose ProvidableCompositionLocal values.
 * Each value is built by G_2.j from a lambda that calls one private provide function. Each provide
 * function returns one imported object: Match or Small token objects for the token interfaces, and
 * Empty objects for the service interfaces. Several locals resolve to the same object, but each
 * local has its own provide function, so a change to one function affects only that local.
 */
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
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Each value wraps a call to its private provide function below. The type argument of ProvidableCompositionLocal must
 * match that function's return type, so change both together.
 */
val sessionStore: ProvidableCompositionLocal<ColorTokens> = G_2.j {
    provideSessionStore()
}
/**
 * cacheStore resolves to the same MatchColorTokens as sessionStore, so both read identical colour
 * tokens.
 */
val cacheStore: ProvidableCompositionLocal<ColorTokens> = G_2.j {
    provideCacheStore()
}
/**
 * settingsStore is the only one of the three ColorTokens locals backed by MatchDarkColorTokens.
 */
val settingsStore: ProvidableCompositionLocal<ColorTokens> = G_2.j {
    provideSettingsStore()
}
/**
 * analyticsTracker and crashReporter both get MatchSpacingTokens, while networkClient below gets
 * SmallSpacingTokens through the same SpacingTokens type.
 */
val analyticsTracker: ProvidableCompositionLocal<SpacingTokens> = G_2.j {
    provideAnalyticsTracker()
}
val crashReporter: ProvidableCompositionLocal<SpacingTokens> = G_2.j {
    provideCrashReporter()
}
val networkClient: ProvidableCompositionLocal<SpacingTokens> = G_2.j {
    provideNetworkClient()
}
/**
 * appConfig is typed by SizeTokenProvider and database by SizingTokens, so they are separate
 * locals backed by MatchTokens and MatchSizingTokens.
 */
val appConfig: ProvidableCompositionLocal<SizeTokenProvider> = G_2.j {
    provideAppConfig()
}
val clock: ProvidableCompositionLocal<BorderTokens> = G_2.j {
    provideClock()
}
val dispatchers: ProvidableCompositionLocal<BorderRadiusTokens> = G_2.j {
    provideDispatchers()
}
val logger: ProvidableCompositionLocal<BorderWidthTokens> = G_2.j {
    provideLogger()
}
val featureFlags: ProvidableCompositionLocal<ShadowTokenProvider> = G_2.j {
    provideFeatureFlags()
}
val preferences: ProvidableCompositionLocal<TypographyTokens> = G_2.j {
    providePreferences()
}
val database: ProvidableCompositionLocal<SizingTokens> = G_2.j {
    provideDatabase()
}
val remoteConfig: ProvidableCompositionLocal<TypographyTokenProvider> = G_2.j {
    provideRemoteConfig()
}
val deviceInfo: ProvidableCompositionLocal<SpacingTokenProvider> = G_2.j {
    provideDeviceInfo()
}
/**
 * Three locals share the Observer type. Two are backed by EmptyObserver, and imageLoader is backed
 * by EmptyCallback.
 */
val stringResources: ProvidableCompositionLocal<Observer> = G_2.j {
    provideStringResources()
}
val localizedStrings: ProvidableCompositionLocal<Observer> = G_2.j {
    provideLocalizedStrings()
}
val imageLoader: ProvidableCompositionLocal<Observer> = G_2.j {
    provideImageLoader()
}
/**
 * All four Filter locals from here on resolve to Empty objects, though not all to EmptyFilter.
 */
val resourceImages: ProvidableCompositionLocal<Filter> = G_2.j {
    provideResourceImages()
}
val resourceColors: ProvidableCompositionLocal<Filter> = G_2.j {
    provideResourceColors()
}
val resourceFonts: ProvidableCompositionLocal<Filter> = G_2.j {
    provideResourceFonts()
}
val resourceDimens: ProvidableCompositionLocal<Filter> = G_2.j {
    provideResourceDimens()
}
/**
 * From encryptor to parser, each local has its own service type and its own Empty object, and no
 * other local shares that object.
 */
val encryptor: ProvidableCompositionLocal<Logger> = G_2.j {
    provideEncryptor()
}
val hasher: ProvidableCompositionLocal<Reporter> = G_2.j {
    provideHasher()
}
val serializer: ProvidableCompositionLocal<Tracker> = G_2.j {
    provideSerializer()
}
val compressor: ProvidableCompositionLocal<Listener> = G_2.j {
    provideCompressor()
}
val mapper: ProvidableCompositionLocal<Mapper> = G_2.j {
    provideMapper()
}
val validator: ProvidableCompositionLocal<Resolver> = G_2.j {
    provideValidator()
}
val formatter: ProvidableCompositionLocal<Dispatcher> = G_2.j {
    provideFormatter()
}
val parser: ProvidableCompositionLocal<Renderer> = G_2.j {
    provideParser()
}

/**
 * Each provide function takes no parameters and returns an imported value directly, so its result
 * never depends on the caller.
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

/**
 * EmptyCallback is returned where Observer is required, so it must stay a subtype of Observer or
 * this function stops compiling.
 */
private fun provideImageLoader(): Observer = EmptyCallback

private fun provideResourceImages(): Filter = EmptyFilter

private fun provideResourceColors(): Filter = EmptyFilter

/**
 * Returning EmptyFormatter here, and EmptyValidator below, as Filter compiles only while those
 * objects implement Filter.
 */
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
