/*
 * Item content lambdas for lazy lists and grids, each drawing the entry at the given index of
 * items with a click handler built from owner. kind picks the entry type: 0 draws channel rows, 1
 * numeric key buttons, 2 character key buttons, and any other value alias rows. Every branch
 * derives dirty bits for the scope and index and skips when both are unchanged and the composer
 * allows it. Otherwise it keeps the click handler in a remembered slot, so recomposition reuses
 * the same instance until its inputs change.
 */
package app.settings.items;

import app.worker.CharEmitter;
import app.settings.DelegatingSupplier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemComposableLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    /**
     * A Function1 for kinds 0 to 2 and a ScreenModel for every other kind; each branch casts it
     * accordingly.
     */
    public final Object owner;
    /**
     * Read with the index argument; an index outside the list throws from List.get.
     */
    public final List items;

    public ItemComposableLambda(List list, Object owner, int kind) {
        // Arity 4 matches the four arguments of invoke: scope, index, composer and changed flags.
        super(4);
        this.kind = kind;
        this.items = list;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object builder, Object indexArg, Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    lazylist.ListItemScope scope = (lazylist.ListItemScope) builder;
                    int index = ((Number) indexArg).intValue();
                    runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composer;
                    int bitmask = ((Number) changedArg).intValue();
                    int dirty;
                    // When the caller left bits 1 and 2 unset, the scope is compared here and 4
                    // (changed) or 2 (unchanged) is ORed in; otherwise the caller's bits stand.
                    if ((bitmask & 6) == 0) {
                        dirty = (composer2.changed(scope) ? 4 : 2) | bitmask;
                    } else {
                        dirty = bitmask;
                    }
                    // Index bits follow the same rule with 32 or 16. Example: bitmask 0x80 with
                    // scope and index unchanged gives 0x80|2|16 = 0x92 = 146, which matches the
                    // 0x93 mask test, so the group skips if the composer is skipping.
                    if ((((bitmask & 0x30) == 0 ? dirty | (composer2.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        model.Response member = (model.Response) items.get(index);
                        // Two replace groups are opened and closed by the two end(false) calls
                        // below; each start must meet its end in order.
                        composer2.startReplaceGroup(2041927642);
                        composer2.startReplaceGroup(-488317711);
                        Function1 lambda = (Function1) owner;
                        // The bitwise | runs both changed checks, and each one consumes a slot, so
                        // the slot sequence is the same on every pass.
                        boolean slotChanged = composer2.changed(lambda) | composer2.changed(member);
                        Object remembered = composer2.rememberedValue();
                        // A new handler is stored only when the lambda or channel changed or the
                        // slot is still empty, so clicks keep one stable instance otherwise.
                        if (slotChanged || remembered == runtime.ComposerCompanion.EMPTY) {
                            remembered = new DelegatingSupplier(lambda, 1, member);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.end(false);
                        // Null modifier and 0 flags are passed, leaving the row's defaults and its
                        // own change checks in charge.
                        channelui.ChannelItems.channelRow(null, member, onClick, composer2, 0);
                        composer2.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    lazygrid.GridItemScope scope = (lazygrid.GridItemScope) builder;
                    int index = ((Number) indexArg).intValue();
                    runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composer;
                    int bitmask = ((Number) changedArg).intValue();
                    int dirty;
                    if ((bitmask & 6) == 0) {
                        dirty = (composer2.changed(scope) ? 4 : 2) | bitmask;
                    } else {
                        dirty = bitmask;
                    }
                    if ((((bitmask & 0x30) == 0 ? dirty | (composer2.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Entries here are Numbers; the label is the decimal text, so 7 becomes
                        // "7".
                        int std = ((Number) items.get(index)).intValue();
                        composer2.startReplaceGroup(1520003061);
                        String label = String.valueOf(std);
                        composer2.startReplaceGroup(1434508329);
                        Function1 lambda = (Function1) owner;
                        // The number is compared as an int, so the same digit at a new index keeps
                        // the remembered DigitClick.
                        boolean slotChanged = composer2.changed(lambda) | composer2.changedInt(std);
                        Object remembered = composer2.rememberedValue();
                        if (slotChanged || remembered == runtime.ComposerCompanion.EMPTY) {
                            remembered = new input.DigitClick(std, 1, lambda);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.end(false);
                        keypad.Keypad.keyButton(null, label, onClick, composer2, 0);
                        composer2.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    lazygrid.GridItemScope scope = (lazygrid.GridItemScope) builder;
                    int index = ((Number) indexArg).intValue();
                    runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composer;
                    int bitmask = ((Number) changedArg).intValue();
                    int dirty;
                    if ((bitmask & 6) == 0) {
                        dirty = (composer2.changed(scope) ? 4 : 2) | bitmask;
                    } else {
                        dirty = bitmask;
                    }
                    if ((((bitmask & 0x30) == 0 ? dirty | (composer2.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Character character = (Character) items.get(index);
                        char charValue = character;
                        composer2.startReplaceGroup(1519821525);
                        String label = String.valueOf(charValue);
                        composer2.startReplaceGroup(1434502473);
                        Function1 lambda = (Function1) owner;
                        boolean lambdaChanged = composer2.changed(lambda);
                        // The character is compared by hand against the next slot instead of
                        // through changed, and the current character is written back when it
                        // differs.
                        Object slot = composer2.nextSlot();
                        boolean charChanged;
                        // Compare the stored character with the current one and record it when it differs
                        if (slot instanceof Character && charValue == ((Character) slot).charValue()) {
                            charChanged = false;
                        } else {
                            composer2.updateValue(character);
                            charChanged = true;
                        }
                        // Either a new lambda or a new character rebuilds the CharEmitter; both
                        // checks already ran, so slot order is kept.
                        boolean slotChanged = charChanged | lambdaChanged;
                        Object remembered = composer2.rememberedValue();
                        if (slotChanged || remembered == runtime.ComposerCompanion.EMPTY) {
                            remembered = new CharEmitter(lambda, charValue);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.end(false);
                        keypad.Keypad.keyButton(null, label, onClick, composer2, 0);
                        composer2.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    lazylist.ListItemScope scope = (lazylist.ListItemScope) builder;
                    int index = ((Number) indexArg).intValue();
                    runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composer;
                    int bitmask = ((Number) changedArg).intValue();
                    int dirty;
                    if ((bitmask & 6) == 0) {
                        dirty = (composer2.changed(scope) ? 4 : 2) | bitmask;
                    } else {
                        dirty = bitmask;
                    }
                    if ((((bitmask & 0x30) == 0 ? dirty | (composer2.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Entries are AliasEntry values; name, label and aliases feed the row
                        // directly.
                        AliasEntry type = (AliasEntry) items.get(index);
                        composer2.startReplaceGroup(-2037136369);
                        String name = type.name;
                        composer2.startReplaceGroup(488481216);
                        viewmodel.ScreenModel screenModel = (viewmodel.ScreenModel) owner;
                        // Keyed only on the screen model, so one ModelAction per model is reused
                        // across recompositions, whatever row it serves.
                        boolean slotChanged = composer2.changed(screenModel);
                        Object remembered = composer2.rememberedValue();
                        if (slotChanged || remembered == runtime.ComposerCompanion.EMPTY) {
                            remembered = new ModelAction(0, screenModel);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function1 eventHandler = (Function1) remembered;
                        composer2.end(false);
                        // The handler receives events from the row as a Function1 and forwards
                        // them through ModelAction to the screen model.
                        channelui.ChannelItems.aliasRow(null, name, type.label, type.aliases, eventHandler, composer2, 0);
                        composer2.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
