/*
 * Holds one required Brand in memory: setRequireBrand stores it, allowAny clears it, and
 * fetchRequireBrand reports Required with it or AllowAnyBrand when none is set.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository

class RequiredTransferBrandRepositoryImplementation:  RequiredTransferBrandRepository {
    private var requiredBrand: Brand? = null

    override fun allowAny() {
        requiredBrand = null
    }

    override fun fetchRequireBrand(): RequiredTransferBrandRepository.Response {
        // Copied to a local so the null check smart-casts.
        val req = requiredBrand
        return if(req != null) {
            RequiredTransferBrandRepository.Response.Required(req)
        } else RequiredTransferBrandRepository.Response.AllowAnyBrand
    }

    override fun setRequireBrand(brand: Brand) {
        requiredBrand = brand
    }
}
