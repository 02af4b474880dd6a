package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface;

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext;

/** The current member's context (read as getContext() and as the context property). */
public interface CurrentUserContextRepository {
    DomainUserContext getContext();
}
