package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.Brand

/** The one brand a transfer must go to, if the brand app set one. */
interface RequiredTransferBrandRepository {
    fun allowAny()
    fun fetchRequireBrand(): Response
    fun setRequireBrand(brand: Brand)

    sealed interface Response {
        data class Required(val brand: Brand) : Response
        data object AllowAnyBrand : Response
    }
}
