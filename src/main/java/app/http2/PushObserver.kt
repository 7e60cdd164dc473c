package app.http2

import app.io.BufferedSource
import java.io.IOException

/**
 * Receives the streams that the peer pushes over an HTTP/2 connection.
 */
interface PushObserver {
    /**
     * Describes a pushed request.
     *
     * @param streamId stream ID.
     * @param requestHeaders the request headers.
     */
    fun onRequest(streamId: Int, requestHeaders: List<Header2>): Boolean

    /**
     * The response headers corresponding to a pushed request.
     *
     * @param streamId stream ID.
     * @param responseHeaders the response headers.
     * @param last true when no response data follows.
     */
    fun onHeaders(streamId: Int, responseHeaders: List<Header2>, last: Boolean): Boolean

    /**
     * A response data frame was received.
     *
     * @param streamId stream ID.
     * @param source location of `byteCount` bytes of data.
     * @param byteCount number of bytes to read.
     * @param last true when no response data follows.
     * @throws IOException if processing the data fails.
     */
    @Throws(IOException::class)
    fun onData(streamId: Int, source: BufferedSource, byteCount: Int,
        last: Boolean): Boolean

    /**
     * Indicates a pushed stream was canceled.
     *
     * @param streamId stream ID.
     * @param errorCode reason for cancellation.
     */
    fun onReset(streamId: Int, errorCode: ErrorCode)

    companion object {
        @JvmField
        val DEFAULT: PushObserver = object : PushObserver {
            override fun onRequest(streamId: Int, requestHeaders: List<Header2>): Boolean {
                return true
            }

            override fun onHeaders(
                streamId: Int,
                responseHeaders: List<Header2>,
                last: Boolean
            ): Boolean {
                return true
            }

            @Throws(IOException::class)
            override fun onData(
                streamId: Int,
                source: BufferedSource,
                byteCount: Int,
                last: Boolean
            ): Boolean {
                // Skipping exactly byteCount bytes leaves the source at the end of this frame's
                // payload. Reading fewer or more would misalign whatever is read from it next.
                source.skip(byteCount.toLong()) // Discard the pushed data.
                return true
            }

            // Nothing needs releasing here, since nothing from the push was kept.
            override fun onReset(streamId: Int, errorCode: ErrorCode) {
            }
        }
    }
}
