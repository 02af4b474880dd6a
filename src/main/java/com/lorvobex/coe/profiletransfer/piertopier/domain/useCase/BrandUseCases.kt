package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository

// The brand-requirement and user-change use cases the SDK's providers hand out (DaggerDependencyFactory).
// No code calls a member of them, so they declare none.

interface AllowAnyBrandUseCase

interface RequireBrandUseCase

interface HandleUserChangeUseCase

class AllowAnyBrandUseCaseImplementation(
    private val requiredTransferBrandRepository: RequiredTransferBrandRepository,
) : AllowAnyBrandUseCase

class RequireBrandUseCaseImplementation(
    private val requiredTransferBrandRepository: RequiredTransferBrandRepository,
) : RequireBrandUseCase

class HandleUserChangeUseCaseImplementation(
    private val contextRepo: CurrentUserContextRepository,
) : HandleUserChangeUseCase
