/*
 * Contract for a byte destination: data is pushed in from a Buffer with write, then it can be
 * flushed, closed and timed out.
 */
package app.io

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

interface Sink : Closeable, Flushable {
    @Throws(IOException::class)
    override fun flush()
    fun timeout(): Timeout
    @Throws(IOException::class)
    fun write(source: Buffer, byteCount: Long)
    @Throws(IOException::class)
    override fun close()
}
