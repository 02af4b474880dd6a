package app.shared.core.photo.picker.repo

import android.content.ContentResolver
import android.os.Bundle
import com.aa.swipe.model.FacebookAlbum
import com.aa.swipe.model.FacebookAlbums
import com.aa.swipe.model.FacebookPhoto
import com.aa.swipe.model.FacebookPhotoList
import com.aa.swipe.model.Folder
import com.app.swipe.photo.picker.repo.PhotoPickerRepo
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Where the photo picker's pictures come from: the device's image folders (the media store, through the
 * folder repository), and the signed-in member's Facebook albums and photos (the Graph API, with the
 * current access token; nothing when there is none or a call fails).
 */
class PhotoPickerRepository(contentResolver: ContentResolver) {
    private val folders = PhotoPickerRepo(contentResolver)
    private val moshi = Moshi.Builder().build()

    suspend fun getFolders(): List<Folder> = folders.queryFolders()

    suspend fun getAlbums(): List<FacebookAlbum> =
        graph("me/albums", "id,name,count,picture{url}", FacebookAlbums::class.java)?.albumList.orEmpty()

    suspend fun getAlbumPhotos(albumId: String): List<FacebookPhoto> =
        graph("$albumId/photos", PHOTO_FIELDS, FacebookPhotoList::class.java)?.photoList.orEmpty()

    /** The photo with its full-size source; one with no picture when it cannot be read. */
    suspend fun getPhoto(photoId: String): FacebookPhoto =
        graph(photoId, PHOTO_FIELDS, FacebookPhoto::class.java) ?: FacebookPhoto(photoId, 0, 0, null, null)

    private suspend fun <T> graph(path: String, fields: String, type: Class<T>): T? = withContext(Dispatchers.IO) {
        try {
            val token = AccessToken.getCurrentAccessToken() ?: return@withContext null
            val request = GraphRequest.newGraphPathRequest(token, path, null)
            request.parameters = Bundle().apply { putString("fields", fields) }
            val response = request.executeAndWait()
            response.error?.let { Timber.w("Graph %s: %s", path, it.errorMessage) }
            response.rawResponse?.let { moshi.adapter(type).fromJson(it) }
        } catch (e: Exception) {
            Timber.w(e, "Graph %s", path)
            null
        }
    }

    private companion object {
        const val PHOTO_FIELDS = "id,width,height,picture,source"
    }
}
