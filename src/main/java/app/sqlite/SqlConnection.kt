/*
 * Contract for an open connection that compiles SQL into statements and closes.
 */
package app.sqlite

interface SqlConnection : AutoCloseable {

    fun prepare(sql: String): SqlStatement

    override fun close()
}
