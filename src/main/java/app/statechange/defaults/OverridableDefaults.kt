/*
 * Five helpers each resolve one dependency by passing an Optional override and a concrete default
 * to getOrDefault. They sit on the companion of an interface with no members, so callers reach
 * them as OverridableDefaults.name without an instance.
 */
package app.statechange.defaults

import app.client.config.ClientConfigRepository
import app.client.config.ClientConfigRepositoryImpl
import app.common.getOrDefault
import app.session.AlwaysEnabledFlag
import app.session.AppLabelSource
import app.session.CurrentUserRepository
import app.session.CurrentUserSource
import app.session.FeatureFlag
import app.session.FusedLocationSource
import app.session.LocationSource
import app.session.PackageAppLabelSource
import java.util.Optional

/**
 * Picks the override of each dependency when one is present, else the default implementation.
 */
interface OverridableDefaults {
    /**
     * Each default is an ordinary argument, so the caller builds it before the call even when the
     * override is present and wins.
     */
    companion object {
        fun OptionalAppLabelMutableStateFlow(
            override: Optional<AppLabelSource>,
            default: PackageAppLabelSource,
        ) = override.getOrDefault(default)

        fun OptionalClientConfigMutableStateFlow(
            override: Optional<ClientConfigRepository>,
            default: ClientConfigRepositoryImpl,
        ) = override.getOrDefault(default)

        fun OptionalCurrentUserMutableStateFlow(
            override: Optional<CurrentUserSource>,
            default: CurrentUserRepository,
        ) = override.getOrDefault(default)

        /**
         * This is the only helper here for a feature flag rather than a data source. Without an
         * override it falls back to AlwaysEnabledFlag.
         */
        fun resolveOverrideRe(
            override: Optional<FeatureFlag>,
            default: AlwaysEnabledFlag,
        ) = override.getOrDefault(default)

        /**
         * The override is typed as the LocationSource interface, while the fallback must be the
         * concrete FusedLocationSource.
         */
        fun OptionalLocationMutableStateFlow(
            override: Optional<LocationSource>,
            default: FusedLocationSource,
        ) = override.getOrDefault(default)
    }
}
