/*
 * Forwards every LocationCheck call to the wrapped check, so subclasses override only the step
 * they gate.
 */
package com.elvodex.location

open class DelegatingLocationCheck(locationCheck: LocationCheck) :
    LocationCheck by locationCheck
