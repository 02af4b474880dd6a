package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type

/**
 * Where the transfer was presented from (`presentation_source` in the requests). No code names a
 * constant and no wire value is given anywhere, so none is written here: Moshi writes the constant names.
 */
enum class PresentationSource
