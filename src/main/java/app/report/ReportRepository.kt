/*
 * Fetches report reasons from the server once, caches them as selectable models, and submits post
 * or comment reports. The cached list is the shared state: loadReasons fills it and ensures one
 * entry is selected, selectReason moves the selection, and reportPost, reportComment and reset
 * clear it. Each loadReasons or selectReason success pairs the list with the app label.
 */
package app.report

import app.network.result.NetworkResult
import app.session.AppLabelSource
import com.e2p.network._openapigen.evvetra._api.RacReportReason
import com.e2p.network._openapigen.evvetra._api.V2ApiRacPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V2ApiRacPostPostIdCommentCommentIdApi
import com.e2p.network._openapigen.evvetra._api.V2ApiRacReasonsApi
import components.row.ReportSelectModel

class ReportRepository(
    private val getReportReasonsApi: V2ApiRacReasonsApi,
    private val reportPostApi: V2ApiRacPostPostIdApi,
    private val reportCommentApi: V2ApiRacPostPostIdCommentCommentIdApi,
    private val appNameRepository: AppLabelSource,
) : ReportDataSource {

    /**
     * The cache is replaced with new lists and never changed in place. It stays empty until a
     * fetch returns entries, so an empty server list means the next call fetches again.
     */
    private var reasons = listOf<ReportSelectModel>()


    override suspend fun loadReasons(
        postId: Long,
        commentId: Long?,
        userName: String,
    ): NetworkResult<ReportResult> {
        // A non-empty cache skips the network and reports code 200 on its own.
        if (reasons.isNotEmpty()) {
            // Return cached data but ensure an option is selected
            if (reasons.none { it.isSelected }) setReasons(reasons)
            return NetworkResult.Success(
                code = 200,
                data = ReportResult(
                    appNameRepository.getAppLabel(),
                    reasons
                )
            )
        }

        val response = getReportReasonsApi.getV2ApiRacReasons()
        val body = response.body()
        // A null body counts as a failure, and on failure the cache is left as it was.
        return if (response.isSuccessful && body != null) {
            setReasons(body.toReasonModels())

            NetworkResult.Success(
                data =
                    ReportResult(
                        appNameRepository.getAppLabel(),
                        reasons
                    ),
                code = response.code()
            )
        } else {
            NetworkResult.NetworkError(code = response.code())
        }
    }

    override suspend fun reset() {
        clearSelection()
    }

    override suspend fun selectReason(reasonId: Int): NetworkResult<ReportResult> {
        // An id that is not in the list leaves every entry unselected, and duplicate ids would all
        // become selected.
        reasons = reasons.map { model ->
                model.copy(isSelected = model.reasonId == reasonId)
        }
        return NetworkResult.Success(
            code = 200,
            data = ReportResult(appNameRepository.getAppLabel(), reasons)
        )
    }

    override suspend fun reportComment(
        postId: Long,
        commentId: Long,
        reasonId: Int,
    ): NetworkResult<Boolean> {
        // Success of the call goes into the Boolean payload, so a failed request still returns
        // Success(false) with the server code, and the selection is cleared either way.
        val response = reportCommentApi
            .postV2ApiRacPostPostIdCommentCommentId(postId, commentId, reasonId = reasonId)
        clearSelection()
        return NetworkResult.Success(response.isSuccessful, code = response.code())
    }

    override suspend fun reportPost(
        postId: Long,
        reasonId: Int,
    ): NetworkResult<Boolean> {
        val response = reportPostApi.postV2ApiRacPostPostId(postId, reasonId = reasonId)
        clearSelection()
        return NetworkResult.Success(response.isSuccessful, code = response.code())
    }

    private fun clearSelection() {
        reasons = reasons.map { it.copy(isSelected = false) }
    }

    private fun setReasons(reasons: List<ReportSelectModel>) {
        // Only the first item is forced to selected and the others keep their flags, e.g. [A, B,
        // C] becomes [A selected, B, C]; an empty list stays empty.
        val updatedList = reasons.mapIndexed { index, item ->
            if (index == 0) item.copy(isSelected = true)
            else item
        }
        this.reasons = updatedList
    }

// ================================================================================================
// Mapping: RacReportReason -> ReportSelectModel
// A missing name becomes an empty label
// ================================================================================================

    private fun List<RacReportReason>.toReasonModels(): List<ReportSelectModel> =
        this.map { it.toReasonModel() }

    /**
     * Each model starts unselected, and setReasons then picks the first one.
     */
    private fun RacReportReason.toReasonModel(): ReportSelectModel =
        ReportSelectModel(
            reasonId = this.id,
            reasonName = this.name ?: "",
            isSelected = false, // initial default
        )
}
