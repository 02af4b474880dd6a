package com.aa.swipe.network.domains.privacy.service

import dagger.Lazy
import android.content.Context
import android.content.res.Resources
import com.aa.swipe.network.domains.privacy.dto.SaveConsentListDto
import com.aa.swipe.network.domains.privacy.model.PrivacyConsentResult
import com.aa.swipe.network.retrofit.ApiResult
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import privacy.PrivacyApi
import resources.ResourceIds
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.StringWriter

/**
 * Service responsible for interacting with the Privacy Consent API.
 */
class PrivacyConsentService(
    api: Lazy<PrivacyApi>,
    moshi: Moshi,
    context: Context
) : RetrofitApiCaller<PrivacyApi>(api, moshi) {
    /**
     * Built on first access, so the Moshi adapter lookup is put off until then.
     */
    private val adapter: JsonAdapter<PrivacyConsentResult> by lazy {
        createResultAdapter(moshi)
    }
    /**
     * Read once in the constructor, so creating the service opens the raw resource; if the
     * resource is missing, construction throws.
     */
    private val resultJson: String = readRawResource(context.resources)

    /**
     * Fetches the privacy consent without an authorization header.
     * @return the wrapped consent result or an error.
     */
    suspend fun fetchConsent(): ApiResult<PrivacyConsentResult> = executeWrapped {
        api.fetchConsent()
    }
    suspend fun saveConsent(dto: SaveConsentListDto): ApiResult<PrivacyConsentResult> = executeWrapped {
        api.saveConsent(dto)
    }

    /**
     * Performs an authenticated request.
     * @param authHeader the authorization header.
     * @return the wrapped consent result or an error.
     */
    suspend fun fetchConsentWithAuth(authHeader: String): ApiResult<PrivacyConsentResult> = executeWrapped {
        api.fetchConsentWithAuth(authHeader)
    }

    /**
     * Reads the bundled sample privacy consent response from the raw resources.
     */
    fun readRawResource(resources: Resources): String {
        // `use` closes the stream even when reading throws. The whole file comes back as one UTF-8
        // decoded string.
        return resources.openRawResource(ResourceIds.privacy_resp_sample).use { inputStream ->
            val reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
            val writer = StringWriter()
            val buffer = CharArray(1024)
            var charsRead: Int
            // read returns -1 at end of stream. Only the chars actually read are written, so a
            // short last chunk adds no stale buffer data: 2500 chars arrive as 1024, 1024 and 452.
            while (reader.read(buffer).also { charsRead = it } != -1) {
                writer.write(buffer, 0, charsRead)
            }
            writer.toString()
        }
    }

    private fun createResultAdapter(moshi: Moshi): JsonAdapter<PrivacyConsentResult> {
        return moshi.adapter(PrivacyConsentResult::class.java)
    }
}
