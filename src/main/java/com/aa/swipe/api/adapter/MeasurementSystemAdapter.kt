/*
 * Moshi adapter that reads a JSON integer directly and lets MeasurementSystem.fromValue choose the
 * constant, serialising back to the same Int.
 */
package com.aa.swipe.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import com.aa.swipe.network.domains.profile.model.MeasurementSystem

import valueadapter.IntValueAdapter

class MeasurementSystemAdapter : IntValueAdapter<MeasurementSystem> {
    @FromJson
    fun fromJson(value: Int): MeasurementSystem {
        return MeasurementSystem.fromValue(value)
    }

    @ToJson
    fun toJson(measurementSystem: MeasurementSystem): Int {
        return measurementSystem.value
    }
}
