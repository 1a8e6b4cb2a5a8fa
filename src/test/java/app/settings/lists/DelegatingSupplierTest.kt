package app.settings.lists

import N4.Channel
import N4.Group
import N4.Option
import app.settings.DelegatingSupplier
import app.settings.SettingsSection
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DelegatingSupplierTest {
    private fun run(target: Any?, tag: Int, source: Any?) = DelegatingSupplier(target, tag, source).invoke()
    private fun state(value: Any?) = runtime.States.mutableStateOf(value, runtime.StatePolicies.defaultPolicy)

    @Test
    fun comparisons() {
        val cctv = Channel("CCTV-1")
        assertEquals(listOf(false, true), listOf(cctv, Channel("CCTV-2")).map { run(R3.Function0 { listOf("CCTV-1") }, 2, it) })
        val key = object : P4.Key {}
        assertEquals(listOf(true, false), listOf(key, null).map { v -> run(R3.Function0 { v }, 4, key) })
        val group = Group("news", listOf(cctv), null)
        assertEquals(listOf(true, false), listOf(group.copy(), group.copy(value = "x")).map { run(group, 10, R3.Function0 { it }) })
        assertEquals(listOf(true, false), listOf(Channel("CCTV-1"), Channel("x")).map { run(it, 12, state(cctv)) })
        assertEquals(listOf(true, false), listOf(Option("a", "1"), Option("a", "2")).map { run(it, 13, state(Option("a", "1"))) })
        assertEquals(listOf(true, false), listOf("a", "b").map { run(it, 14, "a") })
        assertEquals(listOf(true, false), listOf(routes.Screen.Live, routes.Screen.About).map { run(it, 15, R3.Function0 { routes.Screen.Live }) })
        assertEquals(listOf(true, false), listOf(Channel("CCTV-1"), Channel("x")).map { run(it, 16, cctv) })
    }

    @Test
    fun forwardsItsValueToTheCallback() {
        val values = listOf(SettingsSection.EPG, object : n5.Result {}, config.AutoSyncCloudService.Gitee, object : f6.Item {},
            video.VideoMode.CROP, object : f6.Header {}, object : f6.Footer {}, Group("g", emptyList(), null), Channel("c"))
        val got = mutableListOf<Any?>()
        values.zip(listOf(0, 1, 3, 5, 6, 7, 8, 11, 17)).forEach { (value, tag) ->
            assertSame(kotlin.Unit, run(R3.c_2 { got.add(it) }, tag, value))
        }
        assertEquals(values, got)
    }

    private class Stream(input: InputStream) : FilterInputStream(input) {
        var closed = false
        override fun close() { closed = true }
    }

    private fun frame(type: Int, size: Int, sent: Int = size) = byteArrayOf(0, 0, size.toByte(), type.toByte(), 0, 0, 0, 0, 0) + ByteArray(sent)
    private val preface = "PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".toByteArray()

    /** Runs the read loop over input; gives the connection's close codes and cause, and whether reader and socket were closed. */
    private fun readLoop(input: InputStream): Pair<F4.Http2Connection, Boolean> {
        val stream = Stream(input)
        val connection = F4.Http2Connection(Closeable {})
        runCatching { DelegatingSupplier(connection, F4.Http2Reader(stream, false)).invoke() }.onFailure { connection.closeCause = IOException(it) }
        return connection to stream.closed
    }

    @Test
    fun http2ReadLoopClosesWithTheCodeOfHowItEnded() {
        val (normal, readerClosed) = readLoop(ByteArrayInputStream(preface + frame(4, 6) + frame(6, 8)))
        assertEquals(listOf(1, 9, null), listOf(normal.connectionCode, normal.streamCode, normal.closeCause))
        assertTrue(readerClosed && normal.closed)

        val (ioFailure, closed2) = readLoop(ByteArrayInputStream(preface + frame(4, 6, 2)))
        assertEquals(listOf(2, 2), listOf(ioFailure.connectionCode, ioFailure.streamCode))
        assertTrue(ioFailure.closeCause is java.io.EOFException && closed2)

        val (other, closed3) = readLoop(object : InputStream() { override fun read(): Int = throw IllegalStateException("broken") })
        assertEquals(listOf(3, 3), listOf(other.connectionCode, other.streamCode))
        assertTrue(other.closeCause!!.cause is IllegalStateException && closed3)
    }
}
