/*
 * Declares suspend operations for loading, selecting and submitting report reasons for a post or
 * comment, and for clearing the selection.
 */
package app.report

import app.network.result.NetworkResult

interface ReportDataSource {
    suspend fun loadReasons(postId: Long, commentId: Long?, userName: String): NetworkResult<ReportResult>
    suspend fun selectReason(reasonId: Int): NetworkResult<ReportResult>
    suspend fun reportComment(postId: Long, commentId: Long, reasonId: Int): NetworkResult<Boolean>
    suspend fun reportPost(postId: Long, reasonId: Int): NetworkResult<Boolean>
    suspend fun reset()
}
