/*
 * Gathers the header names and value builders used by the request interceptor. The User-Agent is
 * assembled from app version, OS release, device model and screen size, then passed through
 * sanitizeHeaderValue so that only printable ASCII reaches OkHttp. The Authorization helper
 * decides whether extra header info is appended to a raw token.
 */
package network

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import java.util.Locale
import okio.Buffer

object HttpHeaderUtils {
    // Header keys
    const val USER_EVENT_ACTIVITY_ID_HEADER = "UserEventActivityId"
    const val USER_AGENT_HEADER = "User-Agent"
    const val UMID = "UMID"
    const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
    const val Authorization = "Authorization"


    // Character constants
    const val TAB = 0x09.toChar()    // HTAB
    /**
     * Characters at or above this code, like those below 0x20 other than TAB, are what the
     * interceptor's hasInvalidCharacters rejects.
     */
    const val DEL = 0x7F.toChar()    // DEL
    /**
     * Code point written in place of any character that sanitizeHeaderValue does not keep.
     */
    private const val QUESTION_MARK = 0x3f

    // Authorization value building
    @JvmStatic
    fun buildAuthorizationValue(authToken: String, authHeaderInfo: String) =
        if (!authToken.contains(",") && !authToken.startsWith("Bearer")) authToken + authHeaderInfo else authToken

    // Header value sanitization: characters outside printable ASCII become '?'
    @JvmStatic
    fun sanitizeHeaderValue(input: String): String {
        // The first loop only finds the longest prefix that is already printable ASCII (0x20 to
        // 0x7e), so that prefix can be copied in one write.
        val length = input.length
        var i = 0
        while (i < length) {
            val c = input.codePointAt(i)
            if (c <= 0x1f || c >= 0x7f) break
            i += Character.charCount(c)
        }

        val buffer = Buffer().apply {
            writeUtf8(input, 0, i)

            // Walks by code point, so a surrogate pair becomes a single '?', e.g. "abcé" keeps
            // "abc" and yields "abc?".
            while (i < length) {
                val codePoint = input.codePointAt(i)
                writeUtf8CodePoint(if (codePoint in 0x20..0x7e) codePoint else QUESTION_MARK)
                i += Character.charCount(codePoint)
            }
        }

        // Reading drains the buffer; an empty input gives an empty string.
        return buffer.readUtf8()
    }

    // User agent construction
    @JvmStatic
    fun getUserAgent(context: Context, id: String): String = buildUserAgent(context, id)

    /**
     * Yields, for example, "id/1.2 Android/13 (Acme X1; resolution 1080x2400)"; a null app version
     * is formatted as the text "null".
     */
    @Suppress("DEPRECATION")
    fun buildUserAgent(context: Context, id: String): String {
        return sanitizeHeaderValue(
            "%s/%s Android/%s (%s; resolution %s)".format(
                id,
                getAppVersion(context),
                getAndroidVersion(),
                getDeviceModel(),
                getScreenResolution(context)
            )
        )
    }

    /**
     * Null and empty input both give "", and a text whose first character is already uppercase is
     * returned unchanged.
     */
    fun capitalizeFirstLetter(text: String?): String {
        if (text.isNullOrEmpty() || Character.isUpperCase(text[0])) return text ?: ""
        return Character.toUpperCase(text[0]) + text.substring(1)
    }

    /**
     * Release strings that are a bare letter, compared ignoring case, map to fixed version
     * strings, as does "9"; any other release is returned as it is.
     */
    fun getAndroidVersion(): String {
        val androidVersion = Build.VERSION.RELEASE

        return when {
            androidVersion.equals("L", true) -> "4.5.0"
            androidVersion.equals("M", true) -> "5.2.0"
            androidVersion.equals("N", true) -> "6.2.0"
            androidVersion.equals("O", true) -> "8.1.0"
            androidVersion.equals("P", true) || androidVersion.equals("9", true) -> "9.0.0"
            androidVersion.equals("Q", true) -> "10.0.0"
            else -> androidVersion
        }
    }

    fun getDeviceModel(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The prefix test is case-sensitive against the uppercased manufacturer, so manufacturer
        // "acme" with model "ACME X1" gives "ACME X1", while model "X1" gives "Acme X1".
        return if (model.startsWith(manufacturer.uppercase(Locale.getDefault()))) {
            capitalizeFirstLetter(model)
        } else {
            capitalizeFirstLetter(manufacturer) + " " + model
        }
    }

    fun getScreenResolution(context: Context): String {
        // Reports the pixel size of the window manager's default display as width x height.
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        return "${metrics.widthPixels}x${metrics.heightPixels}"
    }

    @Suppress("DEPRECATION")
    fun getAppVersion(context: Context): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        null
    }
}
