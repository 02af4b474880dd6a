/*
 * Holds a build flavor with a version code and version name.
 */
package com.aa.swipe.model

data class DiagnosticInfo(
    val flavor: String,
    val versionCode: Int,
    val versionName: String)
