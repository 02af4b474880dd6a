/*
 * Contract that opens a connection for the given file name.
 */
package app.sqlite

interface SqlOpener {

    fun open(fileName: String): SqlConnection
}
