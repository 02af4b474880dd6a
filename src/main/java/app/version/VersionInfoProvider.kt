package app.version

import Bo.a_2
import app.network2.PlatformConfig
import com.aa.swipe.model.VersionInfo

class VersionInfoProvider(private val networkConfig: a_2<PlatformConfig>) {
    fun createVersionInfo(): VersionInfo {
        val networkEnvironment: PlatformConfig = networkConfig.get()
        // Empty unless the config is an override; e.g. name "qa" yields "(override:qa)".
        val networkOverrideEnvironment = if (networkEnvironment.isOverride) "(override:" + networkEnvironment.overrideEnvironmentName + ")" else ""
        return VersionInfo(
            branch = "",
            environment = networkOverrideEnvironment,
            buildConfigVersionName = "11.14.0",
            buildConfigVersionCodeSuffix = " (build:3645)"
        )
    }

}
