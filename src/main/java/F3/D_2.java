/*
 * Holds several composable entry points and the update check. d hands its content a new grid scope
 * over the composer; f, i and k emit a category card, an option's label and the update page's
 * actions. o is a suspend state machine: it fetches the release list as text, keeps the releases
 * that compare ranks above VERSION, then fetches each one's notes in turn and appends it to list.
 * Its frame keeps list, iterator and current across suspensions, so a resumption picks up the loop
 * where it stopped.
 */
package F3;

import app.update.screen.UpdateCheckContinuation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import retry.Retry;

/**
 * App composables and the update check, merged with Compose's LazyVerticalGrid (d): every item is composed;
 * f a category card, i an option's logo, d (field) the cached ErrorOutline icon.
 */
public final class D_2 {
    public static l0.e_2 d;

    /**
     * Reads a response body as text; the IOException is wrapped in UncheckedIOException because
     * the lambda cannot throw checked exceptions.
     */
    private static final Retry TEXT = new Retry((response, body) -> {
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }, null);
    /**
     * Leaves the request builder unchanged, so requests go out with no extra headers.
     */
    private static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> NO_HEADERS = builder -> kotlin.Unit.INSTANCE;

    public static void d(Object columns, Object modifier, Object state, Object padding, boolean reverse, Object verticalArrangement, Object horizontalArrangement, Object fling, boolean userScroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        content.invoke(new A.o_2(composer));
    }

    /** A settings category's card: its title and icon, clickable. */
    public static void f(ui.Modifier modifier, String title, String icon, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emit(title, icon, onClick);
    }

    public static void i(ui.Modifier modifier, options.Option item, runtime.ComposerImpl composer, int changed) {
        composer.emit(item.label, null, null);
    }

    /** The update page: the installed version, then back, ignore the release found and clear the listed ones. */
    public static void k(Object modifier, Function0 onSkip, Function0 onIgnore, Function0 onClear, Function1 onVersion, Function1 content, Object composer, int changed) {
        screens.ActionItems.show(composer, "v" + E5.f_2.VERSION, "back", onSkip, "ignore", onIgnore, "clear", onClear);
    }

    /**
     * The update check, a suspend function: reads the release list at url (a JSON array of {version, notes}, notes
     * being the address of the release's notes), then the notes of each release newer than this app, and lists
     * those releases in list.
     */
    public static Object o(W.t_2 list, String url, Continuation completion) {
        UpdateCheckContinuation frame;
        // A frame whose label has the sign bit set counts as a resumption of this call, and
        // clearing the bit recovers its step; any other continuation gets a new frame wrapping
        // completion.
        if (completion instanceof UpdateCheckContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateCheckContinuation(completion);
        }
        // The marker a request returns when it will finish later by resuming frame rather than
        // returning a value.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        Iterator iterator;
        R4.c_2 current;
        switch (frame.label) {
            case 0:
                kotlin.ResultCallsKt.throwOnFailure(result);
                // list is saved in the frame before the first request, because locals are lost
                // when the call suspends.
                frame.list = list;
                frame.label = 1;
                result = network.RequestKt.request(url, NO_HEADERS, TEXT, frame);
                // When the request finishes at once, control falls through into step 1 with that
                // result.
                if (result == suspended) return suspended;
            case 1:
                kotlin.ResultCallsKt.throwOnFailure(result);
                list = frame.list;
                // throwOnFailure runs first, so a failed list fetch throws before the clear and
                // the earlier entries stay.
                list.clear();
                List<R4.c_2> releases = new ArrayList<>();
                for (JsonElement element : JsonParser.parseString((String) result).getAsJsonArray()) {
                    JsonObject release = element.getAsJsonObject();
                    String version = release.get("version").getAsString();
                    // With VERSION 3.3.0, "3.3.1" and "3.10" are kept, while "3.3" and "3.3.0"
                    // compare equal and are dropped; notes holds the address later fetched for the
                    // text.
                    if (compare(version, E5.f_2.VERSION) > 0) releases.add(new R4.c_2(version, null, release.get("notes").getAsString()));
                }
                iterator = releases.iterator();
                break;
            // A notes fetch suspended earlier: the loop state is restored and the release it was
            // for is completed before the loop goes on.
            case 2:
                kotlin.ResultCallsKt.throwOnFailure(result);
                list = frame.list;
                iterator = frame.iterator;
                current = frame.current;
                current.b = (String) result;
                list.add(current);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Releases are added in list order, each only after its notes arrive; a failed fetch ends
        // the call with the earlier ones already in list.
        while (iterator.hasNext()) {
            current = (R4.c_2) iterator.next();
            frame.list = list;
            frame.iterator = iterator;
            frame.current = current;
            // The state is saved before each request so that a suspension resumes at step 2 with
            // the same release and iterator.
            frame.label = 2;
            result = network.RequestKt.request(current.c, NO_HEADERS, TEXT, frame);
            if (result == suspended) return suspended;
            // A request that finished without suspending is handled inline, exactly as step 2
            // does.
            current.b = (String) result;
            list.add(current);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Compares dot-separated parts as integers, a missing part counting as 0: "3.10" against
     * "3.3.0" gives 3 = 3, then 10 > 3, so positive; "3.3" against "3.3.0" gives 0. A part that is
     * not an integer throws NumberFormatException.
     */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }
}
