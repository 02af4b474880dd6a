package translators

import com.aa.swipe.piertopier.network.dtos.LocationDto
import com.aa.swipe.piertopier.network.dtos.SensitiveDto
import com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors

/**
 * The app server's sensitive decision factors (SensitiveDto) as the profile-transfer SDK takes them;
 * the precise location is the one the same answer gives in its general section.
 */
class SensitiveFactorsTranslator {
    fun translate(dto: SensitiveDto, location: LocationDto): SensitiveFactors =
        SensitiveFactors(
            religion = dto.religion,
            ethnicity = dto.ethnicity,
            politics = dto.politics,
            preciseLocation = GeneralFactors.Location(location.latitude, location.longitude),
            smoking = dto.smoking,
            marijuana = dto.marijuana,
            drinking = dto.drinking,
            preferences = dto.preferences?.let {
                SensitiveFactors.Preferences(
                    politics = it.politics,
                    religion = it.religion,
                    smoking = it.smoking,
                    marijuana = it.marijuana,
                    drinking = it.drinking,
                )
            },
        )
}
