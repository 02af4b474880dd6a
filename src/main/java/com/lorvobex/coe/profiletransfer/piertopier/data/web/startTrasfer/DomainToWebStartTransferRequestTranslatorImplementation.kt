/*
 * Turns the domain decision, the general and sensitive profile factors and the presentation source
 * into the body of the start-transfer web request. translate builds the whole
 * WebStartTransferRequest in one expression. It copies most fields directly and calls the private
 * helpers for the age range, the height range and each photo. The class has no fields, and
 * translate makes a new date formatter on each call, so calls share no state.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebFloatRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebIntRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebLocation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebMetaData
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebPhoto
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebPhotoMetaData
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebPreferences
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebProfile
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainPhoto
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * StartTransferRepositoryImplementation calls translate only after the brand configuration and the
 * body encryption mode have both passed their checks. It then hands the result unchanged to the
 * web service as the request body.
 */
internal class DomainToWebStartTransferRequestTranslatorImplementation :
    DomainToWebStartTransferRequestTranslator {

    /**
     * Platform and locale are always sent as fixed values, whatever the device settings. Nullable
     * list fields become empty lists, so no list in the body is null. Nullable scalars pass
     * through as null. When the sensitive preferences are null, every sensitive preference list is
     * empty. The birth date is the calendar day of that instant in UTC.
     * Both education fields come from the highestEducation preference. Profile height is rounded
     * to a whole centimetre, so 175.5 becomes 176. roundToInt throws on NaN.
     */
    override fun translate(
        decision: DomainTransferDecision,
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors,
        presentationSource: PresentationSource
    ) = WebStartTransferRequest(
        decisionId = decision.decisionId,
        metadata = WebMetaData(
            platform = "android",
            locale = "en-US"
        ),
        profile = WebProfile(
            birthDate = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date.from(generalFactors.birthDate)),
            photos = generalFactors.photos.map(::createPhotoDto),
            preferences = WebPreferences(
                hasKids = generalFactors.preferences.hasKids,
                wantKids = generalFactors.preferences.wantKids,
                genderSeeking = generalFactors.preferences.genderSeeking ?: listOf(),
                religion = sensitiveFactors.preferences?.religion ?: listOf(),
                ethnicity = sensitiveFactors.preferences?.ethnicity ?: listOf(),
                smoking = sensitiveFactors.preferences?.smoking ?: listOf(),
                marijuana = sensitiveFactors.preferences?.marijuana ?: listOf(),
                pets = generalFactors.preferences.pets ?: listOf(),
                bodyType = generalFactors.preferences.bodyType ?: listOf(),
                sexualRole = sensitiveFactors.preferences?.sexualRole ?: listOf(),
                politics = sensitiveFactors.preferences?.politics ?: listOf(),
                educationLevel = generalFactors.preferences.highestEducation ?: listOf(),
                exercise = generalFactors.preferences.exercise ?: listOf(),
                drinking = sensitiveFactors.preferences?.drinking ?: listOf(),
                relationshipStatus = generalFactors.preferences.relationshipStatus ?: listOf(),
                age = createAgeRange(generalFactors),
                heightInCm = createHeightRange(generalFactors),
                distanceInKilometers = generalFactors.preferences.distanceInKilometers,
                highestEducation = generalFactors.preferences.highestEducation ?: listOf()
            ),
            location = WebLocation(
                lat = sensitiveFactors.preciseLocation.lat,
                long = sensitiveFactors.preciseLocation.long
            ),
            preciseSelectedLocation = sensitiveFactors.preciseSelectedLocation?.map { location ->
                WebLocation(
                    lat = location.lat,
                    long = location.long
                )
            } ?: emptyList(),
            firstName = generalFactors.firstName,
            lastName = generalFactors.lastName,
            bio = generalFactors.bio,
            heightInCm = generalFactors.heightInCm?.roundToInt(),
            genderPresentation = generalFactors.genderPresentation ?: listOf(),
            gender_reductive = generalFactors.genderReductive ?: listOf(),
            ethnicity = sensitiveFactors.ethnicity ?: listOf(),
            interests = generalFactors.interests ?: listOf(),
            religion = sensitiveFactors.religion ?: listOf(),
            politics = sensitiveFactors.politics,
            aboutMe = generalFactors.aboutMe,
            lookingFor = generalFactors.lookingFor,
            education = generalFactors.education,
            work = generalFactors.work,
            hasKids = generalFactors.hasKids,
            wantsKids = generalFactors.wantsKids,
            jobTitle = generalFactors.jobTitle,
            jobCompany = generalFactors.jobCompany,
            relationshipStatus = generalFactors.relationshipStatus,
            relationshipType = generalFactors.relationshipType ?: listOf(),
            sexualRole = sensitiveFactors.sexualRole ?: listOf(),
            astrologicalSign = generalFactors.astrologicalSign,
            highestEducation = generalFactors.highestEducation,
            drinking = sensitiveFactors.drinking,
            intent = generalFactors.intent ?: listOf(),
            smoking = sensitiveFactors.smoking,
            marijuana = sensitiveFactors.marijuana,
            bodyType = generalFactors.bodyType,
            exercise = generalFactors.exercise,
            pets = generalFactors.pets ?: listOf(),
            language = generalFactors.languagesSpoken ?: listOf(),
            incomingLikeRate = generalFactors.incomingLikeRate,
            outgoingLikeRate = generalFactors.outgoingLikeRate,
            hasActiveSubscription = generalFactors.hasActiveSubscription,
            thirdPartyConsent = generalFactors.thirdPartyConsent,
            targetedConsent = generalFactors.targetedConsent
        ),
        presentationSource = presentationSource
    )

    // region Profile Helpers

    private fun createAgeRange(generalFactors: DomainGeneralFactors): WebIntRange? {
        // The null check is what keeps the two !! reads below from throwing. min and max are
        // copied as they are, with no ordering or bounds check. An age preference of 25 to 35
        // becomes WebIntRange(min = 25, max = 35), and a reversed range stays reversed.
        return if (generalFactors.preferences.age != null) {
            WebIntRange(
                min = generalFactors.preferences.age!!.min,
                max = generalFactors.preferences.age!!.max
            )
        } else {
            // With no age preference, the request's age field is null rather than an empty range,
            // unlike the list preferences, which become empty lists.
            null
        }
    }

    /**
     * Follows the same pattern as createAgeRange, with the null check guarding the !! reads.
     * Unlike the profile's own heightInCm, these values are not rounded, so a preference of 160.5
     * to 190.0 is sent as 160.5 to 190.0.
     */
    private fun createHeightRange(generalFactors: DomainGeneralFactors): WebFloatRange? {
        return if (generalFactors.preferences.heightInCm != null) {
            WebFloatRange(
                min = generalFactors.preferences.heightInCm!!.min,
                max = generalFactors.preferences.heightInCm!!.max
            )
        } else {
            // With no height preference, heightInCm is null in the request preferences.
            null
        }
    }

    /**
     * Called once per element through photos.map, so the web photo list keeps the domain list's
     * order and length. url and caption are copied without checks; only the size is reshaped.
     */
    private fun createPhotoDto(src: DomainPhoto) =
        WebPhoto(
            url = src.url,
            caption = src.caption,
            metadata = src.size?.let {
                // Metadata exists only when the photo has a size; a photo without one gets null
                // metadata, not a zero width and height.
                WebPhotoMetaData(
                    width = it.width,
                    height = it.height
                )
            }
        )
}
