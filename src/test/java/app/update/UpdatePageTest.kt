/*
 * Walks the settings navigation to the update page and to the two scale pages and checks the lines
 * they show. The update page starts its check when it opens, so open writes the release files,
 * clicks "update", and waits through settle for every job in the view model's scope before reading
 * the page. The release server serves a temp root whose stable directory holds releases.json, one
 * notes file per version and, for the install step, an apk file. The server is stopped after each
 * test.
 */
package app.update

import app.settings.navigation.Fixture
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.Prefs
import releaseserver.ReleaseServer
import java.nio.file.Files

/** The update page and the scale pages as the settings' navigation reaches them; the check runs against the release server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdatePageTest {
    private val f = Fixture()
    private val root = Files.createTempDirectory("releases").also { Files.createDirectories(it.resolve("stable")) }
    private val server = ReleaseServer.start(root, 0)
    /**
     * This URL ends in /stable for building the notes links; the update test strips that suffix
     * before storing UPDATE_URL.
     */
    private val url = "http://localhost:${server.address.port}/stable"

    @After
    fun stop() = server.stop(0)

    /**
     * Joins the children present at this moment; open then asserts that none are left, so the
     * check started no further jobs.
     */
    private fun settle() = runBlocking { f.vm.scope.coroutineContext.job.children.toList().joinAll() }

    /** Opens the update page from the UPDATE category page with the server listing versions; the page once the check is done. */
    private fun open(vararg versions: String): List<String> {
        root.resolve("stable/releases.json").toFile().writeText(versions.joinToString(",", "[", "]") { """{"version":"$it","notes":"$url/$it.txt"}""" })
        versions.forEach { root.resolve("stable/$it.txt").toFile().writeText("$it notes") }
        f.at("UPDATE")
        f.show()
        f.composer.click("update")
        f.show()
        settle()
        // The page is shown once before the click and once after it so the click and the check
        // start happen in separate compositions. The final show() is the one returned.
        return f.show().also { assertEquals(0, f.vm.scope.coroutineContext.job.children.count()) }
    }

    @Test
    fun theUpdatePageChecksWhenItOpensAndHandsTheNewerReleaseToTheInstaller() {
        Prefs.putString("UPDATE_URL", url.removeSuffix("/stable"))
        val page = listOf("v3.3.0", "back", "ignore", "clear")
        val notice = listOf("使用须知", "confirm", "policy", "skip")
        // With 3.3.0 served as the newest, the page reports the current version as up to date, and
        // the notice lines follow.
        assertEquals(page + listOf("最新版本: v3.3.0", "当前为最新版本") + notice, open("3.3.0", "3.2.0"))

        // Opening again with 3.4.0 served adds that version's notes and the update and ignore
        // buttons.
        val newer = open("3.4.0", "3.3.0")
        assertEquals(page + listOf("最新版本: v3.4.0", "3.4.0 notes", "立即更新", "忽略", "使用须知", "v3.4.0", "confirm", "policy", "skip"), newer)
        root.resolve("stable/3.4.0.apk").toFile().writeText("package")
        val app = RuntimeEnvironment.getApplication()
        // Package installs are allowed, so the install click can start the installer activity
        // instead of asking for that permission.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        f.composer.click("立即更新")
        settle()
        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer gets the apk MIME type, and its data path names a file holding the bytes
        // served as 3.4.0.apk.
        assertEquals("package", java.io.File(install.data!!.path!!).readText())
        f.composer.click("忽略")
        assertEquals("当前为最新版本", f.show()[5])
    }

    @Test
    fun aScaleChipStoresItsValueAndTheCheckMoves() {
        f.at("UI")
        f.show()
        f.composer.click("UI_DENSITY_SCALE_RATIO")
        // "[Check]" follows the chip whose value is stored, here the first option before ×0.8.
        assertEquals(listOf("UI_DENSITY_SCALE_RATIO", "自适应", "[Check]", "×0.8", "×1", "×1.2", "×1.5", "back"), f.show())
        f.at("UI")
        f.show()
        f.composer.click("UI_FONT_SCALE_RATIO")
        assertEquals(listOf("×0.8", "×1", "[Check]", "×1.2", "×1.5"), f.show().subList(1, 6))
        f.composer.click("×1.2")
        assertEquals("1.2", Prefs.getString("UI_FONT_SCALE_RATIO", ""))
        // The click stores "1.2" under UI_FONT_SCALE_RATIO, and "[Check]" moves to follow ×1.2.
        assertEquals(listOf("×0.8", "×1", "×1.2", "[Check]", "×1.5"), f.show().subList(1, 6))
    }
}
