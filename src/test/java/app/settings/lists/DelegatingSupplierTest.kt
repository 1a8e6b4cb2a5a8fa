/*
 * Exercises DelegatingSupplier, whose integer tag selects the comparison or forwarding it performs
 * on its target and source. Its two-argument form, which runs an HTTP/2 read loop, is checked as
 * well. run builds and invokes one supplier; state and get wrap a value as observable state or as
 * a getter, matching what each tag reads.
 */
package app.settings.lists

import N4.Channel
import N4.Group
import N4.Option
import app.settings.DelegatingSupplier
import java.io.ByteArrayInputStream
import java.io.FilterInputStream
import java.io.InputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class DelegatingSupplierTest {
    private fun run(target: Any?, tag: Int, source: Any?) = DelegatingSupplier(target, tag, source).invoke()
    private fun state(value: Any?) = runtime.States.mutableStateOf(value, runtime.StatePolicies.defaultPolicy)
    private fun get(value: Any?) = { value }

    @Test
    fun comparisons() {
        val cctv = Channel("CCTV-1")
        val key = object : P4.Key {}
        val group = Group("news", listOf(cctv), null)
        // Tag 2 is true when the channel's name is missing from the supplied list.
        assertEquals(listOf(false, true), listOf(cctv, Channel("CCTV-2")).map { run(get(listOf("CCTV-1")), 2, it) })
        // Tag 4 is true when the getter yields that same key.
        assertEquals(listOf(true, false), listOf(key, null).map { run(get(it), 4, key) })
        // Tag 10 compares the group with the getter's value by equality; a changed value makes it
        // false.
        assertEquals(listOf(true, false), listOf(group.copy(), group.copy(value = "x")).map { run(group, 10, get(it)) })
        assertEquals(listOf(true, false), listOf(Channel("CCTV-1"), Channel("x")).map { run(it, 12, state(cctv)) })
        assertEquals(listOf(true, false), listOf(Option("a", "1"), Option("a", "2")).map { run(it, 13, state(Option("a", "1"))) })
        assertEquals(listOf(true, false), listOf("a", "b").map { run(it, 14, "a") })
        assertEquals(listOf(true, false), listOf(routes.Screen.Live, routes.Screen.About).map { run(it, 15, get(routes.Screen.Live)) })
        assertEquals(listOf(true, false), listOf(Channel("CCTV-1"), Channel("x")).map { run(it, 16, cctv) })
    }

    @Test
    fun forwardsItsValueToTheCallback() {
        val values = listOf(app.settings.SettingsSection.EPG, model.Response("CCTV-1"), cloudsync.Screen.ENTRIES[1], object : f6.Item {},
            video.VideoMode.CROP, object : f6.Header {}, object : f6.Footer {}, Group("g", emptyList(), null), Channel("c"))
        val got = mutableListOf<Any?>()
        // Each forwarding tag passes its value to the callback unchanged, so got matches values in
        // order.
        values.zip(listOf(0, 1, 3, 5, 6, 7, 8, 11, 17)).forEach { (value, tag) -> run({ arg: Any? -> got.add(arg) }, tag, value) }
        assertEquals(values, got)
    }

    /** Runs the read loop over input: the close codes, whether the read failure was kept and whether reader and socket were closed. */
    private fun readLoop(input: InputStream): List<Any?> {
        var readerClosed = false
        // Records the close without closing the wrapped stream.
        val stream = object : FilterInputStream(input) { override fun close() { readerClosed = true } }
        val connection = F4.Http2Connection {}
        val failure = runCatching { DelegatingSupplier(connection, F4.Http2Reader(stream, false)).invoke() }.exceptionOrNull()
        return listOf(connection.connectionCode, connection.streamCode, connection.closeCause?.javaClass?.simpleName, failure?.message, readerClosed && connection.closed)
    }

    /**
     * A 9-byte HTTP/2 frame header: a 24-bit length with only its low byte set, then type, flags
     * and a zero stream id. The payload follows as sent bytes, which may be fewer than size to cut
     * the frame short.
     */
    private fun frame(type: Int, size: Int, sent: Int = size) = byteArrayOf(0, 0, size.toByte(), type.toByte(), 0, 0, 0, 0, 0) + ByteArray(sent)
    /**
     * The HTTP/2 client connection preface, read before the frames.
     */
    private val preface = "PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".toByteArray()

    @Test
    fun http2ReadLoopClosesWithTheCodeOfHowItEnded() {
        // A whole settings frame and a frame of type 6 end with no cause or failure. A truncated
        // payload ends with an EOFException as the cause, and a throwing stream surfaces its
        // message as the failure. All three close both reader and connection.
        assertEquals(listOf(1, 9, null, null, true), readLoop(ByteArrayInputStream(preface + frame(4, 6) + frame(6, 8))))
        assertEquals(listOf(2, 2, "EOFException", null, true), readLoop(ByteArrayInputStream(preface + frame(4, 6, 2))))
        assertEquals(listOf(3, 3, null, "broken", true), readLoop(object : InputStream() { override fun read(): Int = error("broken") }))
    }
}
