package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

/** Runs the decision chain for the current member. */
interface DetermineDecisionService {
    suspend fun determineDecision()
}
