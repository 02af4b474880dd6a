/*
 * Suspending unit of work whose return value becomes the stored result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

interface WorkItem {
    suspend fun execute(): Any?
}
