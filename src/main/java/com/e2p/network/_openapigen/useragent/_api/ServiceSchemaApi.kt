package com.e2p.network._openapigen.useragent._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

/**
 * The declared result is Unit, so /service/schema yields no typed payload. Every argument is
 * non-null and must be supplied, including the Group list.
 */
interface ServiceSchemaApi {

    /**
     * @return [Unit]
     */
    @f_2("/service/schema")
    @KotlinxSerializationApi
    suspend fun getServiceSchema(@t_2("Query") Query: kotlin.String, @t_2("Obsolete") Obsolete: kotlin.Boolean, @t_2("Samples") Samples: kotlin.Boolean, @t_2("Contracts") Contracts: kotlin.Boolean, @t_2("IncludeDomainTypes") IncludeDomainTypes: kotlin.Boolean, @t_2("Group") Group: kotlin.collections.List<kotlin.String>, @t_2("MaxResults") MaxResults: kotlin.Int): w_2<Unit>
}
