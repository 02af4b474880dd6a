/*
 * Converts java.util.Date to and from JSON strings in UTC for Moshi, via the @FromJson and @ToJson
 * methods. Parsing first tries a pattern that expects a numeric zone offset. If that fails, it
 * tries a second pattern that expects a literal Z suffix and returns null when neither matches.
 * Every method is synchronized because both SimpleDateFormat instances are shared and not
 * thread-safe.
 */
package com.aa.swipe.api.adapter;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class UTCDateAdapter {
    private final DateFormat altDateFormat;
    /**
     * The unquoted Z pattern letter expects a numeric offset such as +0000 or -0500. A trailing
     * literal "Z" makes this parse fail and hands over to the fallback parser.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("y-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

    public UTCDateAdapter() {
        this.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.altDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // The quoted 'Z' carries no zone information, so this setting is what makes the fallback
        // read its times as UTC.
        this.altDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    // Fallback parser for dates with a literal 'Z' suffix; returns null if this also fails.
    public final synchronized Date parseAlternateDate(String input) {
        try {
            return this.altDateFormat.parse(input);
        } catch (ParseException e) {
            Timber.e(e);
            return null;
        }
    }

    @FromJson
    public synchronized Date dateFromJson(String input) {
        try {
            return this.dateFormat.parse(input);
        } catch (ParseException e) {
            // Returns null, after logging, when the string matches neither pattern.
            return parseAlternateDate(input);
        }
    }

    @ToJson
    public synchronized String dateToJson(Date input) {
        // Output always uses the primary pattern; in UTC the offset is written as +0000.
        return this.dateFormat.format(input);
    }
}
