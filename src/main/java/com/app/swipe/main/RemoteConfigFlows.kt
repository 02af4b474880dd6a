package com.app.swipe.main

import ratecard.RateCardRequestType

import Ko.O_2

import app.search.SearchMode

import config.RemoteConfigValue

import profile.AttributeType2
import profile.ProfileVisibility

/**
 * Remote config settings, one O_2 per setting, each typed by the value it carries.
 */
interface RemoteConfigFlows {

    val attributeTypes: O_2<List<AttributeType2>>

    val booleanSetting1: O_2<Boolean>

    val booleanSetting2: O_2<Boolean>

    val intSetting1: O_2<Int>

    val intSetting2: O_2<Int>

    val booleanSetting3: O_2<Boolean>

    val booleanSetting4: O_2<Boolean>

    val booleanSetting5: O_2<Boolean>

    val booleanSetting6: O_2<Boolean>

    val booleanSetting7: O_2<Boolean>

    val intSetting3: O_2<Int>

    val booleanSetting8: O_2<Boolean>

    val booleanSetting9: O_2<Boolean>

    val booleanSetting10: O_2<Boolean>

    val intSetting4: O_2<Int>

    val stringSetting1: O_2<String>

    val booleanSetting11: O_2<Boolean>

    /**
     * Suspends, so callers need a coroutine; the returned O_2 keeps the receiver's type T.
     */
    suspend fun <T> O_2<T>.awaitReady(): O_2<T>

    val intSetting5: O_2<Int>

    val booleanSetting12: O_2<Boolean>

    val booleanSetting13: O_2<Boolean>

    val booleanSetting14: O_2<Boolean>

    val booleanSetting15: O_2<Boolean>

    val intSetting6: O_2<Int>

    val booleanSetting16: O_2<Boolean>

    val booleanSetting17: O_2<Boolean>

    val stringSetting2: O_2<String>

    val booleanSetting18: O_2<Boolean>

    val booleanSetting19: O_2<Boolean>

    val stringListSetting: O_2<List<String>>

    val booleanSetting20: O_2<Boolean>

    val booleanSetting21: O_2<Boolean>

    val booleanSetting22: O_2<Boolean>

    val booleanSetting23: O_2<Boolean>

    val stringSetting3: O_2<String>

    val booleanSetting24: O_2<Boolean>

    val booleanSetting25: O_2<Boolean>

    val booleanSetting26: O_2<Boolean>

    val rateCardRequestTypes1: O_2<List<RateCardRequestType>>

    val rateCardRequestTypes2: O_2<List<RateCardRequestType>>

    val intSetting7: O_2<Int>

    val booleanSetting27: O_2<Boolean>

    val booleanSetting28: O_2<Boolean>

    val profileVisibility: O_2<ProfileVisibility>

    val intSetting8: O_2<Int>

    val booleanSetting29: O_2<Boolean>

    val booleanSetting30: O_2<Boolean>

    val booleanSetting31: O_2<Boolean>

    val intSetting9: O_2<Int>

    val intListMapSetting: O_2<Map<Int, List<Int>>>

    val booleanSetting32: O_2<Boolean>

    val booleanSetting33: O_2<Boolean>

    val booleanSetting34: O_2<Boolean>

    val booleanSetting35: O_2<Boolean>

    val booleanSetting36: O_2<Boolean>

    val intSetting10: O_2<Int>

    val intSetting11: O_2<Int>

    val stringSetting4: O_2<String>

    val booleanSetting37: O_2<Boolean>

    val intSetting12: O_2<Int>

    val booleanSetting38: O_2<Boolean>

    val booleanSetting39: O_2<Boolean>

    val intSetting13: O_2<Int>

    val booleanSetting40: O_2<Boolean>

    val booleanSetting41: O_2<Boolean>

    val intSetting14: O_2<Int>

    val intSetting15: O_2<Int>

    val booleanSetting42: O_2<Boolean>

    val booleanSetting43: O_2<Boolean>

    val booleanSetting44: O_2<Boolean>

    val booleanSetting45: O_2<Boolean>

    val intSetting16: O_2<Int>

    val booleanSetting46: O_2<Boolean>

    val booleanSetting47: O_2<Boolean>

    val booleanSetting48: O_2<Boolean>

    val booleanSetting49: O_2<Boolean>

    val booleanSetting50: O_2<Boolean>

    val intSetting17: O_2<Int>

    val booleanSetting51: O_2<Boolean>

    val booleanSetting52: O_2<Boolean>

    val intSetting18: O_2<Int>

    val booleanSetting53: O_2<Boolean>

    val intSetting19: O_2<Int>

    val intSetting20: O_2<Int>

    val booleanSetting54: O_2<Boolean>

    val booleanSetting55: O_2<Boolean>

    val booleanSetting56: O_2<Boolean>

    val booleanSetting57: O_2<Boolean>

    val booleanSetting58: O_2<Boolean>

    val booleanSetting59: O_2<Boolean>

    val booleanSetting60: O_2<Boolean>

    val intSetting21: O_2<Int>

    val booleanSetting61: O_2<Boolean>

    val stringSetting5: O_2<String>

    val intSetting22: O_2<Int>

    val booleanSetting62: O_2<Boolean>

    val booleanSetting63: O_2<Boolean>

    val intSetting23: O_2<Int>

    val booleanSetting64: O_2<Boolean>

    val booleanSetting65: O_2<Boolean>

    val booleanSetting66: O_2<Boolean>

    val intSetting24: O_2<Int>

    val booleanSetting67: O_2<Boolean>

    val searchModes: O_2<List<SearchMode>>

    val booleanSetting68: O_2<Boolean>

    val booleanSetting69: O_2<Boolean>

    val booleanSetting70: O_2<Boolean>

    val booleanSetting71: O_2<Boolean>

    val booleanSetting72: O_2<Boolean>

    val intSetting25: O_2<Int>

    val intSetting26: O_2<Int>

    val stringSetting6: O_2<String>

    val booleanSetting73: O_2<Boolean>

    val intSetting27: O_2<Int>

    val remoteConfigValue1: O_2<RemoteConfigValue>

    val booleanSetting74: O_2<Boolean>

    val intSetting28: O_2<Int>

    val remoteConfigValue2: O_2<RemoteConfigValue>

    val intSetting29: O_2<Int>

    val booleanSetting75: O_2<Boolean>

    val booleanSetting76: O_2<Boolean>

    val booleanSetting77: O_2<Boolean>

    val booleanSetting78: O_2<Boolean>

    val booleanSetting79: O_2<Boolean>

    val booleanSetting80: O_2<Boolean>

    val booleanSetting81: O_2<Boolean>

    val booleanSetting82: O_2<Boolean>

    val intSetting30: O_2<Int>
}
