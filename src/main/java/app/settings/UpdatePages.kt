package app.settings

import app.update.screen.CapturedAction
import app.update.screen.UpdateItemGridContent
import app.update.screen.UpdateScreenLambda
import prefs.Prefs
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.nio.file.StandardCopyOption.REPLACE_EXISTING

private val noHeader = { _: Any? -> Unit }

/** The "update" route: the check's page, the newest release's card and the notice of the releases found; opening it launches the check. */
class UpdatePage : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as M.q_2
        val vm = ScreenViewModel.of(c)
        val nav = ScreenViewModel.nav(c)
        val state = vm.update
        val check = ScreenAction(vm.scope, vm.releases, state, 3)
        // The remembered slot holds the entry itself, so the check runs once per back stack entry
        // and not on every recomposition.
        c.U(System.identityHashCode(entry))
        if (c.K() !== entry) {
            c.e0(entry)
            check.invoke()
        }
        c.r(false)
        // Without a found release, the card shows the running version with the other fields null.
        val release = state.latest.value as Q4.a? ?: Q4.a(E5.f_2.VERSION, null, null)
        val context = c.consume(ScreenViewModel.CONTEXT)
        // The installer closure is built only when first asked for.
        val installer = lazy { { r: Any? -> install(vm, context, r as Q4.a) } }
        val back = SettingsAction(nav, 2)
        for (body in listOf(
            UpdateScreenLambda(back, state, noHeader, noHeader, vm.releases),
            UpdateScreenLambda(state, CapturedAction(0, state), release, vm.scope, installer),
            UpdateScreenLambda(back, check, SettingsAction(nav, 9), h5.k_2(0f, 24f, 0f, 0f), vm.releases.map { "v" + (it as Q4.a).a }),
        )) body.invoke(y.n_2(), noHeader, c, 0)
        return Unit
    }

    /** Fetches the release's package from the release server into the cache and hands it to the installer. */
    private fun install(vm: ScreenViewModel, context: Any?, release: Q4.a) {
        val file = File(vm.cacheDir, "${release.a}.apk")
        // With no channel stored this is UPDATE_URL + "/stable/" + version + ".apk".
        val url = "${Prefs.getString("UPDATE_URL", "")}/${Prefs.getString("UPDATE_CHANNEL", "stable")}/${release.a}.apk"
        // Any failure in opening or copying ends here with a toast; an earlier download of the
        // same version is overwritten.
        if (runCatching { URL(url).openStream().use { Files.copy(it, file.toPath(), REPLACE_EXISTING) } }.isFailure) {
            return toast.Toast.show("下载更新失败", false, null, 0L, null, 1022)
        }
        // As when the install permission page returns: installs if the app may.
        ChannelScreenLambda(context, 8, lazy { file }).invoke(e.ActivityResult(0, null))
    }
}

/** A scale setting's page: a chip per scale, the stored one checked; a chip stores its scale. */
class ScalePage(private val key: SettingKey) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as M.q_2
        val vm = ScreenViewModel.of(c)
        val density = key == SettingKey.UI_DENSITY_SCALE_RATIO
        // Only the density list includes 0, which is also its stored default.
        val scales = if (density) arrayListOf(0f, 0.8f, 1f, 1.2f, 1.5f) else arrayListOf(0.8f, 1f, 1.2f, 1.5f)
        // toFloat throws if the stored text is not a number.
        val current = Prefs.getString(key.name, if (density) "0" else "1").toFloat()
        val onChange = { value: Any? -> vm.set(key.name, value); Unit }
        c.emit(key.name, null, null)
        F3.D_2.d(A.c_2(5), null, null, null, false, null, null, null, true, UpdateItemGridContent(scales, onChange, current, if (density) 0 else 1), c, 0, 0)
        c.emit("back", null, SettingsAction(ScreenViewModel.nav(c), 2))
        return Unit
    }
}
