package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import Mn.f_2
import Mn.h_2
import Mn.k_2
import Mn.q_2
import Mn.w_2
import bp.v_2
import java.io.IOException

class HttpUrlAdapter: h_2<v_2?>() {

    @f_2
    override fun fromJson(reader: k_2): v_2? {
        try {

            val url = reader.M().toString()

            // An empty string maps to null, matching toJson, so a null URL round-trips as "".
            return if(url == ""){
                null
            }else{
                v_2.f(url)
            }

        }catch (exception: IOException){
            return null
        }

    }

    @w_2
    override fun toJson(writer: q_2, value: v_2?) {
        if (value == null) {
            writer.V("")
        } else {
            writer.V(value.toString())
        }
    }

}
