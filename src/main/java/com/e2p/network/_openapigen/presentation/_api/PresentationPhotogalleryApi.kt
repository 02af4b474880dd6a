package com.e2p.network._openapigen.presentation._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Both the owner id and the pending flag are required. The result is a collection of gallery
 * items, and the payload itself may be null.
 */
public interface PresentationPhotogalleryApi {
    /**
     * Gets photos in an owner's photogallery
     */
    @f_2("/api/presentation/photogallery")
    @KotlinxSerializationApi
    public suspend fun getPresentationPhotogallery(
        @t_2("PhotoOwnerId") photoOwnerId: String,
        @t_2("IncludePending") includePending: kotlin.Boolean,
        @t_2("MaxResults") maxResults: kotlin.Int,
    ): w_2<CollectionResponseOfPhotoGalleryPresentationGetResponseItem?>
}
