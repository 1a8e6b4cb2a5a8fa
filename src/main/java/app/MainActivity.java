package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.model.ChannelLine;
import app.player.BasePlayer;
import app.player.ExoVideoPlayer;
import app.settings.AppScreenContent;
import app.settings.ScreenViewModel;
import app.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;

/**
 * The launcher: composes the settings app screen and shows its output as a column of texts, each
 * clickable where its node is; a click or back composes again. The "route" extra opens another page first.
 * Its one player plays the channel picked on a channel page, then the player page ("live") shows.
 */
public class MainActivity extends Activity {
    public final M.q_2 composer = new M.q_2();
    public H2.G_2 navController;
    public ScreenViewModel viewModel;
    public ExoVideoPlayer player;
    private AppScreenContent root;
    private LinearLayout column;
    private volatile boolean rendering, renderPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first, so everything built after it sees the files directory as the root.
        core.AppEnv.INSTANCE.setRoot(getFilesDir());
        viewModel = new SettingsViewModel(getCacheDir());
        navController = new H2.G_2();
        // Read once; the supplier given to AppScreenContent returns this same value on every
        // composition.
        String start = getIntent().getStringExtra("route");
        // The player's coroutines run on the main thread's executor.
        player = new ExoVideoPlayer(this, new l4.d_2(kotlinx.coroutines.ExecutorsKt.from(getMainExecutor())));
        player.prepare();
        // One callback fills all three play slots: it plays the selected channel, if any, then
        // opens the live page even when none is selected.
        Function0 play = () -> {
            iptv.Channel channel = (iptv.Channel) viewModel.selectedChannel.getValue();
            if (channel != null) player.setChannel(new ChannelLine(channel.url, null, channel.name));
            navController.navigate(routes.Screen.Live.route());
            return Unit.INSTANCE;
        };
        Function0 settingsChanged = () -> {
            // Marks the result OK so the caller can tell settings changed; it stays OK for the
            // rest of the activity.
            setResult(RESULT_OK);
            return Unit.INSTANCE;
        };
        root = new AppScreenContent(navController, () -> start, play, play, play, viewModel, settingsChanged);
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
        // A state changed outside this composition (a check or a load that ended) composes the screen again.
        runtime.States.onChange = () -> {
            // Skipped when the change comes from this composition on the main thread; at most one
            // pending render is queued at a time.
            if (!(rendering && android.os.Looper.myLooper() == getMainLooper()) && !renderPending) {
                renderPending = true;
                // Posted rather than run directly, so the next composition runs on the main thread
                // after the current one ends.
                column.post(() -> {
                    // Cleared before rendering, so changes from other threads during this render
                    // queue another pass.
                    renderPending = false;
                    render();
                });
            }
        };
        render();
        // With 自动拉取 on, the cloud data is pulled and applied; the pages then show the applied values.
        if (prefs.Prefs.getBoolean("CLOUD_SYNC_AUTO_PULL", false)) {
            // The callback moves to the UI thread, reloads the settings into the view model, then
            // renders again.
            cloudsync.CloudSync.pullOnStart(viewModel.scope, () -> runOnUiThread(() -> {
                ((SettingsViewModel) viewModel).reload();
                render();
            }));
        }
    }

    public void render() {
        // Set while composing, so state writes by this composition do not schedule another render.
        rendering = true;
        composer.compose((c, changed) -> {
            composer.provide(new runtime.ProvidedValue[]{ScreenViewModel.LOCAL.provides(viewModel), ScreenViewModel.NAV.provides(navController), ScreenViewModel.CONTEXT.provides(this), BasePlayer.LOCAL.provides(player)}, (inner, flags) -> {
                app.screens.Screens.AppScreen(root, inner);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        rendering = false;
        // Every render rebuilds all views from the composer's output.
        column.removeAllViews();
        for (ComposerImpl.Node node : composer.output) {
            TextView text = new TextView(this);
            text.setText(node.toString());
            // Only nodes with a click handler become focusable and clickable.
            if (node.onClick() != null) {
                text.setFocusable(true);
                text.setOnClickListener(v -> {
                    // Composes again after the click so its state changes show at once.
                    node.click();
                    render();
                });
            }
            column.addView(text);
        }
    }

    /** The texts on screen, top to bottom. */
    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        // Casts every child to TextView, which render guarantees.
        for (int i = 0; i < column.getChildCount(); i++) lines.add(((TextView) column.getChildAt(i)).getText().toString());
        return lines;
    }

    @Override
    protected void onDestroy() {
        // Cleared first so no later state change posts a render to a destroyed activity.
        runtime.States.onChange = null;
        player.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Pops within the app while more than one page is stacked; at the root, back leaves the
        // activity.
        if (navController.backStack.size() > 1) {
            navController.n();
            render();
        } else {
            super.onBackPressed();
        }
    }
}
