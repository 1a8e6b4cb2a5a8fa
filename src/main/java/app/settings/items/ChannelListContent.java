/*
 * Composable content lambdas that draw short text in the settings item list: kind picks one of six
 * renderings, and data holds the value that rendering reads. Every branch first checks the low two
 * bits of changedArg and the composer's skipping state, and skips the whole group when nothing
 * needs redrawing. Kinds 0 and 2 build count summaries, kinds 3, 4 and the default show a label or
 * title taken from data, and kind 1 emits a full-width box layout node holding a name in the
 * palette's accent colour.
 */
package app.settings.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.Texts;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ChannelListContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke; any value other than 0 to 4, negatives included, falls to the
     * default branch, which expects a playlist.Entry.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match kind or invoke throws
     * ClassCastException.
     */
    public final Object data;

    public ChannelListContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    runtime.ComposerImpl composable5 = (runtime.ComposerImpl) composer;
                    // Skips only when the low two bits equal 2 and the composer reports it may
                    // skip: changedArg 2 skips, while 0, 1 or 3 always redraw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composable5.getSkipping()) {
                        composable5.skipToGroupEnd();
                    } else {
                        // Builds "共N个频道，M个别名", where N is the number of map keys and M is the
                        // total length of all value lists; a map {a=[x,y,z], b=[w]} gives
                        // "共2个频道，4个别名".
                        StringBuilder builder = new StringBuilder("共");
                        Map map = (Map) data;
                        StringBuilder str = builder.append(map.size()).append("个频道，");
                        int count = 0;
                        // Each map value is assumed to be a List; an empty map skips the loop and
                        // yields "共0个频道，0个别名".
                        for (List list : (Collection<List>) map.values()) {
                            count += list.size();
                        }
                        Texts.text(str.append(count).append("个别名").toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable5, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.ComposerImpl composable6 = (runtime.ComposerImpl) composer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composable6.getSkipping()) {
                        composable6.skipToGroupEnd();
                    } else {
                        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
                        // Full-width modifier (fraction 1.0F) plus a box measure policy aligned to
                        // TOP_START; both are applied to the node created below.
                        ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                        measure.MeasurePolicy policy = boxlayout.BoxLayout.measurePolicy(ui.Alignment.TOP_START, false);
                        int keyHash = composable6.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composable6.currentLocalMap();
                        ui.Modifier materialized = ui.Modifiers.materialize(composable6, fillModifier);
                        node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                        // The composer's applier must pass this check before any node is created;
                        // otherwise invalidApplier is called and no node is started.
                        if (!(composable6.applier instanceof runtime.Applier)) {
                            runtime.RuntimeUtils.invalidApplier();
                            throw null;
                        }
                        // Opens a reusable node group that end(true) closes; a new node is built
                        // from the factory only while inserting, otherwise the existing node is
                        // reused.
                        composable6.startReusableNode();
                        if (composable6.inserting) {
                            composable6.createNode(factory);
                        } else {
                            composable6.useNode();
                        }
                        // Measure policy and local map are written on every pass, and setValue
                        // applies them to the current node.
                        runtime.RuntimeUtils.setValue(composable6, node.NodeSetters.SET_MEASURE_POLICY, policy);
                        runtime.RuntimeUtils.setValue(composable6, node.NodeSetters.SET_LOCAL_MAP, localMap);
                        node.KeyHashSetter keyHashSetter = node.NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from the current compoundKeyHash, so an unchanged hash
                        // skips the update.
                        if (composable6.inserting || !Intrinsics.areEqual(composable6.rememberedValue(), keyHash)) {
                            androidx.lifecycle.O_2.A(keyHash, composable6, keyHash, keyHashSetter);
                        }
                        runtime.RuntimeUtils.setValue(composable6, node.NodeSetters.SET_MODIFIER, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        String str3 = ((model.Response) data).name;
                        // The text colour comes from the palette composition local, so it follows
                        // whichever palette is provided above this composable.
                        long l = ((material.Palette) composable6.consume(material.ColorLocals.LOCAL_PALETTE)).accent();
                        // The name is placed at BOTTOM_CENTER inside the box scope, with the extra
                        // padding arguments from a.l applied around it.
                        Texts.text(str3, androidx.compose.foundation.layout.a.l(boxScope.a(companion, ui.Alignment.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 10, 7), l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable6, 0, 0, 131064);
                        // Closes the node opened by startReusableNode; leaving it out would leave
                        // the group open for everything composed after it.
                        composable6.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.ComposerImpl composable7 = (runtime.ComposerImpl) composer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composable7.getSkipping()) {
                        composable7.skipToGroupEnd();
                    } else {
                        // Shows only the channel count of the playlist's group, e.g. a group with
                        // 12 channels gives "共12个频道".
                        Texts.text(new StringBuilder("共").append(((playlist.PlaylistInfo) data).group.channels.size()).append("个频道").toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable7, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    runtime.ComposerImpl composable2 = (runtime.ComposerImpl) composer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composable2.getSkipping()) {
                        composable2.skipToGroupEnd();
                    } else {
                        Texts.text(((options.Option) data).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable2, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    runtime.ComposerImpl composable3 = (runtime.ComposerImpl) composer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composable3.getSkipping()) {
                        composable3.skipToGroupEnd();
                    } else {
                        Texts.text(((choices.Choice) data).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable3, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.ComposerImpl composable4 = (runtime.ComposerImpl) composer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composable4.getSkipping()) {
                        composable4.skipToGroupEnd();
                    } else {
                        // Unlike the other branches, this call passes 2, 1 and 3120 in positions
                        // the others leave at 0, along with a different final mask.
                        Texts.text(((playlist.Entry) data).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composable4, 0, 3120, 120830);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
