package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionAction

/** Decision step: downloads and stores the decision's (or the more-sites ad's) web assets. */
interface AcquireRemoteAssets : DetermineDecisionAction
