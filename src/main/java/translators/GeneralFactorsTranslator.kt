/*
 * Converts one GeneralDto into the profile-transfer SDK's GeneralFactors in a single pass, copying
 * the profile fields across and filling the subscription flag and both consent flags from the
 * caller's arguments. A missing preferences object leaves each preference field null rather than
 * failing.
 */
package translators

import com.aa.swipe.piertopier.network.dtos.GeneralDto
import com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors

/**
 * The app server's general decision factors (GeneralDto) as the profile-transfer SDK takes them.
 * The member's consent counts for both the third-party and the targeted consent; a preference range
 * is the list's first (min) and second (max) value; photos without a url are dropped.
 */
class GeneralFactorsTranslator {
    /**
     * Range lists are read by position with getOrNull: an age list of [25] gives min 25 and max
     * null, an empty list gives both null, values after the second are ignored, and a missing list
     * gives a null range. Photos go through mapNotNull, so a null photos list yields an empty list
     * and a photo with a null url is skipped, its caption with it. The location is read without a
     * null check, unlike the other nested groups.
     */
    fun translate(dto: GeneralDto, isConsented: Boolean, isSubActive: Boolean): GeneralFactors =
        GeneralFactors(
            birthDate = dto.birthday,
            preferences = GeneralFactors.Preferences(
                hasKids = dto.preferences?.hasKids,
                wantKids = dto.preferences?.wantKids,
                pets = dto.preferences?.pets,
                bodyType = dto.preferences?.bodyType,
                highestEducation = dto.preferences?.educationLevel,
                exercise = dto.preferences?.exercise,
                relationshipStatus = dto.preferences?.relationshipStatus,
                age = dto.preferences?.age?.let { GeneralFactors.AgeRange(it.getOrNull(0), it.getOrNull(1)) },
                heightInCm = dto.preferences?.height?.let { GeneralFactors.HeightRange(it.getOrNull(0), it.getOrNull(1)) },
                genderSeeking = dto.preferences?.gender,
            ),
            photos = dto.photos.orEmpty().mapNotNull { photo -> photo.url?.let { GeneralFactors.Photo(it, photo.caption) } },
            impreciseLocation = GeneralFactors.Location(dto.location.latitude, dto.location.longitude),
            regDate = dto.registrationDate,
            heightInCm = dto.height,
            hasActiveSubscription = isSubActive,
            thirdPartyConsent = isConsented,
            targetedConsent = isConsented,
            firstName = dto.firstName,
            aboutMe = dto.aboutMe,
            work = dto.work,
            hasKids = dto.hasKids,
            wantsKids = dto.wantKids,
            relationshipStatus = dto.relationshipStatus,
            astrologicalSign = dto.astrologicalSign,
            highestEducation = dto.highestEducation,
            intent = dto.relationshipIntent,
            bodyType = dto.bodyType,
            exercise = dto.exercise,
            genderReductive = dto.genderReductive,
            genderPresentation = dto.genderPresentation,
            pets = dto.pets,
            languagesSpoken = dto.languagesSpoken,
        )
}
