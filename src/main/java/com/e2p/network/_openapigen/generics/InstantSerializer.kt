/*
 * Converts nullable kotlin.time.Instant values to and from strings. Encoding writes the instant's
 * toString form, or null. Decoding first reads a bare date as midnight UTC, then tries each zoned
 * pattern in list order and returns the first successful parse. When nothing parses, it logs the
 * last exception and returns null instead of throwing.
 */
package com.e2p.network._openapigen.generics

import logging.AdController
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import kotlin.time.Instant
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
object InstantSerializer : KSerializer<Instant?> {
    override val descriptor = PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Instant?) {
        if (value == null) encoder.encodeNull() else encoder.encodeString(value.toString())
    }

    /**
     * The fraction, with its decimal point, is optional and may have zero to nine digits, so both
     * whole-second and fractional timestamps ending in a literal Z parse. withZone(UTC) supplies
     * the zone because the literal Z is not read as an offset.
     */
    private val flexibleMillisDateFormatter: DateTimeFormatter = DateTimeFormatterBuilder()
        .appendPattern("yyyy-MM-dd'T'HH:mm:ss")
        .optionalStart()
        .appendFraction(ChronoField.NANO_OF_SECOND, 0, 9, true)
        .optionalEnd()
        .appendLiteral('Z')
        .toFormatter()
        .withZone(ZoneOffset.UTC)

    /**
     * Order matters because the first formatter that parses wins. The second formatter needs
     * exactly six fraction digits and an offset such as +02:00. The third needs three digits and
     * an offset such as +0200.
     */
    private val zonedFormatters = listOf(
        flexibleMillisDateFormatter,
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX").withZone(ZoneOffset.UTC),
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ").withZone(ZoneOffset.UTC)
    )

    override fun deserialize(decoder: Decoder): Instant? {
        // A null token is detected first, so it decodes to null without reading a string.
        if (!decoder.decodeNotNullMark()) return decoder.decodeNull()
        val dateToParse = decoder.decodeString()

        // A date with no time part is taken as the start of that day in UTC. An invalid date, such
        // as month 13, falls through to the zoned formatters.
        if (dateToParse.matches(Regex("^\\d{4}-\\d{2}-\\d{2}$"))) {
            try {
                val instant = LocalDate.parse(
                    dateToParse,
                    DateTimeFormatter.ISO_LOCAL_DATE
                ).atStartOfDay(ZoneOffset.UTC).toInstant()
                // Copies seconds and nanoseconds, so the java.time result keeps full precision as
                // a kotlin.time.Instant.
                return Instant.fromEpochSeconds(
                    instant.epochSecond,
                    instant.nano
                )
            } catch (e: Exception) {
                // fall through to the zoned formatters
            }
        }

        // Each failure overwrites the previous one, so only the last formatter's error reaches the
        // log.
        var exception: Exception? = null

        for (formatter: DateTimeFormatter in zonedFormatters) {
            try {
                val instant = ZonedDateTime.parse(dateToParse, formatter).toInstant()
                return Instant.fromEpochSeconds(
                    instant.epochSecond,
                    instant.nano
                )
            } catch (e: Exception) {
                exception = e
            }
        }

        if (exception != null) {
            AdController.logger.log("Exception deserializing $dateToParse to Instant - $exception")
        }

        // Unparseable input becomes a missing value rather than a decoding failure.
        return null
    }
}
