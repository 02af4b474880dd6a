/*
 * Three image paths whose files must exist under the assets directory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import java.nio.file.Path

data class CompanionImageAssets(
    val icon: Path,
    val logo: Path,
    val photo: Path,
)
