package com.e2p.network._openapigen.datecheckin._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

/**
 * Every parameter is required, including the Group list and MaxResults, and the reply decodes to
 * Unit.
 */
public interface ServiceSchemaApi {
    @f_2("/service/schema")
    @KotlinxSerializationApi
    public suspend fun getServiceSchema(
        @t_2("Query") `query`: String,
        @t_2("Obsolete") obsolete: Boolean,
        @t_2("Samples") samples: Boolean,
        @t_2("Contracts") contracts: Boolean,
        @t_2("IncludeDomainTypes") includeDomainTypes: Boolean,
        @t_2("Group") group: List<String>,
        @t_2("MaxResults") maxResults: Int,
    ): w_2<Unit>
}
