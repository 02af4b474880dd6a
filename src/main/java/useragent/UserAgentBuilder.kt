/*
 * Builds an ASCII-only user-agent string from the app name, app version, OS version, device name
 * and screen resolution, and offers a helper that appends auth header information to a token.
 * getUserAgent formats the pieces and then runs the result through sanitizeAscii, so any non-ASCII
 * device or app name turns into '?' characters.
 */
package useragent

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import osinfo.OsVersion
import okio.Buffer
import java.util.Locale

object UserAgentBuilder {

    fun getUserAgent(context: Context, appName: String, additionalUserAgentInformation: String): String {
        return buildUserAgent(context, appName, additionalUserAgentInformation)
    }

    /**
     * Example: "App/1.0 Android/<os> (Maker X1; resolution 1080x1920)" followed by the extra text;
     * a null app name or version is formatted as the text "null".
     */
    private fun buildUserAgent(context: Context, appName: String?, additionalUserAgentInformation: String?): String =
        sanitizeAscii(
            String.format(
                "%s/%s Android/%s (%s; resolution %s)%s",
                appName,
                getAppVersion(context),
                OsVersion.getVersion(),
                getDeviceName(),
                getResolution(context),
                additionalUserAgentInformation,
            ),
        )

    private fun getAppVersion(context: Context): String? {
        var packageInfo: PackageInfo? = null
        try {
            // Flags 0 requests no extra package data; on NameNotFoundException the stack trace is
            // printed and null is returned.
            packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return packageInfo?.versionName
    }

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Manufacturer "maker" with model "MAKER X1" gives "MAKER X1"; with model "X1" it gives
        // "Maker X1".
        return if (model.startsWith(manufacturer.uppercase(Locale.getDefault()))) {
            capitalize(model)
        } else {
            "${capitalize(manufacturer)} $model"
        }
    }

    fun withAuthHeader(authToken: String, authHeaderInfo: String): String {
        // A token that already contains a comma is returned unchanged; otherwise authHeaderInfo is
        // appended.
        return if (authToken.contains(",")) authToken else authToken + authHeaderInfo
    }

    private fun getResolution(context: Context): String {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(displayMetrics)

        return "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"
    }

    /**
     * Returns "" for null or empty input and upper-cases only the first character.
     */
    private fun capitalize(s: String?): String {
        if (s.isNullOrEmpty()) {
            return ""
        }
        val first = s[0]
        return if (first.isUpperCase()) {
            s
        } else {
            first.uppercaseChar() + s.substring(1)
        }
    }

    // Replaces control characters and non-ASCII code points with '?'.
    fun sanitizeAscii(s: String): String {
        for (i in s.indices) {
            val codePoint = s.codePointAt(i)
            // When no character needs replacing, the loop ends and s is returned as is, with no
            // buffer created.
            if (codePoint <= 31 || codePoint >= 127) {
                return Buffer()
                    .apply {
                        // Copies the clean prefix, then walks the rest by code point so a
                        // surrogate pair becomes one '?', e.g. "Café\n" becomes "Caf??".
                        writeUtf8(s, 0, i)
                        var j = i
                        while (j < s.length) {
                            val nextCodePoint = s.codePointAt(j)
                            j += Character.charCount(nextCodePoint)
                            writeUtf8CodePoint(
                                if (nextCodePoint <= 31 || nextCodePoint >= 127) '?'.code else nextCodePoint,
                            )
                        }
                    }.readUtf8()
            }
        }
        return s
    }
}
