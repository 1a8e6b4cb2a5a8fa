/*
 * Composes ScreenContent bodies chosen by the middle index and given two values made here, then
 * checks the recorded lines with their prefix removed. A UTC HH:mm format turns millisecond
 * offsets from the epoch into fixed clock times. The click tests check that each body reaches what
 * it was given: a panel flag, the toast message or a counter.
 */
package app.settings.items

import app.player.AudioInfo
import app.player.MediaMetadata
import app.player.VideoInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.TimeZone

/** ScreenContent's bodies, each composed with captures made here. */
class ScreenContentTest {
    private val composer = M.q_2()

    private fun show(first: Any?, index: Int, second: Any?): List<String> {
        composer.compose(ScreenContent(first, index, second))
        return composer.lines().map { it.substring(2) }
    }

    private val format = SimpleDateFormat("HH:mm").apply { timeZone = TimeZone.getTimeZone("UTC") }

    @Test
    fun playerInfoShowsTheKnownFieldsOfEachPresentSection() {
        val video = VideoInfo(1920, 1080, "BT.709", 25f, 2048000, "video/avc", "c2.avc.decoder")
        val audio = AudioInfo(2, "stereo", 48000, 131072, "audio/mp4a-latm", "c2.aac.decoder")
        // Bit rates are divided by 1024 for kbps: 2048000 / 1024 = 2000 and 131072 / 1024 = 128.
        // The frame rate prints as a float.
        assertEquals(listOf("视频", "分辨率: 1920x1080", "颜色空间: BT.709", "帧率: 25.0", "码率: 2000 kbps", "编码: video/avc",
            "解码器: c2.avc.decoder", "音频", "声道数: 2", "采样率: 48000 Hz", "比特率: 128 kbps", "编码: audio/mp4a-latm",
            "解码器: c2.aac.decoder"), show(Y.i.b, 16, MediaMetadata(video, audio)))
        // Null fields are left out: height alone gives no resolution line, and 1023 bits round
        // down to 0 kbps.
        val partial = VideoInfo(null, 720, null, null, 1023, null, null)
        assertEquals(listOf("视频", "码率: 0 kbps"), show(Y.i.b, 16, MediaMetadata(partial, null)))
        assertEquals(listOf("音频", "采样率: 44100 Hz"), show(Y.i.b, 16, MediaMetadata(null, AudioInfo(null, null, 44100, null, null, null))))
        // With neither section present, nothing is shown.
        assertEquals(listOf<String>(), show(Y.i.b, 16, MediaMetadata(null, null)))
    }

    @Test
    fun listBodiesShowDatesSummariesProgrammesAndTheCurrentMark() {
        // Index 0 formats a time: 8 hours after the epoch gives 08:00 in UTC.
        assertEquals(listOf("08:00"), show(format, 0, a5.j_2(8 * 3600_000L)))
        val github = e5.g_2("GitHub")
        // Index 1 adds the check for the very value given as current; a separately built value
        // with the same name gets none.
        assertEquals(listOf("GitHub", "[Check]"), show(github, 1, github))
        assertEquals(listOf("GitHub"), show(github, 1, e5.g_2("GitHub")))
        val release = R4.c_2("3.3.1", "直播源 A", null)
        // Index 3 shows the release name, plus a line of group, channel and line counts when the
        // summary carries them.
        assertEquals(listOf("直播源 A", "共3个分组，40个频道，52条线路"), show(release, 3, D5.v_2(3, 40, 52)))
        assertEquals(listOf("直播源 A"), show(release, 3, D5.w()))
        val choices = listOf(2 to { object : f6.a {} }, 4 to { object : f6.e_2 {} }, 5 to { "x" + "" }, 6 to { object : f6.f_2 {} },
            7 to { object : U5.b_2 {} }, 8 to { object : f6.g_2 {} })
        for ((index, make) in choices) {
            val value = make()
            // Indices 4, 5 and 7 take the current value directly; the others take a function
            // returning it.
            val current: Any = if (index in 4..5 || index == 7) value else fun(): Any? = value
            assertEquals("case $index", listOf("[Check]"), show(current, index, value))
            // The check disappears for a newly made value, or for a different string at index 5.
            assertEquals("case $index", listOf<String>(), show(current, index, if (index == 5) "y" else make()))
        }
        val programme = O4.m_2(8 * 3600_000L, 9 * 3600_000L + 1800_000L, "新闻\n联播")
        val expanded = runtime.States.mutableStateOf(false, runtime.StatePolicies.defaultPolicy)
        // 9 h 30 min after the epoch gives the end time 09:30.
        assertEquals(listOf("08:00  ~ 09:30"), show(format, 12, programme))
        // Index 11 shows only the first title line while collapsed, and the whole title once the
        // state is true.
        assertEquals(listOf("新闻"), show(programme, 11, expanded))
        expanded.value = true
        assertEquals(listOf("新闻\n联播"), show(programme, 11, expanded))
        assertEquals(listOf("频道 1"), show(N4.a("频道 1"), 9, expanded))
        // Index 10 shows the no-programme text for null, for an empty holder and for a programme
        // with a null title.
        for (none in listOf(null, O4.q_2(null), O4.q_2(O4.m_2(0, 1, null)))) assertEquals(listOf("无节目"), show(none, 10, expanded))
        assertEquals(listOf("新闻"), show(O4.q_2(programme), 10, expanded))
    }

    @Test
    fun callbacksReachTheirTargets() {
        var calls = 0
        val count = { calls++; Unit }
        val panel = R5.q_2()
        assertEquals(listOf("条目"), show(panel, 13, U5.e_2("条目")))
        composer.click("条目")
        // Clicking the entry hides the panel.
        assertEquals(false, panel.visible.value)
        assertEquals(listOf("item", "click", "long click"), show(R4.c_2("3.3.1", "修复", null), 14, count))
        toast.Toast.message = null
        composer.click("click")
        composer.click("long click")
        // The release's click puts its description in the toast, and its long click runs the
        // counter once.
        assertEquals(listOf("修复", 1), listOf(toast.Toast.message, calls))
        assertEquals(listOf("item", "click", "long click"), show(count, 18, count))
        composer.click("click")
        assertEquals(listOf("action"), show(h5.k_2(8f, 4f, 0f, 0f), 15, count))
        composer.click("action")
        assertEquals(listOf("[Close]"), show(Y.i.b, 19, count))
        composer.click("Close")
        // Four counts: the release's long click, the index 18 click, action and Close.
        assertEquals(4, calls)
        // A content lambda that emits one text line, composed by index 17.
        val content = U.a(1, { c: Any?, _: Any? -> O2.K0_2.b("内容", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null,
            c as runtime.ComposerImpl, 0, 0, 131070); Unit }, false)
        assertEquals(listOf("内容"), show(b5.b_2(), 17, content))
    }
}
