package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors

/** Turns the brand app's general factors into the SDK's own. */
internal interface EngineToDomainGeneralFactorsTranslator {
    fun translate(brandFactors: GeneralFactors): DomainGeneralFactors
}

/** Turns the brand app's sensitive factors into the SDK's own. */
internal interface EngineToDomainSensitiveFactorsTranslator {
    fun translate(brandFactors: SensitiveFactors): DomainSensitiveFactors
}
