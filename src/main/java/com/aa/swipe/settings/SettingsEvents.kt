/*
 * Declares an empty interface with no members in the settings package.
 */
package com.aa.swipe.settings

interface SettingsEvents {

}
