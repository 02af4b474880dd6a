/*
 * Contract for a prepared statement: bind parameters, step through rows, read columns, reset and
 * close.
 */
package app.sqlite

interface SqlStatement : AutoCloseable {

    val columnCount: Int

    fun getColumnName(index: Int): String

    fun bindLong(index: Int, value: Long)

    fun bindNull(index: Int)

    fun bindText(index: Int, value: String)

    fun reset()

    fun step(): Boolean

    override fun close()

    fun getLong(index: Int): Long

    fun getText(index: Int): String

    fun isNull(index: Int): Boolean

    /**
     * Any nonzero integer reads as true, so 0 is false and 2 is true.
     */
    fun getBoolean(index: Int): Boolean = getLong(index) != 0L
}
