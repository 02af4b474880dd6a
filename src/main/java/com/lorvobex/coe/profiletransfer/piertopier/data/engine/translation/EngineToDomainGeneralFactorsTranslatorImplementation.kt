/*
 * Converts engine-side GeneralFactors into DomainGeneralFactors and adds two values the input does
 * not carry: the sensitive toggle state and the device details. Each call to translate reads the
 * repository state and the device info once. It then copies most fields unchanged and rebuilds the
 * nested preferences, photos and locations as domain types. The private helpers agePref,
 * heightPref and selectedLocation handle the nullable nested values, passing a missing value
 * through as null. The class keeps no state of its own between calls; it only holds the two
 * injected collaborators.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainFloatRange
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainIntRange
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainPhoto
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainPhotoSize
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory

internal class EngineToDomainGeneralFactorsTranslatorImplementation(
    private val deviceInfoFactory: DeviceInfoFactory,
    private val sensitiveEnableStateRepository: SensitiveEnableStateRepository
) : EngineToDomainGeneralFactorsTranslator {

    override fun translate(brandFactors: GeneralFactors): DomainGeneralFactors {
        // True only when the repository reports exactly Enabled, so any other
        // SensitiveEnabledState value gives false; it is read on every call, so a change in the
        // repository shows up on the next translate.
        val sensitiveEnabled = sensitiveEnableStateRepository.state == SensitiveEnabledState.Enabled
        val deviceInfo = deviceInfoFactory.deviceInfo
        // Top-level scalar and list fields are copied as they are, while nested preference, photo
        // and location values are rebuilt as their domain counterparts.
        return DomainGeneralFactors(
            sensitiveEnabled = sensitiveEnabled,
            platform = "android",
            device = deviceInfo.device,
            osVersion = deviceInfo.osVersion,
            birthDate = brandFactors.birthDate,
            preferences =
            DomainGeneralPreferences(
                hasKids = brandFactors.preferences.hasKids,
                wantKids = brandFactors.preferences.wantKids,
                pets = brandFactors.preferences.pets,
                bodyType = brandFactors.preferences.bodyType,
                highestEducation = brandFactors.preferences.highestEducation,
                exercise = brandFactors.preferences.exercise,
                relationshipStatus = brandFactors.preferences.relationshipStatus,
                age = agePref(brandFactors),
                heightInCm = heightPref(brandFactors),
                distanceInKilometers = brandFactors.preferences.distanceInKilometers,
                genderSeeking = brandFactors.preferences.genderSeeking
            ),
            photos =
            brandFactors.photos.map { photo ->
                val domainSize =
                    if (photo.size != null) {
                        // A photo with no size is kept with a null size rather than dropped.
                        DomainPhotoSize(
                            height = photo.size.height,
                            width = photo.size.width
                        )
                    } else {
                        null
                    }
                // Each input photo yields exactly one DomainPhoto, so the output list has the same
                // length and order as brandFactors.photos, and an empty list stays empty.
                DomainPhoto(
                    url = photo.url,
                    caption = photo.caption,
                    size = domainSize
                )
            },
            impreciseLocation =
            DomainLocation(
                lat = brandFactors.impreciseLocation.lat,
                long = brandFactors.impreciseLocation.long
            ),
            impreciseSelectedLocation = selectedLocation(brandFactors),
            regDate = brandFactors.regDate,
            heightInCm = brandFactors.heightInCm,
            hasActiveSubscription = brandFactors.hasActiveSubscription,
            incomingLikeRate = brandFactors.incomingLikeRate,
            outgoingLikeRate = brandFactors.outgoingLikeRate,
            thirdPartyConsent = brandFactors.thirdPartyConsent,
            targetedConsent = brandFactors.targetedConsent,
            firstName = brandFactors.firstName,
            lastName = brandFactors.lastName,
            bio = brandFactors.bio,
            aboutMe = brandFactors.aboutMe,
            lookingFor = brandFactors.lookingFor,
            education = brandFactors.education,
            work = brandFactors.work,
            hasKids = brandFactors.hasKids,
            wantsKids = brandFactors.wantsKids,
            jobTitle = brandFactors.jobTitle,
            jobCompany = brandFactors.jobCompany,
            relationshipStatus = brandFactors.relationshipStatus,
            relationshipType = brandFactors.relationshipType,
            astrologicalSign = brandFactors.astrologicalSign,
            highestEducation = brandFactors.highestEducation,
            intent = brandFactors.intent,
            bodyType = brandFactors.bodyType,
            exercise = brandFactors.exercise,
            genderReductive = brandFactors.genderReductive,
            genderPresentation = brandFactors.genderPresentation,
            pets = brandFactors.pets,
            languagesSpoken = brandFactors.languagesSpoken,
            interests = brandFactors.interests
        )
    }

    /**
     * Copies min and max unchanged, e.g. an age preference of 25 to 35 becomes DomainIntRange(min
     * = 25, max = 35); a missing age preference gives null, not an empty range.
     */
    private fun agePref(engineFactors: GeneralFactors) =
        if (engineFactors.preferences.age != null) {
            DomainIntRange(
                min = engineFactors.preferences.age.min,
                max = engineFactors.preferences.age.max
            )
        } else {
            null
        }

    /**
     * A null list stays null and an empty list becomes an empty list, so callers can still tell
     * "not set" from "none selected"; the order of locations is kept.
     */
    private fun selectedLocation(engineFactors: GeneralFactors) =
        if (engineFactors.impreciseSelectedLocation != null) {
            engineFactors.impreciseSelectedLocation.map { location ->
                DomainLocation(
                    lat = location.lat,
                    long = location.long
                )
            }
        } else {
            null
        }

    /**
     * Same pattern as agePref but with a float range, e.g. 160.0 to 185.5 becomes
     * DomainFloatRange(min = 160.0, max = 185.5); a missing height preference gives null.
     */
    private fun heightPref(engineFactors: GeneralFactors) =
        if (engineFactors.preferences.heightInCm != null) {
            DomainFloatRange(
                min = engineFactors.preferences.heightInCm.min,
                max = engineFactors.preferences.heightInCm.max
            )
        } else {
            null
        }
}
