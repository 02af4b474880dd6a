package com.e2p.network._openapigen.account._api

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response as w_2

/**
 * Both calls share the path /api/usermachines and are suspend functions, so they must be called
 * from a coroutine.
 */
public interface UsermachinesApi {
  @KotlinxSerializationApi
  @f_2("/api/usermachines")
  public suspend fun getUsermachines(): w_2<UserMachinesUserMachinesGetCollectionResponse>

  @KotlinxSerializationApi
  @o_2("/api/usermachines")
  public suspend fun postUsermachines(@a_2 request: UserMachinesApiRequest): w_2<Unit>
}
