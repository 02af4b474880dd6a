package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.BaseWorkTranslator

/** Turns the token-fetch work's state into the JSON a campaign's web page reads (BaseWorkTranslator). */
internal class FetchTokenWorkTranslator : BaseWorkTranslator<Any>()
