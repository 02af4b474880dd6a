package com.app.swipe.util

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.BaseColumns
import android.provider.DocumentsContract
import android.provider.MediaStore

import androidx.annotation.Keep

import app.logging2.Logger

/**
 * Object used to get the file path of an image from its content URI
 */
object ImageFilePath {

    private val TAG = ImageFilePath::class.java.name

    private const val EMPTY_PATH = ""

    /**
     * Keeps the enum and its constants through code shrinking.
     */
    @Keep
    enum class FileAuthority(
        val value: String,
        val requiresDocumentsContract: Boolean
    ) {
        // Check if the path is from the external storage documents provider
        EXTERNAL_AUTHORITY("com.android.externalstorage.documents", true) {
            override fun getFilePath(context: Context, uri: Uri): String? {
                // Extract the document id from the URI using DocumentsContract
                val docId = DocumentsContract.getDocumentId(uri)

                // Split the document id at the colon into its type and path parts
                val split = docId.split((":").toRegex())
                    .toTypedArray()

                // Only the primary volume resolves, to the external storage root plus the path
                // part; other volumes return null.
                if ("primary".equals(split[0], ignoreCase = true)) {
                    return "${Environment.getExternalStorageDirectory()}/${split[1]}"
                }

                return null
            }
        },
        // Check if the path is from downloads
        DOWNLOAD_AUTHORITY("com.android.providers.downloads.documents", true) {
            override fun getFilePath(context: Context, uri: Uri): String? {
                val id: String = DocumentsContract.getDocumentId(uri)
                // A raw document id carries the file path itself after the prefix.
                if (id.startsWith("raw:")) {
                    return id.removePrefix("raw:")
                }
                // Any other document id must be numeric; a non-numeric one returns null.
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    id.toLongOrNull() ?: return null
                )

                return queryDataColumn(context, contentUri)
            }
        },
        // Check if the path is from Android media managers
        MEDIA_AUTHORITY("com.android.providers.media.documents", true) {
            override fun getFilePath(context: Context, uri: Uri): String? {
                // Extract the document id from the URI using DocumentsContract
                val docId = DocumentsContract.getDocumentId(uri)

                // Split the document id at the colon into its type and id parts
                val split = docId.split((":").toRegex())
                    .toTypedArray()

                // Assign the first array's index to the
                // docType variable (e.g.: image)
                val docType = split[0]
                var contentUri: Uri? = null

                // Only image documents resolve; any other type leaves contentUri null and returns
                // null.
                if ("image" == docType) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }

                // Select the row whose id is the second part of the document id
                val selection = BaseColumns._ID + "=?"

                return if (contentUri != null) {
                    // The second part of the document id is the row id matched by _ID=?.
                    val selectionArgs = arrayOf(split[1])
                    queryDataColumn(context, contentUri, selection = selection, selectionArgs = selectionArgs)
                } else {
                    null
                }
            }
        },
        // Check if the path is from Google Photos
        GOOGLE_AUTHORITY("com.google.android.apps.photos.content", false) {
            override fun getFilePath(context: Context, uri: Uri): String? {
                // Use the last path segment of the URI as the path
                return if (isAuthority(uri)) {
                    uri.lastPathSegment
                } else {
                    queryDataColumn(context, uri)
                }
            }
        };

        /**
         * Exact match of uri.authority against value; a null authority never matches.
         */
        open fun isAuthority(uri: Uri) = value == uri.authority

        abstract fun getFilePath(context: Context, uri: Uri): String?

        companion object
    }

    // Queries the data column of the given uri for the file path
    private fun queryDataColumn(
        context: Context,
        uri: Uri,
        /**
         * Define the WHERE clause to be used in the query.
         * > It can be null if the clause is not needed
         */
        selection: String? = null,
        /**
         * Define the arguments to be used in the query.
         * > It can be null if the clause is not needed
         */
        selectionArgs: Array<String>? = null
    ): String? {
        // Only the data column is queried
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        // Declared outside try so finally can close it if reading the row throws.
        var cursor: Cursor? = null

        try {
            cursor = context.contentResolver.query(
                uri,
                projection,
                selection,
                selectionArgs,
                null
            )

            // moveToFirst is false on an empty result, which falls through to EMPTY_PATH.
            if (cursor != null && cursor.moveToFirst()) {
                // Get the data column index and assign the
                // selected file's path to the filePath variable
                val colIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                val filePath = cursor.getString(colIndex)

                return filePath
            }
        } catch (exception: Throwable) {
            // Any error, including a missing DATA column from getColumnIndexOrThrow, is logged and
            // yields EMPTY_PATH.
            Logger.logError("SwipeApplication", exception, exception.message ?: "")
        } finally {
            // Close the cursor
            cursor?.close()
        }

        // Failure or no row gives an empty string, not null; null comes only from a null column
        // value.
        return EMPTY_PATH
    }
}
