/*
 * Composes each SettingsItemContent index against a SettingsViewModel built on a temporary data
 * root and cache directory, and checks the raw lines with their prefix kept. Values are seeded
 * through KeyValueStore before the model is built. Switch items are clicked and their rendered
 * state and stored string compared. Fresh models built afterwards show that the stored values are
 * read back.
 */
package app.settings.items

import app.settings.SettingsViewModel
import core.KeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.file.Files

/** SettingsItemContent's 23 items over a view model on a fresh store. */
class SettingsItemsTest {
    init {
        // Each test instance gets its own temp data root, set before any view model reads it.
        core.AppEnv.root = Files.createTempDirectory("data").toFile()
    }

    private val composer = M.q_2()

    private fun vm() = SettingsViewModel(Files.createTempDirectory("cache").toFile())

    private fun item(vm: SettingsViewModel, index: Int): List<String> {
        composer.compose { c, _ -> SettingsItemContent(vm, index).invoke(z.b_2(), c, 0); kotlin.Unit }
        return composer.lines()
    }

    @Test
    fun itemsShowTheirSettingsAndClicksFlipAndStoreThem() {
        // Seeded before vm() so the text items display these stored values.
        KeyValueStore.putString("CLOUD_SYNC_GITHUB_GIST_ID", "g1")
        KeyValueStore.putString("CLOUD_SYNC_GITEE_GIST_TOKEN", "t2")
        KeyValueStore.putString("VIDEO_PLAYER_USER_AGENT", "ua/1")
        val vm = vm()
        assertEquals(listOf("> 画中画", "> [off]"), item(vm, 0))
        assertEquals(listOf("  Github Gist Id", "  g1"), item(vm, 2))
        assertEquals(listOf("  Gitee 代码片段 Token", "  t2"), item(vm, 5))
        assertEquals(listOf("  自定义ua", "  ua/1"), item(vm, 21))
        // Focus optimization starts on, unlike picture in picture.
        assertEquals(listOf("> 焦点优化", "> 关闭后可解决触摸设备在部分场景下闪退", "> [on]"), item(vm, 15))
        val switches = mapOf(0 to "APP_PIP_ENABLE", 1 to "CLOUD_SYNC_AUTO_PULL", 8 to "IPTV_CHANNEL_LIST_LOOP",
            9 to "DEBUG_SHOW_VIDEO_PLAYER_METADATA", 10 to "DEBUG_SHOW_LAYOUT_GRIDS", 11 to "EPG_SOURCE_FOLLOW_IPTV",
            12 to "IPTV_SIMILAR_CHANNEL_MERGE", 14 to "IPTV_CHANNEL_LOGO_OVERRIDE", 15 to "UI_FOCUS_OPTIMIZE",
            16 to "UI_SHOW_EPG_PROGRAMME_PERMANENT_PROGRESS", 17 to "UI_SHOW_CHANNEL_LOGO", 18 to "UI_SHOW_CHANNEL_PREVIEW",
            19 to "UI_USE_CLASSIC_PANEL_SCREEN")
        for ((index, key) in switches) {
            val before = item(vm, index).last()
            // Clicks the switch by its title with the prefix stripped; the expected state is the
            // opposite of what it showed before.
            composer.click(item(vm, index).first().substring(2))
            val after = if (before == "> [on]") "> [off]" else "> [on]"
            assertEquals("item $index", after, item(vm, index).last())
            // The store holds each switch as the string true or false.
            assertEquals(key, (after == "> [on]").toString(), KeyValueStore.getString(key, ""))
        }
        // New view models read the flipped values back: picture in picture now on, focus
        // optimization now off.
        assertEquals(listOf(true, false), listOf(vm().isOn("APP_PIP_ENABLE"), vm().focusOptimize()))
        // None of the nodes of these text items has a click handler.
        for (index in listOf(2, 3, 4, 5, 6, 13, 21, 22)) {
            item(vm, index)
            assertTrue(composer.output.all { it.onClick() == null })
        }
    }

    @Test
    fun subtitlesFollowTheirValues() {
        val vm = vm()
        assertEquals("> 方向键上：上一个频道；方向键下：下一个频道", item(vm, 7)[1])
        composer.click("换台反转")
        assertEquals(listOf("> 换台反转", "> 方向键上：下一个频道；方向键下：上一个频道", "> [on]"), item(vm, 7))
        assertEquals(true, vm.channelChangeFlip())
        assertEquals("> 检测到新版本时仅消息提示", item(vm, 20)[1])
        composer.click("更新强提醒")
        assertEquals(listOf("> 更新强提醒", "> 检测到新版本时会全屏提醒", "> [on]"), item(vm, 20))
        assertEquals("true", KeyValueStore.getString("UPDATE_FORCE_REMIND", ""))
    }

    @Test
    fun customHeadersShowTheErrorIconOnlyWhenALineIsNotNameValue() {
        val vm = vm()
        // Blank input counts as valid, as do lines that each hold a name, a colon and a non-empty
        // value; the value may itself contain colons.
        for (valid in listOf("", "  \n ", "Accept: a:b", "X-A:1\nX-B: 2")) {
            vm.set("VIDEO_PLAYER_HEADERS", valid)
            assertEquals(listOf("  自定义headers", "  $valid"), item(vm, 22))
        }
        // A line without a colon, an empty name, a blank value or a trailing empty line replaces
        // the value with the error icon.
        for (invalid in listOf("Host", "X-A:1\nHost", ":v", "k: ", "X-A:1\n")) {
            vm.set("VIDEO_PLAYER_HEADERS", invalid)
            assertEquals(invalid, "  [Filled.ErrorOutline]", item(vm, 22).last())
        }
        val icon = F3.D_2.d
        item(vm, 22)
        // Composing the item leaves the same icon instance in the static field.
        assertSame(icon, F3.D_2.d)
    }
}
