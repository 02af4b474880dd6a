/*
 * Keeps domain events as one file per event in an app storage directory, with each file named by
 * the event's UUID and its content produced by the translator. writeEvent stores an event through
 * the atomic writer, enumerate reads and translates the files back, removeBy deletes one event by
 * id, and purgeStale deletes old entries. Each operation except removeBy first resolves the shared
 * dirPath through ensureDirectory. When no directory is available, operations do nothing or return
 * an empty list, and exceptions other than cancellation are swallowed or reported as Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlin.io.path.listDirectoryEntries
import kotlin.text.Charsets

class LocalEventRepositoryImplementation(
    private val directoryIo: AndroidDirectoryIo,
    private val mediumTranslator: DomainToPersistedEventTranslator,
    private val atomicFileWriter: AtomicFileWriter,
    private val nowFactory: NowFactory,
    private val pathUtil: PathUtil,
    private var dirPath: Path?,
): LocalEventRepository {

    companion object {

        private const val eventStorage = "event_storage"

        /**
         * Forty-eight hours in milliseconds: 48 × 3,600,000 = 172,800,000.
         */
        private const val fortyEightHourRetentionTimeInMs = 172_800_000
    }

    private val mutex = Mutex()

    /**
     * The unlocked check is a fast path. The check inside the lock makes concurrent first callers
     * create the directory only once, and a failed creation leaves dirPath null so the next call
     * tries again.
     */
    private suspend fun ensureDirectory() {
        if (dirPath != null) {
            return
        }

        mutex.withLock {
            if (dirPath == null) {
                val response = directoryIo.getOrCreateDirectoryFor(
                    eventStorage,
                )

                if (response is AndroidDirectoryIo.CreateDirectoryResponse.Success) {
                    dirPath = response.path
                }
            }
        }
    }

    private fun isUUID(text: String): Boolean {
        return try {
            UUID.fromString(text)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override suspend fun enumerate(): LocalEventRepository.EnumerateResponse {
        return try {
            ensureDirectory()
            // The list is empty rather than Fail when no directory could be obtained.
            val localDirPath = dirPath ?: return LocalEventRepository.EnumerateResponse.Success(
                events = emptyList()
            )

            // Only regular files with no extension and a parseable UUID name are read, in name
            // order. Files that fail translation are dropped silently.
            val allEvents = localDirPath.toAbsolutePath().listDirectoryEntries("*")
                .asSequence()
                .map { it.toFile() }
                .filter {
                    it.isFile && it.extension == "" && isUUID(it.name)
                }
                .sortedBy { it.name }
                .map { BufferedReader(FileReader(it)).use { reader -> reader.readText() } }
                .map { event -> mediumTranslator.translateFromMedium(event) }
                .filterIsInstance<DomainToPersistedEventTranslator.FromMediumResponse.Success>()
                .map { it.event }
                .toList()

            LocalEventRepository.EnumerateResponse.Success(allEvents)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LocalEventRepository.EnumerateResponse.Fail
        }
    }

    override suspend fun purgeStale() {
        try {
            ensureDirectory()
            val localDirPath = dirPath ?: return
            val now = nowFactory.now().toEpochMilli()

            // Every directory entry is checked, not just event files, and directories are deleted
            // recursively. For example, an entry last modified at 1,000 ms is removed once now
            // exceeds 172,801,000.
            localDirPath.toAbsolutePath().listDirectoryEntries("*")
                .asSequence()
                .forEach { path ->
                    if (now > pathUtil.getLastModifiedTimeEpochMillis(path) + fortyEightHourRetentionTimeInMs) {
                        pathUtil.deleteRecursively(path)
                    }
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    override suspend fun removeBy(id: UUID) {
        try {
            // This method never calls ensureDirectory, so it returns without deleting anything
            // until another call has set dirPath.
            val localDirPath = dirPath ?: return
            val file = File(localDirPath.toFile(), id.toString())
            file.deleteRecursively()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    override suspend fun writeEvent(event: DomainEvent) {
        try {
            ensureDirectory()
            val localDirPath = dirPath ?: return
            // The file name matches the one removeBy and enumerate use, so writing an event whose
            // id already exists replaces its file.
            val writeTo = File(localDirPath.toFile(), event.id.toString())

            // If translation does not succeed, nothing is written and no error is reported.
            when (val response = mediumTranslator.translateToMedium(event)) {
                is DomainToPersistedEventTranslator.ToMediumResponse.Success -> {
                    atomicFileWriter.write(
                        destination = writeTo,
                        charset = Charsets.UTF_8,
                        text = response.content,
                    )
                }
                else -> Unit
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
