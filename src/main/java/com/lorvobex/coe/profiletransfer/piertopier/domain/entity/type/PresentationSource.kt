package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type

/**
 * Where the transfer was presented from (`presentation_source` in the requests). No code names a
 * constant or a wire value; the SDK presents decisions in its own transfer modal, the one source its
 * repository (which takes no input) answers. Moshi writes the constant's name.
 */
enum class PresentationSource {
    TransferModal,
}
