package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase

// The required-brand and user-change controllers the SDK's providers hand out (DaggerDependencyFactory).
// No code calls a member of them, so they declare none.

interface RequiredBrandController

interface SignalUserChangeController

class RequiredBrandControllerImplementation(
    private val handleUserChangeUseCase: HandleUserChangeUseCase,
    private val requireBrandUseCase: RequireBrandUseCase,
    private val allowAnyBrandUseCase: AllowAnyBrandUseCase,
) : RequiredBrandController

class SignalUserChangeControllerImplementation(
    private val handleUserChange: HandleUserChangeUseCase,
) : SignalUserChangeController
