/*
 * Holds one device description that kotlinx.serialization reads from or writes to JSON, covering
 * the device, its operating system and browser, screen size, markup level and capability flags.
 * Each property is nullable and defaults to null, so a payload that lacks any key still decodes.
 */
package com.e2p.network._openapigen.useragent._api

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses each constructor property name as its JSON key.
 */
@Serializable
public data
/**
 * Nothing checks the values as they come in. A null Boolean such as isBot is not the same as
 * false, so callers must choose how to treat null.
 */
class Device(
  public val userAgent: kotlin.String? = null,
  public val brandName: kotlin.String? = null,
  public val modelName: kotlin.String? = null,
  public val marketingName: kotlin.String? = null,
  public val modelExtraInfo: kotlin.String? = null,
  public val ajaxXhrType: kotlin.String? = null,
  public val pointingMethod: kotlin.String? = null,
  public val deviceOS: kotlin.String? = null,
  public val deviceOsVersion: kotlin.String? = null,
  public val mobileBrowser: kotlin.String? = null,
  public val mobileBrowserVersion: kotlin.String? = null,
  public val ajaxPreferredGeolocApi: kotlin.String? = null,
  public val resolutionWidth: kotlin.Int? = null,
  public val resolutionHeight: kotlin.Int? = null,
  public val xHtmlSupportLevel: kotlin.Int? = null,
  public val isWirelessDevice: kotlin.Boolean? = null,
  public val isTablet: kotlin.Boolean? = null,
  public val uxFullDesktop: kotlin.Boolean? = null,
  public val ajaxSupportJavascript: kotlin.Boolean? = null,
  public val ajaxSupportGetElementById: kotlin.Boolean? = null,
  public val ajaxSupportInnerHtml: kotlin.Boolean? = null,
  public val ajaxManipulateDom: kotlin.Boolean? = null,
  public val ajaxManipulateCss: kotlin.Boolean? = null,
  public val ajaxSupportEvents: kotlin.Boolean? = null,
  public val ajaxSupportEventListener: kotlin.Boolean? = null,
  public val isBot: kotlin.Boolean? = null,
  public val advertisedBrowser: kotlin.String? = null
)
