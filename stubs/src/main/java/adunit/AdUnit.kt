/*
 * STAND-IN for the ad-auction SDK's ad (the SDK is not served; the code imports it as adunit.AdUnit).
 */
package adunit

interface AdUnit
