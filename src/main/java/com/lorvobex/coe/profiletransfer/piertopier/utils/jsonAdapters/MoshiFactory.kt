/*
 * Builds the Moshi instance for the web layer's DTOs: custom adapters for HttpUrl and Instant,
 * string adapters for UUID and Path, and Kotlin reflection as the fallback.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.HttpUrl
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Instant
import java.util.UUID

/** The Moshi the profile-transfer web layer reads and writes its DTOs with. */
internal object MoshiFactory {
    /**
     * KotlinJsonAdapterFactory is added last so the specific adapters above take precedence for
     * their types, and reflection handles only the remaining Kotlin classes.
     */
    fun createMoshi(): Moshi = Moshi.Builder()
        .add(HttpUrl::class.java, HttpUrlAdapter())
        .add(Instant::class.java, InstantAdapter())
        .add(ValueAdapters)
        .addLast(KotlinJsonAdapterFactory())
        .build()

    /** UUIDs and asset paths travel as strings. */
    private object ValueAdapters {
        // A malformed UUID string makes fromString throw IllegalArgumentException, which fails the
        // parse.
        @FromJson fun uuid(value: String): UUID = UUID.fromString(value)
        @ToJson fun uuid(value: UUID): String = value.toString()
        @FromJson fun path(value: String): Path = Paths.get(value)
        @ToJson fun path(value: Path): String = value.toString()
    }
}
