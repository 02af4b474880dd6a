package com.aa.swipe.createuser.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class CreateUserCommand : MviCommand() {
    /**
     * Carries no data, so one shared instance serves every logout emission.
     */
    object Logout : CreateUserCommand()

    /**
     * Command to indicate that the user has finished the signup process.
     *
     * @param usingBrinoVexSteps true if the user has used profile quality steps.
     * @param brinoVexSuccess true if the user has passed profile quality steps.
     */
    data class End(
        val usingBrinoVexSteps: Boolean,
        val brinoVexSuccess: Boolean,
    ) : CreateUserCommand()
}
