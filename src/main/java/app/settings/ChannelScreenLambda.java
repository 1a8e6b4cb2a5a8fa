/*
 * Packs many small callbacks into one Function1 and picks the behavior from the tag given at
 * construction, casting the two stored objects to whatever that branch expects. Most branches fill
 * a lazy grid, row or column with items and return Unit. Others update channel-group or option
 * state, react to an install-permission result, register a lifecycle observer or focus requester
 * inside a DisposableEffect, or prepare a PATCH request that carries all configs as JSON. The
 * casts depend on the tag, so each tag must be paired with objects of the right types in the right
 * constructor slots, or invoke fails with ClassCastException.
 */
package app.settings;

import B.DisposableResult;
import B.DisposeHandle;

import B5.ListItemLambda;

import M.DisposableEffectScope;
import M.ListState;
import M.MutableState;

import android.content.Context;
import android.os.Build;

import io.sentry.Sentry;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import u4.StringSerializer;

public final class ChannelScreenLambda implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke; 0 through 16 pick a numbered case and any other value falls
     * through to the option-removal branch.
     */
    public final int tag;
    public final Object value;
    public final Object factory;

    /**
     * The first argument goes into value and the second into factory; the other constructor takes
     * factory first and value third, so which constructor is used decides where each object lands.
     */
    public ChannelScreenLambda(Function function, Object obj, int i) {
        this.tag = i;
        this.value = function;
        this.factory = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch reads factory as obj2 and value as obj3 from these locals.
        int i = this.tag;
        Object obj2 = this.factory;
        Object obj3 = this.value;
        switch (i) {
            case 0:
                // Fills a vertical grid with one cell per ScreenContent entry; the content-type
                // function returns null for every valid index, and each cell gets the focus
                // requester and click callback.
                A.LazyGridScope gridScope = (A.LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                L3.EnumEntries entries = ScreenContent.ENTRIES;
                int count = entries.getSize();
                ItemListLambda contentType = new ItemListLambda(0, entries);
                d0.FocusRequester focusRequester = (d0.FocusRequester) obj2;
                Function1 onClick = (Function1) obj3;
                ItemContentLambda itemContent = new ItemContentLambda(entries, focusRequester, onClick, 0);
                // The grid overload takes no key argument, while the list branches below pass null
                // for it.
                gridScope.items(count, contentType, new U.ComposableLambda(699646206, itemContent, true));
                return Unit.INSTANCE;
            case 1:
                List groups = (List) obj;
                Intrinsics.checkNotNullParameter(groups, "it");
                // Duplicates collapse here, so a list of A, A, B is stored as the two-element set
                // A, B.
                Set hidden = CollectionsKt.toSet(groups);
                ChannelGroupModel model = (ChannelGroupModel) obj2;
                // The set goes into state and into the settings store under the hidden-list key
                // before refresh runs, and the flag state turns true only after refresh returns.
                model.hiddenGroups.setValue(hidden);
                a5.SettingsStore.putSet("IPTV_CHANNEL_GROUP_HIDDEN_LIST", hidden);
                model.refresh();
                ((MutableState) obj3).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // One row item per list element, with a null key so items are identified by
                // position.
                z.LazyListScope rowScope = (z.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List rowItems = (List) obj2;
                int rowSize = rowItems.size();
                ItemListLambda rowContentType = new ItemListLambda(2, rowItems);
                Function1 onRowClick = (Function1) obj3;
                ListItemLambda rowContent = new ListItemLambda(rowItems, onRowClick, 0);
                rowScope.items(rowSize, null, rowContentType, new U.ComposableLambda(-632812321, rowContent, true));
                return Unit.INSTANCE;
            case 3:
                z.LazyListScope columnScope = (z.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                // The channel count is read from the snapshot list when the column content is
                // built, and the item lambda gets the same list plus the model.
                W.SnapshotStateList channels = (W.SnapshotStateList) obj2;
                int channelCount = channels.size();
                ItemListLambda channelContentType = new ItemListLambda(3, channels);
                ChannelGroupModel channelModel = (ChannelGroupModel) obj3;
                ListItemLambda channelContent = new ListItemLambda(channels, channelModel, 3);
                columnScope.items(channelCount, null, channelContentType, new U.ComposableLambda(-632812321, channelContent, true));
                return Unit.INSTANCE;
            case 4:
                z.LazyListScope listScope = (z.LazyListScope) obj;
                // Adds no items itself; the column scope and focus requester go to the stored
                // two-argument content function.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ((Function2) obj3).invoke(listScope, (d0.FocusRequester) obj2);
                return Unit.INSTANCE;
            case 5:
                z.LazyListScope screenScope = (z.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(screenScope, "$this$LazyColumn");
                // Same pattern over the cloud-sync screen entries, with the click callback and the
                // currently selected screen passed to each item.
                L3.EnumEntries screenEntries = cloudsync.Screen.ENTRIES;
                int screenCount = screenEntries.getSize();
                ItemListLambda screenContentType = new ItemListLambda(5, screenEntries);
                Function1 onScreenClick = (Function1) obj3;
                cloudsync.Screen selectedScreen = (cloudsync.Screen) obj2;
                ItemContentLambda screenContent = new ItemContentLambda(screenEntries, onScreenClick, selectedScreen, 2);
                screenScope.items(screenCount, null, screenContentType, new U.ComposableLambda(-632812321, screenContent, true));
                return Unit.INSTANCE;
            case 6:
                A.LazyGridScope entryGridScope = (A.LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(entryGridScope, "$this$LazyVerticalGrid");
                // Same grid pattern as the first branch over another entry set, with content-type
                // tag 14 and the selected entry handed to each cell.
                L3.EnumEntries entryEntries = f6.Entries.ENTRIES;
                int entryCount = entryEntries.getSize();
                ItemListLambda entryContentType = new ItemListLambda(14, entryEntries);
                Function1 onEntryClick = (Function1) obj3;
                f6.Entries selectedEntry = (f6.Entries) obj2;
                ItemContentLambda entryContent = new ItemContentLambda(entryEntries, onEntryClick, selectedEntry, 3);
                entryGridScope.items(entryCount, entryContentType, new U.ComposableLambda(699646206, entryContent, true));
                return Unit.INSTANCE;
            case 7:
                A.LazyGridScope screensGridScope = (A.LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(screensGridScope, "$this$LazyVerticalGrid");
                // Grid over the U5 screens entries, with content-type tag 17 and the selected
                // screen passed to each cell.
                L3.EnumEntries screensEntries = U5.Screens.ENTRIES;
                int screensCount = screensEntries.getSize();
                ItemListLambda screensContentType = new ItemListLambda(17, screensEntries);
                Function1 onScreensClick = (Function1) obj3;
                U5.Screens selectedScreens = (U5.Screens) obj2;
                ItemContentLambda screensContent = new ItemContentLambda(screensEntries, onScreensClick, selectedScreens, 5);
                screensGridScope.items(screensCount, screensContentType, new U.ComposableLambda(699646206, screensContent, true));
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((e.ActivityResult) obj, "it");
                // Below API level 26 the result is ignored, since canRequestPackageInstalls only
                // exists from that level on.
                if (Build.VERSION.SDK_INT >= 26) {
                    Context context = (Context) obj2;
                    if (context.getPackageManager().canRequestPackageInstalls()) {
                        // The file comes from a Kotlin Lazy, so it is computed on first access and
                        // the same file is reused on later results.
                        String path = ((File) ((Lazy) obj3).getValue()).getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        L.Installer.install(context, path);
                    } else {
                        // Without the install permission an error toast is shown and nothing is
                        // installed.
                        h5.Toast.show("未授予安装权限", false, h5.ToastType.ERROR, 0L, null, 894);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                // The controller is hidden before the selection callback runs, so the callback
                // already sees it invisible.
                Selection selection = (Selection) obj;
                ((R5.ScreenController) obj2).setVisible(false);
                ((Function1) obj3).invoke(selection);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                U5.ObserverHolder holder = (U5.ObserverHolder) obj3;
                // The observer wraps the holder and is added to the owner's lifecycle; the
                // returned handle receives the same owner and observer that were registered.
                H2.LifecycleObserverLambda observer = new H2.LifecycleObserverLambda(2, holder);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) obj2;
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeHandle(lifecycleOwner, 3, observer);
            case 11:
                y4.RequestBuilder patchRequest = (y4.RequestBuilder) obj;
                String accessToken = ((cloudsync.gist.SyncConfig) obj2).accessToken;
                // The configs and the token go through the same shared JSON instance.
                v4.Json json = a5.JsonProvider.json;
                String content = json.encodeToString(cloudsync.AllConfigs.Companion.serializer(), (cloudsync.AllConfigs) obj3);
                Map contentMap = MapsKt.mapOf(new Pair("content", content));
                // The body takes the shape access_token plus files, with all_configs.json mapped
                // to an object whose content field holds the configs as one JSON string, so the
                // configs are encoded twice. String.valueOf turns a null token into the text null,
                // which is then written as a quoted string, not JSON null.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The token is written as an escaped JSON string
                String body = "{ \"access_token\": " + json.encodeToString(stringSerializer, String.valueOf(accessToken)) + ", \"files\": { \"all_configs.json\": "
                        + json.encodeToString(new u4.StringMapSerializer(stringSerializer), contentMap) + "}}";
                // The header labels the hand-built string as JSON, and the method is then set to
                // PATCH with that body.
                patchRequest.addHeader("Content-Type", "application/json");
                patchRequest.method("PATCH", y4.RequestBody.create(body));
                return patchRequest;
            case 12:
                y4.RequestBuilder githubRequest = (y4.RequestBuilder) obj;
                // A null token becomes the text Bearer null through string concatenation.
                githubRequest.header("Authorization", "Bearer " + ((cloudsync.gist.SyncConfig) obj2).accessToken);
                // Fixes the GitHub REST API version through its version header.
                githubRequest.header("X-GitHub-Api-Version", "2022-11-28");
                v4.Json gistJson = a5.JsonProvider.json;
                String configs = gistJson.encodeToString(cloudsync.AllConfigs.Companion.serializer(), (cloudsync.AllConfigs) obj3);
                Map configContent = MapsKt.mapOf(new Pair("content", configs));
                // Three nested maps give files, then all_configs.json, then content, which holds
                // the configs encoded as one string.
                Map fileMap = MapsKt.mapOf(new Pair("all_configs.json", configContent));
                Map files = MapsKt.mapOf(new Pair("files", fileMap));
                StringSerializer valueSerializer = StringSerializer.INSTANCE;
                // Each map level needs its own map serializer, so the string serializer is wrapped
                // three times to match the three nesting levels; one wrapper fewer would not match
                // the inner map type.
                u4.StringMapSerializer contentSerializer = new u4.StringMapSerializer(valueSerializer);
                u4.StringMapSerializer fileSerializer = new u4.StringMapSerializer(contentSerializer);
                githubRequest.method("PATCH", y4.RequestBody.create(gistJson.encodeToString(new u4.StringMapSerializer(fileSerializer), files)));
                return githubRequest;
            case 13:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                d0.FocusRequester requester = (d0.FocusRequester) obj2;
                // Focus is requested as soon as the effect starts; the requester is then added to
                // the registry's list with a false flag, and the returned result holds the
                // registry for disposal.
                requester.requestFocus();
                h5.FocusRegistry registry = (h5.FocusRegistry) obj3;
                registry.requesters.add(new h5.FocusEntry(requester, false));
                return new DisposableResult(8, registry);
            case 14:
                z.LazyListScope settingsScope = (z.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(settingsScope, "$this$LazyColumn");
                // Items are added in display order. The Sentry scope is configured with the list
                // scope between the fifth and the last section, and the two stored callbacks
                // follow in a final item.
                t5.ListItems.item(settingsScope, j5.ComposableSingletons.firstSection);
                t5.ListItems.item(settingsScope, j5.ComposableSingletons.secondSection);
                t5.ListItems.item(settingsScope, j5.ComposableSingletons.thirdSection);
                t5.ListItems.item(settingsScope, j5.ComposableSingletons.fourthSection);
                t5.ListItems.item(settingsScope, j5.ComposableSingletons.fifthSection);
                E1.ScopeConfigurator configurator = new E1.ScopeConfigurator(23, settingsScope);
                Sentry.getCurrentHub().configureScope(configurator);
                t5.ListItems.item(settingsScope, j5.ComposableSingletons.lastSection);
                Function0 first = (Function0) obj2;
                Function0 second = (Function0) obj3;
                // The first callback comes from factory and the second from value.
                a6.ActionsLambda actions = new a6.ActionsLambda(first, second);
                t5.ListItems.item(settingsScope, new U.ComposableLambda(-56109017, actions, true));
                return Unit.INSTANCE;
            case 15:
                N4.Channel channel = (N4.Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                // The list is fetched through the supplier on every call, so the index reflects
                // the current list; indexOf gives -1 when the channel is missing, and that -1 goes
                // to the list state unchanged.
                int channelIndex = ((N4.ChannelList) ((Function0) obj2).invoke()).indexOf(channel);
                ((ListState) obj3).setIndex(channelIndex);
                return Unit.INSTANCE;
            case 16:
                N4.Group group = (N4.Group) obj;
                // A one-element or empty list returns the group unchanged; with two or more
                // elements a copy is returned that takes the option's value.
                return ((List) obj2).size() > 1 ? N4.Group.copy(group, null, null, ((N4.Option) obj3).value, 7) : group;
            default:
                N4.Option option = (N4.Option) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                W.SnapshotStateList options = (W.SnapshotStateList) obj2;
                // A single remaining option is never removed: the branch only shows a toast and
                // leaves both the list and the selection as they are.
                if (options.size() == 1) {
                    h5.Toast.show("\u81f3\u5c11\u4fdd\u7559\u4e00\u4e2a\u9891\u9053", false, null, 0L, null, 1022);
                } else {
                    // Example: with options a, b, c and selection 2, removing a at index 0 moves
                    // the selection to 1, while removing c clears it.
                    int optionIndex = options.indexOf(option);
                    MutableState selected = (MutableState) obj3;
                    Integer current = (Integer) selected.getValue();
                    // The selection is cleared before removal when it points at the removed
                    // option, and moved back one when the removed option lies before it, because
                    // the stored value is an index and would otherwise point at a different item.
                    if (current != null && optionIndex == current.intValue()) {
                        selected.setValue(null);
                    } else if (current != null && optionIndex < current.intValue()) {
                        selected.setValue(current - 1);
                    }
                    options.remove(option);
                    // With options a, b and selection 0, removing b keeps the selection at 0
                    // first, then this check clears it because only one option is left.
                    if (options.size() <= 1) {
                        selected.setValue(null);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * factory comes first and value third, the reverse of the other constructor's order.
     */
    public ChannelScreenLambda(Object obj, int i, Object obj2) {
        this.tag = i;
        this.factory = obj;
        this.value = obj2;
    }
}
