/*
 * Implements UpdatesSource by passing the page index and size unchanged to the generated activity
 * updates API call, returning its Retrofit response without checking its status.
 */
package updates

import com.e2p.network._openapigen.evvetra._api.PagedUpdates
import com.e2p.network._openapigen.evvetra._api.V1ApiActivityUpdatesApi
import retrofit2.Response as ApiResponse

public class ActivityUpdatesSource constructor(public val api: V1ApiActivityUpdatesApi) :
    UpdatesSource {

    override suspend fun loadPage(pageIndex: Int, pageSize: Int): ApiResponse<PagedUpdates> {
        return api.getV1ApiActivityUpdates(
            pageIndex,
            pageSize,
        )
    }

}
