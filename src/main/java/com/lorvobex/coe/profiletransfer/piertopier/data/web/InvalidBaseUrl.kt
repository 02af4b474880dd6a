/*
 * Internal Error subclass that carries no message, cause or data.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

internal class InvalidBaseUrl : Error()
