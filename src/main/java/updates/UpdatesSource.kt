/*
 * Loads one page of updates by index and size as a Retrofit response.
 */
package updates

import com.e2p.network._openapigen.evvetra._api.PagedUpdates
import retrofit2.Response as ApiResponse

public interface UpdatesSource {

    public suspend fun loadPage(pageIndex: Int, pageSize: Int): ApiResponse<PagedUpdates>

}
