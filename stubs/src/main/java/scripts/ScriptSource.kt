/*
 * STAND-IN for the Open Measurement SDK's service script source (that SDK is not served; the code imports it as
 * scripts.ScriptSource). Nothing is measured here, so the script is empty.
 */
package scripts

object ScriptSource {
    fun script(): String = ""
}
