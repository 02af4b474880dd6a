package com.e2p.network._openapigen.experts._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

public interface TeamsApi  {

    @f_2("/teams")
    @KotlinxSerializationApi
    public suspend fun getTeams(@t_2("TeamId") teamId: Int): w_2<TeamGetResponse2>
    }
