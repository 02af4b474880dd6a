/*
 * Runs the folder query against the content resolver on the IO dispatcher, so callers can await it
 * from a main-thread coroutine.
 */
package com.app.swipe.photo.picker.repo

import android.content.ContentResolver
import app.media2.FolderUtil
import com.aa.swipe.model.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoPickerRepo(private val contentResolver: ContentResolver) {

    suspend fun queryFolders(): List<Folder> =
        withContext(Dispatchers.IO) {
            FolderUtil.queryFolders(contentResolver)
        }
}
