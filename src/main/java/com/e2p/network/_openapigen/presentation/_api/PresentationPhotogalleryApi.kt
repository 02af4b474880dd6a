/*
 * Retrofit interface for one suspend GET that returns the photos of the owner named by
 * PhotoOwnerId, with IncludePending controlling whether pending ones are included.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * Because the declared body type is nullable, callers must check for a null body even when the
 * response is successful.
 */
public interface PresentationPhotogalleryApi {
    /**
     * Gets photos in an owner's photogallery
     */
    @GET("/api/presentation/photogallery")
    @KotlinxSerializationApi
    public suspend fun getPresentationPhotogallery(
        @Query("PhotoOwnerId") photoOwnerId: String,
        @Query("IncludePending") includePending: kotlin.Boolean,
        @Query("MaxResults") maxResults: kotlin.Int,
    ): Response<CollectionResponseOfPhotoGalleryPresentationGetResponseItem?>
}
