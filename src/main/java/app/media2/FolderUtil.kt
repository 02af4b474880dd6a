/*
 * Reads the device's image media store and groups images into folders by their bucket name. The
 * query sorts by date added, and the cursor is walked backwards so the newest images come first.
 * Rows whose file is gone from disk are skipped. Any failure in the query is logged, and the
 * folders gathered up to that point are returned.
 */
package app.media2

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.MediaStore
import app.logging2.Logger
import com.aa.swipe.model.FileImage
import com.aa.swipe.model.Folder
import java.io.File

object FolderUtil {

    private val PROJECTION =
        arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        )

    /**
     * Folders appear in the order of their newest image, and the list is empty when the query
     * returns no cursor or nothing matches.
     */
    fun queryFolders(contentResolver: ContentResolver): List<Folder> = mutableListOf<Folder>().also { folders ->
        runCatching {
            contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PROJECTION,
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED
            )?.use { cursor ->
                // Walk from the newest image to the oldest
                if (cursor.moveToLast()) {
                    do {
                        val id = cursor.getLong(cursor.getColumnIndex(PROJECTION[0]))
                        val name = cursor.getString(cursor.getColumnIndex(PROJECTION[1]))
                        val path = cursor.getString(cursor.getColumnIndex(PROJECTION[2]))
                        val folder = cursor.getString(
                            cursor.getColumnIndex(PROJECTION[3])
                        )

                        // In a do-while loop, continue jumps to moveToPrevious, so the walk goes
                        // on to the next older row.
                        if (!File(path).exists()) continue

                        val uri =
                            ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                id
                            )
                        val image = FileImage(id, name, uri.toString())

                        // An image is added only together with its new folder, so each folder
                        // holds just its newest existing image; later rows for that bucket are not
                        // added.
                        if (findFolderByName(folders, folder) == null) {
                            val folderObj = Folder(folder)
                            folders.add(folderObj)
                            folderObj.images.add(image)
                        }
                    } while (cursor.moveToPrevious())
                }
            }
        }.getOrElse { Logger.logError("FolderUtil", it, it.message.orEmpty()) }
    }

    fun findFolderByName(folders: List<Folder>?, folderName: String?): Folder? {
        // A null or empty name never matches, so for example two images with an empty bucket name
        // each create their own folder.
        return folders?.find { folderName?.isNotEmpty() == true && folderName == it.folderName }
    }
}
