/*
 * Defines the three member requests that ApiClient runs, each implementing send against the app's
 * repositories in DataSingletons. Block and report answer with no body, so toResult turns their
 * Void response into a ReportResult while keeping its success flag, code and message.
 */
package com.aa.swipe.api.requests

import com.aa.swipe.api.ApiRequest
import com.aa.swipe.api.ApiResponse
import com.aa.swipe.api.ReportResult
import com.aa.swipe.core.di.DataSingletons
import com.aa.swipe.model.Report
import com.aa.swipe.model.User

/** Loads one member's profile (an absent id answers an error). */
class LoadUserRequest(private val userId: String?) : ApiRequest<User>() {
    /**
     * A null id answers an error at once, without calling the profile repository.
     */
    override suspend fun send(data: DataSingletons): ApiResponse<User> =
        if (userId == null) ApiResponse.error("no user id") else data.profileRepository.getUser(userId)
}

/** Blocks a member. */
class BlockUserRequest(private val userId: String) : ApiRequest<ReportResult>() {
    override suspend fun send(data: DataSingletons): ApiResponse<ReportResult> =
        data.interactionsRepository.blockUser(userId).toResult()
}

/** Reports a member with the report's concern (its type and detail). */
class ReportUserRequest(private val report: Report) : ApiRequest<ReportResult>() {
    /**
     * A report with no concern sends type 0 and an empty detail.
     */
    override suspend fun send(data: DataSingletons): ApiResponse<ReportResult> =
        data.interactionsRepository.reportUser(report.userId, report.concern?.reportType ?: 0, report.concern?.detail.orEmpty()).toResult()
}

/**
 * Success keeps the HTTP code; failure carries both the message and the code.
 */
private fun ApiResponse<Void>.toResult(): ApiResponse<ReportResult> =
    if (isSuccessful) ApiResponse.success(ReportResult(), code) else ApiResponse.error(message, code)
