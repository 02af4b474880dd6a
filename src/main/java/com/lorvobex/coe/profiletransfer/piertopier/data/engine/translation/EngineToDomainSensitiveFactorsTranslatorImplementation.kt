/*
 * Maps engine SensitiveFactors into DomainSensitiveFactors field by field, with no repository or
 * device input. The precise location is always rebuilt as a DomainLocation. The optional selected
 * locations and the optional preferences block pass null through unchanged.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitivePreferences

internal class EngineToDomainSensitiveFactorsTranslatorImplementation :
    EngineToDomainSensitiveFactorsTranslator {
    /**
     * The preferences block goes through ?.let, so a missing block gives null preferences rather
     * than a DomainSensitivePreferences with empty fields.
     */
    override fun translate(brandFactors: SensitiveFactors): DomainSensitiveFactors =
        DomainSensitiveFactors(
            religion = brandFactors.religion,
            ethnicity = brandFactors.ethnicity,
            sexualRole = brandFactors.sexualRole,
            politics = brandFactors.politics,
            preciseLocation =
            DomainLocation(
                lat = brandFactors.preciseLocation.lat,
                long = brandFactors.preciseLocation.long
            ),
            preciseSelectedLocation = selectedLocation(brandFactors),
            smoking = brandFactors.smoking,
            marijuana = brandFactors.marijuana,
            drinking = brandFactors.drinking,
            preferences =
            brandFactors.preferences?.let { prefs ->
                DomainSensitivePreferences(
                    politics = prefs.politics,
                    religion = prefs.religion,
                    sexualRole = prefs.sexualRole,
                    smoking = prefs.smoking,
                    marijuana = prefs.marijuana,
                    ethnicity = prefs.ethnicity,
                    drinking = prefs.drinking
                )
            }
        )

    /**
     * A null list stays null and an empty list stays empty; each location keeps its position and
     * is rebuilt with the same lat and long.
     */
    private fun selectedLocation(brandFactors: SensitiveFactors) =
        if (brandFactors.preciseSelectedLocation != null) {
            brandFactors.preciseSelectedLocation.map { location ->
                DomainLocation(
                    lat = location.lat,
                    long = location.long
                )
            }
        } else {
            null
        }
}
