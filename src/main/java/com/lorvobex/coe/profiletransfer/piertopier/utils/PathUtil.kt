/*
 * Puts kotlin.io.path calls behind an interface so the local stores can use a fake; the
 * implementation passes each call straight through.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.nio.file.Path
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.deleteRecursively
import kotlin.io.path.getLastModifiedTime
import kotlin.io.path.listDirectoryEntries

/** File-tree helpers the SDK's local stores use (listing, age, deletion). */
interface PathUtil {
    fun listDirectoryEntriesFor(path: Path, glob: String): List<Path>
    fun getLastModifiedTimeEpochMillis(path: Path): Long
    fun deleteRecursively(path: Path)
}

/**
 * deleteRecursively in kotlin.io.path is experimental API, so the class opts in.
 */
@OptIn(ExperimentalPathApi::class)
class PathUtilImplementation : PathUtil {
    /**
     * The glob matches entry names in this one directory only, not in subdirectories; listing a
     * path that is not a directory throws.
     */
    override fun listDirectoryEntriesFor(path: Path, glob: String): List<Path> = path.listDirectoryEntries(glob)
    override fun getLastModifiedTimeEpochMillis(path: Path): Long = path.getLastModifiedTime().toMillis()
    override fun deleteRecursively(path: Path) = path.deleteRecursively()
}
