/*
 * Builds a VersionInfo with a fixed version name and build code, and an environment label taken
 * from the lazily supplied PlatformConfig.
 */
package app.version

import dagger.Lazy
import app.network2.PlatformConfig
import com.aa.swipe.model.VersionInfo

class VersionInfoProvider(private val networkConfig: Lazy<PlatformConfig>) {
    fun createVersionInfo(): VersionInfo {
        val networkEnvironment: PlatformConfig = networkConfig.get()
        // The label is empty unless the config is overridden; an override named qa gives
        // "(override:qa)".
        val networkOverrideEnvironment = if (networkEnvironment.isOverride) "(override:" + networkEnvironment.overrideEnvironmentName + ")" else ""
        return VersionInfo(
            debugBuild = "",
            environment = networkOverrideEnvironment,
            versionName = "11.14.0",
            versionCode = " (build:3645)"
        )
    }

}
