/*
 * Turns a VAST XML string into a VastDocument tree in one forward pass of a pull parser. parse
 * positions the parser on the root tag and hands it to readVast. Each reader expects the parser on
 * its element's START_TAG, walks the direct children, dispatches the names it knows to the
 * matching reader and passes the rest to skip. It then returns with the parser on its own END_TAG,
 * so the caller's next() moves on. The parser is the only shared state, so every reader must stop
 * exactly on its closing tag.
 */
package ads.vast

import ads.vast.VastDocument.*
import java.io.IOException
import java.io.StringReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

@Throws(IOException::class, XmlPullParserException::class)
fun parse(vast: String): VastDocument {
    // The factory's default parser has namespace processing off, which is why every require and
    // attribute lookup below passes null as the namespace.
    val parser: XmlPullParser = XmlPullParserFactory.newInstance().newPullParser()
    parser.setInput(StringReader(vast))
    // Moves from START_DOCUMENT past whitespace to the root START_TAG, and throws
    // XmlPullParserException if the first significant event is not a tag.
    parser.nextTag()
    return parser.readVast()
}

// VAST -------------------------------------------------------------------------------------

@Throws(IOException::class, XmlPullParserException::class)
fun XmlPullParser.readVast(): VastDocument {
    // Attributes can only be read while the parser sits on the start tag, so version is taken
    // first; it is null when the attribute is absent.
    val version = getAttributeValue(null, "version")
    // Throws XmlPullParserException if the root element is not named VAST.
    require(XmlPullParser.START_TAG, null, "VAST")
    var ad: Ad? = null
    // Each pass handles one direct child of VAST. A second Ad replaces the first, and ad stays
    // null when there is none, so VastDocument can hold no ad.
    while (next() !== XmlPullParser.END_TAG) {
        if (eventType !== XmlPullParser.START_TAG) continue
        when (name) {
            "Ad" -> ad = readAd(this)
            else -> skip(this)
        }
    }
    // After the loop the parser must be on the VAST end tag; this confirms the children were
    // consumed in balance.
    require(XmlPullParser.END_TAG, null, "VAST")
    return VastDocument(
        version,
        ad
    )
}

// AD -------------------------------------------------------------------------------------

@Throws(IOException::class, XmlPullParserException::class)
private fun readAd(parser: XmlPullParser): Ad {
    // Same child loop as readVast: every child reader returns on its own END_TAG, so next()
    // advances to the following sibling or to the Ad end tag.
    parser.require(XmlPullParser.START_TAG, null, "Ad")
    var inLine: InlineAd? = null

    while (parser.next() !== XmlPullParser.END_TAG) {
        if (parser.eventType !== XmlPullParser.START_TAG) continue
        when (parser.name) {
            "InLine" -> inLine = readInLine(parser)
            else -> skip(parser)
        }
    }
    parser.require(XmlPullParser.END_TAG, null, "Ad")
    // An Ad without an InLine child, for example one holding only elements that were skipped,
    // makes the !! throw a NullPointerException instead of returning.
    return Ad(inLine!!)
}

// INLINE -------------------------------------------------------------------------------------

@Throws(IOException::class, XmlPullParserException::class)
private fun readInLine(parser: XmlPullParser): InlineAd {
    // Defaults used when the element is missing: an empty system name and a title with empty text.
    var adSystem = ""
    var adTitle = AdTitle("")
    // Impression and Error may repeat, so they are collected in document order; every other child
    // keeps only its last occurrence.
    val impressions = arrayListOf<Impression>()
    val errorHandlers = arrayListOf<String>()

    parser.require(XmlPullParser.START_TAG, null, "InLine")
    var creatives: Creatives? = null
    var adVerifications: AdVerifications? = null
    var extensions: Extensions? = null

    while (parser.next() !== XmlPullParser.END_TAG) {
        if (parser.eventType !== XmlPullParser.START_TAG) continue
        when (parser.name) {
            "AdTitle" -> {
                // readText consumes the title's text and end tag, leaving the parser where the
                // loop expects it.
                val title: String = readText(parser)
                adTitle = AdTitle(title)
            }
            "Creatives" -> {
                creatives = readCreatives(parser)
            }
            "AdSystem" -> {
                adSystem = readText(parser)
            }
            "Error" -> {
                errorHandlers.add(readText(parser));
            }
            "Impression" -> {
                impressions.add(readImpression(parser))
            }
            "AdVerifications" -> {
                adVerifications = readAdVerifications(parser)
            }
            "Extensions" -> {
                extensions = readExtensions(parser)
            }
            else -> skip(parser)
        }
    }

    parser.require(XmlPullParser.END_TAG, null, "InLine")
    // creatives!! makes a Creatives child mandatory: an InLine without one throws
    // NullPointerException, while adVerifications and extensions may stay null.
    return InlineAd(
        adSystem,
        adTitle,
        impressions,
        creatives!!,
        adVerifications,
        errorHandlers,
        extensions
    )
}

// EXTENSIONS -------------------------------------------------------------------------------------

@Throws(IOException::class, XmlPullParserException::class)
private fun readExtensions(parser: XmlPullParser): Extensions {
    val extensions = arrayListOf<Extension>()
    parser.require(XmlPullParser.START_TAG, null, "Extensions")
    while (parser.next() !== XmlPullParser.END_TAG) {
        if (parser.eventType !== XmlPullParser.START_TAG) {
            continue
        }
        // getName() is the same property as name in the other readers; only Extension children are
        // kept.
        if (parser.getName() == "Extension") {
            extensions.add(readExtension(parser))
        } else {
            skip(parser)
        }
    }
    parser.require(XmlPullParser.END_TAG, null, "Extensions");
    return Extensions(extensions)
}

@Throws(IOException::class, XmlPullParserException::class)
private fun readExtension(parser: XmlPullParser): Extension {
    // The type attribute is read before require because it is only available on the start tag;
    // null when absent.
    val type: String? = parser.getAttributeValue(null, "type")
    parser.require(XmlPullParser.START_TAG, null, "Extension")
    var adVerifications: AdVerifications? = null

    while (parser.next() !== XmlPullParser.END_TAG) {
        if (parser.eventType !== XmlPullParser.START_TAG) continue
        when (parser.name) {
            "AdVerifications" -> {
                // Verifications nested in an Extension are parsed by the same reader as the
                // InLine-level AdVerifications, so both produce the same structure.
                adVerifications = readAdVerifications(parser)
            }
            else -> skip(parser)
        }
    }
    parser.require(XmlPullParser.END_TAG, null, "Extension")
    return Extension(type, adVerifications)
}

// AD VERIFICATIONS -------------------------------------------------------------------------------------

@Throws(IOException::class, XmlPullParserException::class)
private fun readAdVerifications(parser: XmlPullParser): AdVerifications {
    val adVerification = arrayListOf<AdVerification>()
    parser.require(XmlPullParser.START_TAG, null, "AdVerifications")
    while (parser.next() !== XmlPullParser.END_TAG) {
        if (parser.eventType !== XmlPullParser.START_TAG) continue
        when (parser.name) {
            "Verification" -> {
                adVerification.add(readVerification(parser))
            }
            else -> skip(parser)
        }
    }
    parser.require(XmlPullParser.END_TAG, null, "AdVerifications")
    return AdVerifications(adVerification)
}

@Throws(IOException::class, XmlPullParserException::class)
private fun readVerification(parser: XmlPullParser): AdVerification {
    // vendor is null when the attribute is missing.
    val vendor: String? = parser.getAttributeValue(null, "vendor")
    val javascriptResources = arrayListOf<JavascriptResource>()

    parser.require(XmlPullParser.START_TAG, null, "Verification")

    var trackingEvents: TrackingEvents? = null
    // Stays null unless a VerificationParameters child is present; a repeated one overwrites the
    // earlier text.
    var verificationParameters: String? = null

    while (parser.next() !== XmlPullParser.END_TAG) {
        if (parser.eventType !== XmlPullParser.START_TAG) continue
        when (parser.name) {
            "TrackingEvents" -> {
                trackingEvents = readTrackingEvents(parser)
            }
            "JavaScriptResource" -> {
                // A Verification may list several scripts, so each JavaScriptResource is appended
                // rather than replacing the previous one.
                javascriptResources.add(readJavaScriptResource(parser))
            }
            "VerificationParameters" -> {
                verificationParameters = readText(parser)
            }
            else -> skip(parser)
        }
    }
    parser.require(XmlPullParser.END_TAG, null, "Verification")
    return AdVerification(
        javascriptResources,
        trackingEvents,
        vendor,
        verificationParameters
    )
}

@Throws(IOException::class, XmlPullParserException::class)
private fun readJavaScriptResource(parser: XmlPullParser): JavascriptResource {
    // This reader calls no require; it relies on the caller having matched the JavaScriptResource
    // start tag before calling it.
    val apiFramework: String? = parser.getAttributeValue(null, "apiFramework")
    val browserOptional: String? = parser.getAttributeValue(null, "browserOptional")
    val resource: String = readText(parser)
    return JavascriptResource(
        apiFramework,
        browserOptional?.toBoolean() ?: false,
        resource
    )
}

// CREATIVES -------------------------------------------------------------------------------------

@Throws(IOException::class, XmlPullParserException::class)
private fun readCreatives(parser: XmlPullParser): Creatives {
    val creatives = arrayListOf<Creative>()
    parser.require(XmlPullParser.START_TAG, null, "Creatives")

    while (parser.next() !== XmlPullParser.END_TAG) {
        if (parser.eventType !== XmlPullParser.START_TAG) continue
        when {
            // Only Creative children are collected; other elements inside Creatives are skipped
            // whole.
            parser.name == "Creative" -> creatives.add(readCreative(parser))
            else -> skip(parser)
        }
    }
    parser.require(XmlPullParser.END_TAG, null, "Creatives");
    return Creatives(creatives)
}

@Throws(IOException::class, XmlPullParserException::class)
private fun readCreative(parser: XmlPullParser): Creative {
    parser.require(XmlPullParser.START_TAG, null, "Creative")
    // Both parts are optional: a Creative with neither Linear nor CompanionAds yields
    // Creative(null, null).
    var linear: Linear? = null
    var companionAds: CompanionAds? = null

    while (parser.next() !== XmlPullParser.END_TAG) {
        if (parser.eventType !== XmlPullParser.START_TAG) continue
        when (parser.name) {
            "Linear" -> linear = readLinear(parser)
            "CompanionAds" -> companionAds = readCompanionAds(parser);
            else -> skip(parser)
        }
    }

    parser.require(XmlPullParser.END_TAG, null, "Creative")
    return Creative(
        linear,
        companionAds
    )
}

@Throws(IOException::class, XmlPullParserException::class)
private fun readLinear(parser: XmlPullParser): Linear {
    // Missing TrackingEvents or MediaFiles children leave these empty lists rather than null,
    // unlike duration and video clicks.
    var trackingEvents = TrackingEvents(emptyList())
    var mediaFiles = MediaFiles(emptyList())
    parser.require(XmlPullParser.START_TAG, null, "Linear")

    var duration: Duration? = null
    var videoClicks2: VideoClicks? = null

    while (parser.next() !== XmlPullParser.END_TAG) {
        if (parser.eventType !== XmlPullParser.START_TAG) continue
        when (parser.name) {
            "VideoClicks" -> {
                videoClicks2 = readVideoClicks(parser)
            }
            "Duration" -> {
                // The duration text is passed trimmed and unparsed; any conversion happens inside
                // Duration.
                duration = Duration(readText(parser))
            }
            "MediaFiles" -> {
                mediaFiles = readMediaFiles(parser)
            }
            "TrackingEvents" -> {
                trackingEvents = readTrackingEvents(parser)
            }
            else -> skip(parser)
        }
    }

    // Reaching here means the loop stopped on an END_TAG, which must be Linear's own.
    parser.require(XmlPullParser.END_TAG, null, "Linear");
    return Linear(
        duration,
        trackingEvents,
        videoClicks2,
        mediaFiles
    )
}

/**
 * Collects every MediaFile child in document order; a Linear can offer several encodings.
 */
@Throws(IOException::class, XmlPullParserException::class)
private fun readMediaFiles(parser: XmlPullParser): MediaFiles {
    val mediaFiles = arrayListOf<MediaFile>()
    parser.require(XmlPullParser.START_TAG, null, "MediaFiles")
    while (parser.next() !== XmlPullParser.END_TAG) {
        if (parser.eventType !== XmlPullParser.START_TAG) continue
        when {
            parser.name == "MediaFile" -> mediaFiles.add(readMediaFile(parser))
            else -> skip(parser)
        }
    }
    parser.require(XmlPullParser.END_TAG, null, "MediaFiles")
    return MediaFiles(mediaFiles)
}

@Throws(IOException::class, XmlPullParserException::class)
private fun readMediaFile(parser: XmlPullParser): MediaFile {
    // delivery and type come straight from the attributes and are null when absent.
    val delivery = parser.getAttributeValue(null, "delivery")
    val type = parser.getAttributeValue(null, "type")

    val bitrateString: String? = parser.getAttributeValue(null, "bitrate")
    // toIntOrNull keeps bitrate null for a missing or non-numeric value: "800" becomes 800, while
    // "800k" or "" become null.
    val bitrate: Int? = bitrateString?.toIntOrNull()

    val widthString: String? = parser.getAttributeValue(null, "width")
    // Width and height fall back to 0 instead of null, so "1280" gives 1280 but "1280.0" or a
    // missing attribute gives 0.
    val width: Int = widthString?.toIntOrNull() ?: 0

    val heightString: String? = parser.getAttributeValue(null, "height")
    val height: Int = heightString?.toIntOrNull() ?: 0

    val maintainAspectRatioString =
        parser.getAttributeValue(null, "maintainAspectRatio")
    // Unlike browserOptional, these flags stay null when the attribute is absent, so absent can be
    // told apart from "false".
    val maintainAspectRatioBoolean: Boolean? =
        maintainAspectRatioString?.toBoolean()

    val scalableString: String? = parser.getAttributeValue(null, "scalable")
    val scalableBoolean: Boolean? = scalableString?.toBoolean()

    // The URL text is read last because readText moves past the start tag, after which the
    // attributes are no longer available.
    val url: String = readText(parser)
    // Arguments are positional: height comes before width here, so this order must keep matching
    // MediaFile's constructor.
    return MediaFile(
        url,
        bitrate,
        height,
        width,
        delivery,
        maintainAspectRatioBoolean,
        scalableBoolean,
        type
    )
}

@Throws(IOException::class, XmlPullParserException::class)
private fun readVideoClicks(parser: XmlPullParser): VideoClicks {
    parser.require(XmlPullParser.START_TAG, null, "VideoClicks")
    // Both links default to empty strings; a repeated ClickTracking element overwrites the earlier
    // one, so only the last is kept.
    var clickThrough: String = "";
    var clickTracking: String = "";
    while (parser.next() !== XmlPullParser.END_TAG) {
        if (parser.eventType !== XmlPullParser.START_TAG) continue
        when (parser.name) {
            "ClickThrough" -> clickThrough = readText(parser)
            "ClickTracking" -> clickTracking = readText(parser)
            else -> skip(parser)
        }
    }

    parser.require(XmlPullParser.END_TAG, null, "VideoClicks");
    return VideoClicks(clickThrough, clickTracking)
}

// IMPRESSION -------------------------------------------------------------------------------------

@Throws(IOException::class, XmlPullParserException::class)
private fun readImpression(parser: XmlPullParser): Impression {
    // Here require comes before the attribute read; both work because readText has not yet moved
    // the parser off the start tag.
    parser.require(XmlPullParser.START_TAG, null, "Impression")
    // id is null when the Impression has no id attribute.
    val id: String? = parser.getAttributeValue(null, "id")
    val url: String = readText(parser)
    return Impression(url, id)
}

// COMPANION ADS --------------------------------------------------------------------------------------------

@Throws(IOException::class, XmlPullParserException::class)
private fun readCompanionAds(parser: XmlPullParser): CompanionAds {
    // Collects each Companion child in order; unknown children of CompanionAds are skipped.
    val companions = arrayListOf<CompanionAd>();
    parser.require(XmlPullParser.START_TAG, null, "CompanionAds");

    while (parser.next() !== XmlPullParser.END_TAG) {
        if (parser.eventType !== XmlPullParser.START_TAG) continue
        when (parser.name) {
            "Companion" -> {
                companions.add(readCompanion(parser));
            }
            else -> {
                skip(parser)
            }
        }
    }

    parser.require(XmlPullParser.END_TAG, null, "CompanionAds");
    return CompanionAds(companions)
}

@Throws(IOException::class, XmlPullParserException::class)
private fun readCompanion(parser: XmlPullParser): CompanionAd {
    // All attributes are read before readText or the child loop advance the parser; a missing or
    // non-numeric width or height becomes 0, as in readMediaFile.
    val id: String? = parser.getAttributeValue(null, "id")

    val widthString = parser.getAttributeValue(null, "width")
    val width: Int = widthString?.toIntOrNull() ?: 0

    val heightString = parser.getAttributeValue(null, "height")
    val height: Int = heightString?.toIntOrNull() ?: 0

    parser.require(XmlPullParser.START_TAG, null, "Companion");
    var iFrameResource: String? = null;
    var htmlResource: String? = null;
    var companionClickThrough: String? = null;
    // Starts as an empty TrackingEvents so a companion without tracking never carries null.
    var trackingEvents2: TrackingEvents = TrackingEvents(emptyList());
    var staticResource: StaticResource? = null;
    // CompanionClickTracking may repeat and every URL is kept, whereas CompanionClickThrough and
    // each resource type keep only their last value.
    val companionClickTracking = arrayListOf<String>()

    while (parser.next() !== XmlPullParser.END_TAG) {
        if (parser.eventType !== XmlPullParser.START_TAG) continue
        when (parser.name) {
            "IFrameResource" -> iFrameResource = readText(parser)
            "HTMLResource" -> htmlResource = readText(parser)
            "CompanionClickThrough" -> companionClickThrough = readText(parser)
            "TrackingEvents" -> trackingEvents2 = readTrackingEvents(parser)
            "StaticResource" -> staticResource = readStaticResource(parser)
            "CompanionClickTracking" -> companionClickTracking.add(readText(parser));
            else -> skip(parser)
        }
    }

    parser.require(XmlPullParser.END_TAG, null, "Companion");
    return CompanionAd(
        id,
        trackingEvents2,
        companionClickThrough,
        companionClickTracking,
        staticResource,
        iFrameResource,
        htmlResource,
        width,
        height
    )
}

// AD TRACKING EVENTS ---------------------------------------------------------------------------------------

@Throws(IOException::class, XmlPullParserException::class)
private fun readTrackingEvents(parser: XmlPullParser): TrackingEvents {
    // Gathers Tracking entries for both Linear, Companion and Verification parents, since all
    // three delegate here.
    val trackingEvents = arrayListOf<Tracking>();
    parser.require(XmlPullParser.START_TAG, null, "TrackingEvents")
    while (parser.next() !== XmlPullParser.END_TAG) {
        if (parser.eventType !== XmlPullParser.START_TAG) continue
        when (parser.name) {
            "Tracking" -> trackingEvents.add(readTracking(parser))
            else -> skip(parser)
        }
    }
    parser.require(XmlPullParser.END_TAG, null, "TrackingEvents");
    return TrackingEvents(trackingEvents)
}

@Throws(IOException::class, XmlPullParserException::class)
private fun readTracking(parser: XmlPullParser): Tracking {
    parser.require(XmlPullParser.START_TAG, null, "Tracking")
    // event names which playback event the URL belongs to and is null when the attribute is
    // missing.
    val event: String? = parser.getAttributeValue(null, "event")
    val url: String = readText(parser)
    return Tracking(url, event)
}

// STATIC RESOURCE -----------------------------------------------------------------------------------------------

@Throws(IOException::class, XmlPullParserException::class)
private fun readStaticResource(parser: XmlPullParser): StaticResource {
    // creativeType is taken before readText advances the parser past the start tag.
    val creativeType = parser.getAttributeValue(null, "creativeType")
    val url: String = readText(parser)
    return StaticResource(url, creativeType)
}

// HELPER ---------------------------------------------------------------------------------------------

@Throws(IOException::class, XmlPullParserException::class)
private fun readText(parser: XmlPullParser): String {
    // An element with no text, such as <AdTitle/>, returns this empty string.
    var result = ""
    // next() reports CDATA content as TEXT as well, so a URL wrapped in CDATA is read the same way
    // as plain text.
    if (parser.next() === XmlPullParser.TEXT) {
        result = parser.text
        // Trimming removes the whitespace and line breaks that usually surround URLs inside the
        // tags.
        result = result.trim()
        // Moves on to the element's END_TAG so the caller's loop sees the same position as after
        // any other child reader. When the element was empty, next() already stopped on that
        // END_TAG and no extra step is taken.
        parser.nextTag()
    }
    return result
}

@Throws(XmlPullParserException::class, IOException::class)
private fun skip(parser: XmlPullParser) {
    // skip must start on the START_TAG of the element being discarded; any other position throws
    // IllegalStateException.
    if (parser.eventType !== XmlPullParser.START_TAG) {
        throw IllegalStateException()
    }
    // depth counts unclosed tags, starting at 1 for the current element; nested tags raise it and
    // their ends lower it.
    var depth = 1
    // For <a><b/></a> depth goes 1, 2, 1, 0 and the loop stops on </a>, leaving the parser on the
    // skipped element's END_TAG as every reader does. Text and other events leave depth unchanged.
    while (depth != 0) {
        when (parser.next()) {
            XmlPullParser.END_TAG -> depth--
            XmlPullParser.START_TAG -> depth++
        }
    }
}
