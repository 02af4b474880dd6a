/*
 * Converts domain profile data into the web request for a transfer decision. translate builds the
 * request in two parts: translateGeneralFactors copies profile, photo, location and date fields
 * and calls translatePreferences for the nested preferences, while translateSensitiveFactors
 * handles the optional sensitive block. Wherever a domain list is nullable and is defaulted here,
 * null becomes an empty list, and nullable scalars pass through unchanged. The class holds no
 * fields, so each call works only from its arguments.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebFloatRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebGeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebIntRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebLocation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebPhoto
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebPhotoMetadata
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebSensitivePreferences
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Has no state, so one instance can serve any number of translate calls.
 */
internal class DomainToWebTransferDecisionRequestTranslatorImplementation : DomainToWebTransferDecisionRequestTranslator {

    /**
     * Builds the general block in one pass. birthDate and impreciseLocation are read without null
     * checks, so they must be present. regDate, photo sizes and selected locations are optional.
     */
    private fun translateGeneralFactors(
        domainGeneralFactors: DomainGeneralFactors,
        brandConfiguration: BrandConfiguration
    ): WebGeneralFactors {
        // Maps each photo one to one and keeps its order; metadata is null when the photo has no
        // size, and otherwise it carries that width and height.
        val webPhotos = domainGeneralFactors.photos.map {
            WebPhoto(
                url = it.url,
                caption = it.caption,
                metadata = it.size?.let { size ->
                    WebPhotoMetadata(
                        width = size.width,
                        height = size.height
                    )
                }
            )
        }

        // A null selected-location list becomes an empty list rather than null, and each entry
        // keeps only its lat and long.
        val webSelectedBoostLocations = domainGeneralFactors.impreciseSelectedLocation?.map { domainLocation ->
            WebLocation(
                lat = domainLocation.lat,
                long = domainLocation.long
            )
        } ?: emptyList()

        // This is a new formatter on every call, so no instance is shared across threads. It
        // formats in UTC, so the date does not depend on the device's time zone. For example,
        // an instant of 2000-01-01T02:00Z formats as "2000-01-01" on a device set to UTC-5.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }
        // Several fields are renamed on the way out: osVersion to deviceOSVersion,
        // sensitiveEnabled to sensitiveFactorsEnabled, highestEducation to educationLevel,
        // impreciseSelectedLocation to selectedLocation. The locale comes from the brand
        // configuration, not from the domain factors, and is sent as a BCP 47 tag, so a US English
        // locale yields "en-US".
        return WebGeneralFactors(
            regDate = domainGeneralFactors.regDate?.let { date ->
                simpleDateFormat.format(Date.from(date))
            },
            birthday = simpleDateFormat.format(Date.from(domainGeneralFactors.birthDate)),
            locale = brandConfiguration.locale.toLanguageTag(),
            platform = domainGeneralFactors.platform,
            device = domainGeneralFactors.device,
            hasActiveSubscription = domainGeneralFactors.hasActiveSubscription,
            incomingLikeRate = domainGeneralFactors.incomingLikeRate,
            outgoingLikeRate = domainGeneralFactors.outgoingLikeRate,
            deviceOSVersion = domainGeneralFactors.osVersion,
            thirdPartyConsent = domainGeneralFactors.thirdPartyConsent,
            targetedConsent = domainGeneralFactors.targetedConsent,
            sensitiveFactorsEnabled = domainGeneralFactors.sensitiveEnabled,
            preferences = translatePreferences(domainGeneralPreferences = domainGeneralFactors.preferences),
            photos = webPhotos,
            location = WebLocation(lat = domainGeneralFactors.impreciseLocation.lat, long = domainGeneralFactors.impreciseLocation.long),
            selectedLocation = webSelectedBoostLocations,
            heightInCm = domainGeneralFactors.heightInCm,
            firstName = domainGeneralFactors.firstName,
            lastName = domainGeneralFactors.lastName,
            bio = domainGeneralFactors.bio,
            aboutMe = domainGeneralFactors.aboutMe,
            lookingFor = domainGeneralFactors.lookingFor,
            education = domainGeneralFactors.education,
            work = domainGeneralFactors.work,
            hasKids = domainGeneralFactors.hasKids,
            wantsKids = domainGeneralFactors.wantsKids,
            jobTitle = domainGeneralFactors.jobTitle,
            jobCompany = domainGeneralFactors.jobCompany,
            relationshipStatus = domainGeneralFactors.relationshipStatus,
            relationshipType = domainGeneralFactors.relationshipType ?: emptyList(),
            astrologicalSign = domainGeneralFactors.astrologicalSign,
            educationLevel = domainGeneralFactors.highestEducation,
            bodyType = domainGeneralFactors.bodyType,
            exercise = domainGeneralFactors.exercise,
            genderReductive = domainGeneralFactors.genderReductive ?: emptyList(),
            genderPresentation = domainGeneralFactors.genderPresentation ?: emptyList(),
            intent = domainGeneralFactors.intent ?: emptyList(),
            pets = domainGeneralFactors.pets ?: emptyList(),
            languagesSpoken = domainGeneralFactors.languagesSpoken ?: emptyList(),
            interests = domainGeneralFactors.interests ?: emptyList()
        )
    }

    /**
     * Copies the nested preferences. Each nullable list becomes an empty list. The age and height
     * ranges are copied only when present and stay null otherwise. distanceInKilometers passes
     * through as distance, and genderSeeking is sent as gender.
     */
    private fun translatePreferences(domainGeneralPreferences: DomainGeneralPreferences): WebGeneralPreferences {
        // Range min and max are copied unchanged, with no bound checked or reordered here.
        return WebGeneralPreferences(
            hasKids = domainGeneralPreferences.hasKids,
            wantKids = domainGeneralPreferences.wantKids,
            pets = domainGeneralPreferences.pets ?: emptyList(),
            bodyType = domainGeneralPreferences.bodyType ?: emptyList(),
            highestEducation = domainGeneralPreferences.highestEducation ?: emptyList(),
            exercise = domainGeneralPreferences.exercise ?: emptyList(),
            relationshipStatus = domainGeneralPreferences.relationshipStatus ?: emptyList(),
            age = domainGeneralPreferences.age?.let { webAgeRange ->
                WebIntRange(
                    min = webAgeRange.min,
                    max = webAgeRange.max
                )
            },
            heightInCm = domainGeneralPreferences.heightInCm?.let { webFloatRange ->
                WebFloatRange(
                    min = webFloatRange.min,
                    max = webFloatRange.max
                )
            },
            distance = domainGeneralPreferences.distanceInKilometers,
            gender = domainGeneralPreferences.genderSeeking ?: emptyList()
        )
    }

    /**
     * Accepts a null input and still returns a full block: with null, every list is empty, and
     * politics, smoking, marijuana and drinking are null.
     */
    private fun translateSensitiveFactors(domainSensitiveFactors: DomainSensitiveFactors?): WebSensitiveFactors {
        // preferences uses plain let, not ?.let, so the lambda runs even when preferences or the
        // whole input is null, and the nested preferences object is always built. For example,
        // passing null yields preferences with all seven lists empty.
        return WebSensitiveFactors(
            religion = domainSensitiveFactors?.religion ?: emptyList(),
            ethnicity = domainSensitiveFactors?.ethnicity ?: emptyList(),
            sexualRole = domainSensitiveFactors?.sexualRole ?: emptyList(),
            politics = domainSensitiveFactors?.politics,
            smoking = domainSensitiveFactors?.smoking,
            marijuana = domainSensitiveFactors?.marijuana,
            drinking = domainSensitiveFactors?.drinking,
            preferences = domainSensitiveFactors?.preferences.let { webSensitivePreferences ->
                WebSensitivePreferences(
                    politics = webSensitivePreferences?.politics ?: emptyList(),
                    religion = webSensitivePreferences?.religion ?: emptyList(),
                    sexualRole = webSensitivePreferences?.sexualRole ?: emptyList(),
                    smoking = webSensitivePreferences?.smoking ?: emptyList(),
                    marijuana = webSensitivePreferences?.marijuana ?: emptyList(),
                    ethnicity = webSensitivePreferences?.ethnicity ?: emptyList(),
                    drinking = webSensitivePreferences?.drinking ?: emptyList()
                )
            }
        )
    }

    /**
     * Entry point. The general block is always built from the required factors. The sensitive
     * block is non-null even when sensitiveFactors is null, because translateSensitiveFactors
     * fills in empty values.
     */
    override fun translate(
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors?,
        brandConfiguration: BrandConfiguration
    ): WebTransferDecisionRequest {
        // General is translated before sensitive, but the two steps share no state, so their order
        // does not change the result.
        return WebTransferDecisionRequest(
            general = translateGeneralFactors(
                domainGeneralFactors = generalFactors,
                brandConfiguration = brandConfiguration
            ),
            sensitive = translateSensitiveFactors(domainSensitiveFactors = sensitiveFactors)
        )
    }
}
