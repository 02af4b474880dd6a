package com.app.swipe.main

import ratecard.RateCardRequestType

import kotlinx.coroutines.flow.StateFlow

import app.search.SearchMode

import config.RemoteConfigValue

import profile.AttributeType2
import profile.ProfileVisibility

/**
 * Remote config settings, one StateFlow per setting, each typed by the value it carries.
 */
interface RemoteConfigFlows {

    val attributeTypes: StateFlow<List<AttributeType2>>

    val booleanSetting1: StateFlow<Boolean>

    val booleanSetting2: StateFlow<Boolean>

    val intSetting1: StateFlow<Int>

    val intSetting2: StateFlow<Int>

    val booleanSetting3: StateFlow<Boolean>

    val booleanSetting4: StateFlow<Boolean>

    val booleanSetting5: StateFlow<Boolean>

    val booleanSetting6: StateFlow<Boolean>

    val booleanSetting7: StateFlow<Boolean>

    val intSetting3: StateFlow<Int>

    val booleanSetting8: StateFlow<Boolean>

    val booleanSetting9: StateFlow<Boolean>

    val booleanSetting10: StateFlow<Boolean>

    val intSetting4: StateFlow<Int>

    val stringSetting1: StateFlow<String>

    val booleanSetting11: StateFlow<Boolean>

    /**
     * Suspends, so callers need a coroutine; the returned StateFlow keeps the receiver's type T.
     */
    suspend fun <T> StateFlow<T>.awaitReady(): StateFlow<T>

    val intSetting5: StateFlow<Int>

    val booleanSetting12: StateFlow<Boolean>

    val booleanSetting13: StateFlow<Boolean>

    val booleanSetting14: StateFlow<Boolean>

    val booleanSetting15: StateFlow<Boolean>

    val intSetting6: StateFlow<Int>

    val booleanSetting16: StateFlow<Boolean>

    val booleanSetting17: StateFlow<Boolean>

    val stringSetting2: StateFlow<String>

    val booleanSetting18: StateFlow<Boolean>

    val booleanSetting19: StateFlow<Boolean>

    val stringListSetting: StateFlow<List<String>>

    val booleanSetting20: StateFlow<Boolean>

    val booleanSetting21: StateFlow<Boolean>

    val booleanSetting22: StateFlow<Boolean>

    val booleanSetting23: StateFlow<Boolean>

    val stringSetting3: StateFlow<String>

    val booleanSetting24: StateFlow<Boolean>

    val booleanSetting25: StateFlow<Boolean>

    val booleanSetting26: StateFlow<Boolean>

    val rateCardRequestTypes1: StateFlow<List<RateCardRequestType>>

    val rateCardRequestTypes2: StateFlow<List<RateCardRequestType>>

    val intSetting7: StateFlow<Int>

    val booleanSetting27: StateFlow<Boolean>

    val booleanSetting28: StateFlow<Boolean>

    val profileVisibility: StateFlow<ProfileVisibility>

    val intSetting8: StateFlow<Int>

    val booleanSetting29: StateFlow<Boolean>

    val booleanSetting30: StateFlow<Boolean>

    val booleanSetting31: StateFlow<Boolean>

    val intSetting9: StateFlow<Int>

    val intListMapSetting: StateFlow<Map<Int, List<Int>>>

    val booleanSetting32: StateFlow<Boolean>

    val booleanSetting33: StateFlow<Boolean>

    val booleanSetting34: StateFlow<Boolean>

    val booleanSetting35: StateFlow<Boolean>

    val booleanSetting36: StateFlow<Boolean>

    val intSetting10: StateFlow<Int>

    val intSetting11: StateFlow<Int>

    val stringSetting4: StateFlow<String>

    val booleanSetting37: StateFlow<Boolean>

    val intSetting12: StateFlow<Int>

    val booleanSetting38: StateFlow<Boolean>

    val booleanSetting39: StateFlow<Boolean>

    val intSetting13: StateFlow<Int>

    val booleanSetting40: StateFlow<Boolean>

    val booleanSetting41: StateFlow<Boolean>

    val intSetting14: StateFlow<Int>

    val intSetting15: StateFlow<Int>

    val booleanSetting42: StateFlow<Boolean>

    val booleanSetting43: StateFlow<Boolean>

    val booleanSetting44: StateFlow<Boolean>

    val booleanSetting45: StateFlow<Boolean>

    val intSetting16: StateFlow<Int>

    val booleanSetting46: StateFlow<Boolean>

    val booleanSetting47: StateFlow<Boolean>

    val booleanSetting48: StateFlow<Boolean>

    val booleanSetting49: StateFlow<Boolean>

    val booleanSetting50: StateFlow<Boolean>

    val intSetting17: StateFlow<Int>

    val booleanSetting51: StateFlow<Boolean>

    val booleanSetting52: StateFlow<Boolean>

    val intSetting18: StateFlow<Int>

    val booleanSetting53: StateFlow<Boolean>

    val intSetting19: StateFlow<Int>

    val intSetting20: StateFlow<Int>

    val booleanSetting54: StateFlow<Boolean>

    val booleanSetting55: StateFlow<Boolean>

    val booleanSetting56: StateFlow<Boolean>

    val booleanSetting57: StateFlow<Boolean>

    val booleanSetting58: StateFlow<Boolean>

    val booleanSetting59: StateFlow<Boolean>

    val booleanSetting60: StateFlow<Boolean>

    val intSetting21: StateFlow<Int>

    val booleanSetting61: StateFlow<Boolean>

    val stringSetting5: StateFlow<String>

    val intSetting22: StateFlow<Int>

    val booleanSetting62: StateFlow<Boolean>

    val booleanSetting63: StateFlow<Boolean>

    val intSetting23: StateFlow<Int>

    val booleanSetting64: StateFlow<Boolean>

    val booleanSetting65: StateFlow<Boolean>

    val booleanSetting66: StateFlow<Boolean>

    val intSetting24: StateFlow<Int>

    val booleanSetting67: StateFlow<Boolean>

    val searchModes: StateFlow<List<SearchMode>>

    val booleanSetting68: StateFlow<Boolean>

    val booleanSetting69: StateFlow<Boolean>

    val booleanSetting70: StateFlow<Boolean>

    val booleanSetting71: StateFlow<Boolean>

    val booleanSetting72: StateFlow<Boolean>

    val intSetting25: StateFlow<Int>

    val intSetting26: StateFlow<Int>

    val stringSetting6: StateFlow<String>

    val booleanSetting73: StateFlow<Boolean>

    val intSetting27: StateFlow<Int>

    val remoteConfigValue1: StateFlow<RemoteConfigValue>

    val booleanSetting74: StateFlow<Boolean>

    val intSetting28: StateFlow<Int>

    val remoteConfigValue2: StateFlow<RemoteConfigValue>

    val intSetting29: StateFlow<Int>

    val booleanSetting75: StateFlow<Boolean>

    val booleanSetting76: StateFlow<Boolean>

    val booleanSetting77: StateFlow<Boolean>

    val booleanSetting78: StateFlow<Boolean>

    val booleanSetting79: StateFlow<Boolean>

    val booleanSetting80: StateFlow<Boolean>

    val booleanSetting81: StateFlow<Boolean>

    val booleanSetting82: StateFlow<Boolean>

    val intSetting30: StateFlow<Int>
}
