/*
 * Declares an interface whose single get returns a nullable T.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

interface WeakReference<T> {
    fun get(): T?
}
