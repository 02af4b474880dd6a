package com.lorvobex.coe.profiletransfer.piertopier

/** What the brand app's general-factors callback answers. */
sealed interface ProvideGeneralFactorsResponse {
    data class Success(val factors: GeneralFactors) : ProvideGeneralFactorsResponse
    data object Fail : ProvideGeneralFactorsResponse
}

/** What the brand app's sensitive-factors callback answers. */
sealed interface ProvideSensitiveFactorsResponse {
    data class Success(val factors: SensitiveFactors) : ProvideSensitiveFactorsResponse
    data object Fail : ProvideSensitiveFactorsResponse
}
