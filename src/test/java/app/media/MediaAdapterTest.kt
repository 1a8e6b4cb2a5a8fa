/*
 * Tests DispatchAdapter, whose constructors each wrap a different target, so every test picks the
 * constructor for one role and checks that role through the adapter's methods or its exposed
 * target. The roles covered are polynomial remainders over integer coefficient arrays, RTSP header
 * building, a scope map holding one scope or a set per key, HLS period preparation, an OkHttp
 * callback that resumes a coroutine, frame pixel effects, and value, entry and font-state lookups.
 * The tests share no state, and each one builds its own adapters and inputs.
 */
package app.media

import collection.HashScatterMap
import collection.HashScatterSet
import common.Format
import common.TrackGroup
import effects.FrameContext
import emoji.EmojiSupport
import frames.Frame
import java.io.IOException
import kotlinx.coroutines.*
import okhttp3.*
import org.junit.Assert.*
import org.junit.Test
import runtime.LookupRequest
import source.TrackGroupArray
import storage.EntryKey
import storage.EntryStore
import streaming.HlsPeriod
import streaming.SampleWrapper
import text.FixedBooleanState

class MediaAdapterTest {
    /**
     * Casts the wrapped target to a coefficient array, so an adapter built around anything else
     * throws ClassCastException here.
     */
    private fun coefficients(adapter: DispatchAdapter) = adapter.target as IntArray

    @Test
    fun polynomialStripsLeadingZerosAndReducesOverTheField() {
        // Leading zeros are dropped and the shift count appends that many zero terms, so [0, 0, 3,
        // 5] shifted by 2 becomes [3, 5, 0, 0].
        assertArrayEquals(intArrayOf(3, 5, 0, 0), coefficients(DispatchAdapter(intArrayOf(0, 0, 3, 5), 2)))
        // An all-zero input comes back as given, [0, 0], with neither the stripping nor the shift
        // applied.
        assertArrayEquals(intArrayOf(0, 0), coefficients(DispatchAdapter(intArrayOf(0, 0), 1)))
        // QR code 1-M "HELLO WORLD": the data shifted by ten terms, reduced by the degree-10
        // generator, leaves the ten error correction codewords.
        val data = intArrayOf(32, 91, 11, 120, 209, 114, 220, 77, 67, 64, 236, 17, 236, 17, 236, 17)
        val generator = DispatchAdapter(intArrayOf(1, 216, 194, 159, 111, 199, 94, 95, 113, 157, 193), 0)
        // reduce keeps the remainder after dividing by the generator, and that remainder has ten
        // terms, one fewer than the generator's eleven.
        val ec = DispatchAdapter(data, 10).reduce(generator)
        assertArrayEquals(intArrayOf(196, 35, 39, 119, 235, 215, 231, 226, 93, 23), coefficients(ec))
        // A remainder already shorter than the generator is returned as the same instance, not as
        // a new adapter.
        assertSame(ec, ec.reduce(generator))
        // An exact multiple of the generator, and all-zero data, leave the zero remainder.
        assertArrayEquals(intArrayOf(0), coefficients(DispatchAdapter(coefficients(generator), 5).reduce(generator)))
        assertArrayEquals(intArrayOf(0), coefficients(DispatchAdapter(IntArray(16), 10).reduce(generator)))
    }

    @Test
    fun rtspHeadersTakeStandardNamesAndHeaderLines() {
        // The three-argument constructor seeds the CSeq, User-Agent and Session headers from the
        // sequence number, agent and session id.
        val builder = DispatchAdapter(7, "agent/1", "s1")
        // Name and value are both trimmed, and the name is recased to its standard form, so
        // 'content-TYPE' is read back under Content-Type.
        builder.add("  content-TYPE ", " text/plain ")
        // Each line is split at its first colon: a line without a colon is dropped, and 'X-Note:a:
        // b' keeps 'a: b' as its value.
        builder.addAll(listOf("range: npt=0.000-", "no colon", "X-Note:a: b"))
        val headers = builder.build()
        // Lookups ignore case, so 'cseq' and 'USER-AGENT' find the seeded headers.
        assertEquals("7", headers.get("cseq"))
        assertEquals("agent/1", headers.get("USER-AGENT"))
        assertEquals("s1", headers.get("Session"))
        assertEquals("text/plain", headers.get("Content-Type"))
        // values returns every value stored under a name, as a list.
        assertEquals(listOf("npt=0.000-"), headers.values("Range"))
        assertEquals("a: b", headers.get("X-Note"))
        assertNull(headers.get("no colon"))
        // A null session id adds no Session header at all.
        assertNull(DispatchAdapter(1, "agent/1", null).build().get("Session"))
    }

    @Test
    fun scopeMapKeepsOneScopeOrASetPerKey() {
        // The adapter wraps a HashScatterMap, which is read directly below to see how each key's
        // scopes are stored.
        val scopes = DispatchAdapter(20)
        val map = scopes.target as HashScatterMap
        // Keys 0 to 19 each get scope 'a', stored as the bare value rather than as a one-element
        // set.
        for (key in 0 until 20) scopes.addEntry(key, "a")
        // Adding a scope the key already holds changes nothing, so key 1 still maps to the bare
        // 'a'.
        scopes.addEntry(1, "a")
        assertEquals("a", map[1])
        // A second, distinct scope turns the key's value into a set holding both scopes.
        scopes.addEntry(1, "b")
        scopes.addEntry(2, "b")
        scopes.addEntry(2, "c")
        assertEquals(setOf("a", "b"), map[1])
        // Removing a scope the key does not hold returns false and leaves the entry as it was.
        assertFalse(scopes.removeEntry(1, "z"))
        assertTrue(scopes.removeEntry(1, "b"))
        // After one removal the set is kept as a one-element HashScatterSet and is not turned back
        // into a bare value.
        assertEquals(setOf("a"), map[1] as HashScatterSet)
        assertTrue(scopes.removeEntry(1, "a"))
        // Removing the last scope removes the key itself.
        assertNull(map[1])
        // Key 3 holds the bare 'a', so 'b' is not found there, while removing 'a' succeeds and
        // drops the key.
        assertFalse(scopes.removeEntry(3, "b"))
        assertTrue(scopes.removeEntry(3, "a"))
        // Of the 20 keys, keys 1 and 3 are gone, which leaves 18.
        assertEquals(18, map.size)
        // removeScope takes the scope out of every key and drops the keys left empty, so only key
        // 2 survives, since it held 'a', 'b' and 'c'.
        scopes.removeScope("a")
        assertEquals(1, map.size)
        assertEquals(setOf("b", "c"), map[2])
        scopes.removeScope("b")
        scopes.removeScope("c")
        assertEquals(0, map.size)
    }

    @Test
    fun hlsPeriodIsPreparedByItsLastWrapper() {
        val events = mutableListOf<String>()
        val callback = object : HlsPeriod.Callback {
            override fun onPrepared(period: HlsPeriod) { events += "prepared" }
            override fun onContinueLoadingRequested(period: HlsPeriod) { events += "continue" }
        }
        val groups = List(3) { TrackGroup(Format("video/avc")) }
        val first = SampleWrapper().apply { prepare(TrackGroupArray(groups[0], groups[1])) }
        val second = SampleWrapper().apply { prepare(TrackGroupArray(groups[2])) }
        // The period is built over two wrappers that are already prepared, with two track groups
        // and one track group.
        val period = HlsPeriod(callback, arrayOf(first, second))
        val adapter = DispatchAdapter(0, period)
        // The first wrapper's preparation alone does not notify the callback; the period waits for
        // the second, last wrapper to report.
        adapter.onPrepared()
        assertEquals(emptyList<String>(), events)
        adapter.onPrepared()
        // The period's track groups are the wrappers' groups joined in wrapper order: two from the
        // first wrapper, then one from the second.
        assertEquals(groups, List(3) { period.trackGroups!!.get(it) })
        // A wrapper's request to continue loading is forwarded to the callback, after the single
        // prepared event.
        adapter.onContinueLoadingRequested(first)
        assertEquals(listOf("prepared", "continue"), events)
    }

    @Test
    fun httpCallbackResumesTheContinuation() {
        // The call is never executed here; it only supplies the request that the callback methods
        // receive.
        val call = OkHttpClient().newCall(Request.Builder().url("http://localhost/").build())
        var closed = false
        // Each response gets a body that records when it is closed, so the test can see whether
        // the adapter released it.
        fun response() = Response.Builder().request(call.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(object : ResponseBody() {
                override fun contentType() = null
                override fun contentLength() = 2L
                override fun source() = okio.Buffer().writeUtf8("ok")
                override fun close() { closed = true }
            }).build()
        val result = runBlocking {
            // onFailure resumes the continuation with the IOException, which runCatching captures
            // as the result.
            runCatching { suspendCancellableCoroutine<Any?> { DispatchAdapter(0, it).onFailure(call, IOException("reset")) } }
        }
        assertEquals("reset", (result.exceptionOrNull() as IOException).message)
        val ok = response()
        // onResponse resumes with that same response object and leaves its body open for the
        // receiver.
        assertSame(ok, runBlocking { suspendCancellableCoroutine<Any?> { DispatchAdapter(0, it).onResponse(call, ok) } })
        assertFalse(closed)
        runBlocking {
            // UNDISPATCHED runs the coroutine inline up to its suspension, so the block below runs
            // before runBlocking returns.
            launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCancellableCoroutine<Any?> { continuation ->
                    continuation.cancel()
                    DispatchAdapter(0, continuation).onResponse(call, response())
                }
            }
        }
        // A response that arrives for a cancelled continuation has its body closed.
        assertTrue(closed)
    }

    @Test
    fun frameEffectsScaleColourOrAlpha() {
        // One opaque pixel, with red 0x80, green 0x40 and blue 0x20.
        val frame = Frame(intArrayOf(0xFF804020.toInt()))
        // With first argument 2, the effect scales the colour channels by 0.5 in place and returns
        // the same frame.
        assertSame(frame, DispatchAdapter(2, 0.5f).applyTo(frame, 1f, FrameContext()))
        // 0x80, 0x40 and 0x20 halve to 0x40, 0x20 and 0x10, while alpha stays at 0xFF.
        assertEquals(0xFF402010.toInt(), frame.pixels[0])
        // With first argument 3, only alpha is scaled: 0xFF times 0.5 is 127.5, stored as 0x7F,
        // and the colours stay unchanged.
        DispatchAdapter(3, 0.5f).applyTo(frame, 1f, FrameContext())
        assertEquals(0x7F402010, frame.pixels[0])
    }

    @Test
    fun lazyValueLookupAndFontState() {
        // getValue runs the wrapped lambda and returns its result.
        assertEquals(42, DispatchAdapter(0, { 42 }).getValue())
        val store = EntryStore().apply { put("id", "entry") }
        val request = LookupRequest(store, EntryKey("id"))
        // The lookup finds the stored entry and leaves the request active.
        assertEquals("entry", DispatchAdapter(0, request).lookup()!!.entry)
        assertTrue(request.isActive)
        // A key with no stored entry yields null.
        assertNull(DispatchAdapter(0, LookupRequest(store, EntryKey("other"))).lookup())
        // Before the emoji font is loaded, the returned state reads false, and it flips to true
        // once load() runs.
        val loading = DispatchAdapter(0).getFontLoaded()
        assertEquals(false, loading.value)
        EmojiSupport.get().load()
        assertEquals(true, loading.value)
        // Once the font is loaded, a fresh call returns a FixedBooleanState instead of the
        // changing state seen before.
        assertTrue(DispatchAdapter(0).getFontLoaded() is FixedBooleanState)
    }
}
