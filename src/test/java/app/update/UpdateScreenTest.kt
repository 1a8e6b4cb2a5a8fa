/*
 * Composes the update screen's lambdas and the scale chip grid through one composer and compares
 * the recorded lines, then clicks by text. Version-card clicks change the state object's latest
 * and d values, and the tests read those values back. Named clicks land in clicks through
 * action(). The last test checks that each composable singleton holds its block and a fixed key,
 * and composes to one line.
 */
package app.update

import app.update.screen.*
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test

/** The update screen's bodies composed through the first commit's lambdas; lines are the composer's output. */
class UpdateScreenTest {
    private val composer = M.q_2()
    private val clicks = mutableListOf<Any?>()
    private fun action(name: String): () -> Any = { clicks += name; Unit }
    private fun show(body: (Any) -> Unit): List<String> {
        // The body gets the composer as its only input, and the lambda returns Unit as the
        // composer expects.
        composer.compose { c, _ -> body(c); kotlin.Unit }
        return composer.lines()
    }
    /**
     * The second argument is an identity function, and 0 is passed as the last argument.
     */
    private fun screen(lambda: UpdateScreenLambda) = show { lambda.invoke(y.n_2(), { arg: Any? -> arg }, it, 0) }

    @Test
    fun versionCardOffersTheUpdateWhileThereIsOne() {
        val state = R4.f_2()
        val release = R4.c_2("3.4.0", "faster start\nfixes", null)
        val installed = mutableListOf<Any?>()
        // The installer records each release it gets together with state.d at that moment, so the
        // test can see d was true while installing.
        val installer = lazy { { release: Any? -> installed += release to state.d.value } }
        val card = UpdateScreenLambda(state, action("skip"), release, l4.d_2(Dispatchers.Unconfined), installer)
        // With no latest release, the card shows the title, the notes split one line per newline,
        // and a single clickable up-to-date line.
        assertEquals(listOf("  最新版本: v3.4.0", "  faster start", "  fixes", "> 当前为最新版本"), screen(card))
        composer.click("当前为最新版本")

        // Once latest is set, the card's last lines become the update and ignore buttons.
        state.latest.value = release
        assertEquals(listOf("> 立即更新", "> 忽略"), screen(card).drop(3))
        composer.click("立即更新")
        assertEquals(listOf(release to true), installed)
        // d was true while the installer ran and is false once it returns.
        assertEquals(false, state.d.value)
        composer.click("忽略")

        state.d.value = true
        // While d is true, an in-progress line takes the place of the update button. The two
        // "skip" entries come from the up-to-date click and the ignore click.
        assertEquals(listOf("  更新中，请勿关闭页面", "> 忽略"), screen(card).drop(3))
        assertEquals(listOf("skip", "skip"), clicks)
    }

    @Test
    fun noticeShowsItsTextAndActions() {
        val notice = UpdateScreenLambda(action("skip"), action("confirm"), action("policy"), h5.k_2(0f, 24f, 0f, 0f), listOf("第一条", "第二条"))
        assertEquals(listOf("  使用须知", "  第一条", "  第二条", "> confirm", "> policy", "> skip"), screen(notice))
        listOf("confirm", "policy", "skip").forEach { composer.click(it) }
        assertEquals(listOf("confirm", "policy", "skip"), clicks)
    }

    @Test
    fun updatePageKeepsItsRememberedActions() {
        val state = R4.f_2().apply { latest.value = R4.c_2("3.4.0", null, null) }
        val list = W.t_2(listOf(state.latest.value))
        val page = UpdateScreenLambda(action("back"), state, { arg: Any? -> arg }, { arg: Any? -> arg }, list)
        assertEquals(listOf("  v3.3.0", "> back", "> ignore", "> clear"), screen(page))
        // The clear line's click handler is captured, then the page is recomposed; the same
        // instance shows that the page remembers the handler across compositions.
        val clear = composer.output[3].onClick
        screen(page)
        assertSame(clear, composer.output[3].onClick)
        listOf("back", "ignore", "clear").forEach { composer.click(it) }
        // Only back reaches clicks. The ignore and clear clicks act on the state and on the list,
        // leaving g() false and the list empty.
        assertEquals(listOf("back"), clicks)
        assertFalse(state.g())
        assertEquals(emptyList<Any>(), list)
    }

    @Test
    fun scaleChipsHandTheirValueOnAndMarkTheCurrentOne() {
        val chosen = mutableListOf<Any?>()
        val onChange = { arg: Any? -> chosen += arg; Unit }
        // A.o_2 wraps the composer and composes each of the four items in index order. Value 0
        // shows as "自适应", and "[Check]" follows the chip equal to the current value 1.2.
        val grid = UpdateItemGridContent(arrayListOf(0f, 1f, 1.2f, 1.5f), onChange, 1.2f, 0)
        assertEquals(listOf("> 自适应", "> ×1", "> ×1.2", "> [Check]", "> ×1.5"), show { grid.invoke(A.o_2(it)) })
        listOf("自适应", "×1", "×1.2").forEach { composer.click(it) }
        val second = UpdateItemGridContent(arrayListOf(1f, 1.25f), onChange, 1f, 1)
        // 1.25 is labelled ×1.2. A click still hands on 1.25 itself.
        assertEquals(listOf("> ×1", "> [Check]", "> ×1.2"), show { second.invoke(A.o_2(it)) })
        composer.click("×1.2")
        // The four clicks handed on their chips' own values, in click order.
        assertEquals(listOf(0f, 1f, 1.2f, 1.25f), chosen)
    }

    @Test
    fun composableSingletonsWrapTheirBlocks() {
        // A toast message is set first so the toast singleton has a message to show.
        toast.Toast.message = "已保存"
        val singletons = listOf(
            Triple(NoticeLambdas.composable, ComposableBlocks.NOTICE, "使用须知"),
            Triple(PriceLabelLambdas.composable, ComposableBlocks.PRICE_LABEL, "price"),
            Triple(SkipButtonLambdas.composable, ComposableBlocks.SKIP_BUTTON, "忽略"),
            Triple(TitleLambdas.composable, ComposableBlocks.TITLE, "最新版本"),
            Triple(ToastLambdas.composable, ComposableBlocks.TOAST, "[toast] 已保存"),
            Triple(UpdateDialogLambdas.composable, ComposableBlocks.UPDATE_DIALOG, "立即更新"),
            Triple(VersionListLambdas.composable, ComposableBlocks.VERSION_LIST, "v3.3.0"))
        // The expected keys, in the same order as the singletons listed above.
        val keys = listOf(-2066737895, -213192121, 1915394825, -479777884, -1193435559, 2112134379, -757357479)
        singletons.forEachIndexed { i, (lambda, block, line) ->
            assertSame(block, lambda.block)
            assertEquals(keys[i], lambda.key)
            // Every singleton composes to exactly one unmarked line.
            assertEquals(listOf("  $line"), show { lambda.invoke(it, 0) })
        }
    }
}
