package dordaria.api

import Bp.a_2
import Bp.b_2
import Bp.f_2
import Bp.o_2
import Bp.t_2
import com.aa.swipe.network.domains.dordaria.model.CategoriesConfigResponse
import com.aa.swipe.network.domains.dordaria.model.CurrentInterestRequest
import com.aa.swipe.network.domains.dordaria.model.CurrentInterestResponse
import com.aa.swipe.network.domains.dordaria.model.CurrentInterestSearchRequest
import com.aa.swipe.network.domains.dordaria.model.SelfCurrentInterestResponse
import com.aa.swipe.network.domains.dordaria.model.SelfCurrentInterestsRequest
import yp.w_2

/**
 * All paths are relative, so they resolve against the base URL of whatever client builds this
 * interface.
 */
interface DordaRiaApi {
    @o_2("services/dordaria/api/currentinterests")
    suspend fun postCurrentInterests(@a_2 currentInterestRequest: CurrentInterestRequest): w_2<CurrentInterestResponse>

    @f_2("services/dordaria/api/selfcurrentinterests")
    suspend fun getSelfCurrentInterests(@t_2("userIds") userIds: List<String>): w_2<SelfCurrentInterestResponse>

    @f_2("services/dordaria/api/categoriesconfig")
    suspend fun getCategoriesConfig(): w_2<CategoriesConfigResponse>

    @o_2("services/dordaria/api/currentinterests/search")
    suspend fun searchCurrentInterests(@a_2 currentInterestRequest: CurrentInterestSearchRequest): w_2<CurrentInterestResponse>

    /**
     * Shares its path with getSelfCurrentInterests and deleteSelfCurrentInterests. Only the
     * annotation tells the three calls apart.
     */
    @o_2("services/dordaria/api/selfcurrentinterests")
    suspend fun postSelfCurrentInterests(@a_2 selectedCurrentInterest: SelfCurrentInterestsRequest): w_2<Void>

    /**
     * A Void result means the call returns no usable body.
     */
    @b_2("services/dordaria/api/selfcurrentinterests")
    suspend fun deleteSelfCurrentInterests(@t_2("interestIds") interestIdsToDelete: List<String>): w_2<Void>
}
