/*
 * Moshi adapter for Instant as UTC text, with an empty string for null. Writing uses a fixed
 * formatter, while reading uses Instant.parse, which accepts the written form and other fraction
 * lengths. Unparseable or unreadable input becomes null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoField
import java.util.TimeZone

class InstantAdapter: JsonAdapter<Instant?>() {
    /**
     * The zone is required because an Instant has no calendar fields, so formatting it without a
     * zone would throw.
     */
    private val utcTimeZone: ZoneId =  TimeZone.getTimeZone("UTC").toZoneId()

    private val formatter: DateTimeFormatter = with(DateTimeFormatterBuilder()) {
        appendPattern("yyyy-MM-dd")
        appendLiteral("T")
        appendPattern("HH:mm:ss")
        // Always writes exactly three digits after a decimal point, e.g. 5 ms gives ".005" and a
        // whole second gives ".000". The trailing Z is a fixed literal, which is correct because
        // the zone is UTC.
        appendFraction(ChronoField.MILLI_OF_SECOND, 3, 3, true)
        appendLiteral("Z")
        toFormatter()
    }.withZone(utcTimeZone)

    @FromJson
    override fun fromJson(reader: JsonReader): Instant? {
        try {

            val date = reader.nextString().toString()

            return if(date == ""){
                null
            }else{
                Instant.parse(date)
            }

        }catch (exception: IOException){
            return null
        } catch (ex: DateTimeParseException){
            return null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Instant?) {
        if (value == null){
            writer.value("")
        } else {
            writer.value(formatter.format(value))
        }
    }
}
