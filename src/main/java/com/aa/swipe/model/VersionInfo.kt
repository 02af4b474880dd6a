/*
 * Holds four build-description values, each kept as a plain string.
 */
package com.aa.swipe.model

class VersionInfo(
    val debugBuild: String,
    val environment: String,
    val versionName: String,
    val versionCode: String,
)
