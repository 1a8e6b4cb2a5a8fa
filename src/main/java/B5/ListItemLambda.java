package B5;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list item body by kind: 0 a row item that hands itself to the click callback, 3 a channel
 * group with its hidden state that toggles it on click.
 */
public final class ListItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object target;
    public final int kind;

    public ListItemLambda(List items, Object target, int kind) {
        this.items = items;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        // The index is cast to Integer, not Number, so the caller must pass boxed ints.
        Object item = items.get((Integer) index);
        if (kind == 3) {
            // The hidden set is matched by the item's string form. String.valueOf turns a null
            // item into "null".
            String group = String.valueOf(item);
            app.settings.ChannelGroupModel model = (app.settings.ChannelGroupModel) target;
            boolean hidden = ((Set<?>) model.hiddenGroups.getValue()).contains(group);
            // The icon reflects hidden at composition time. The click only toggles the group in
            // the model.
            composer.emit(group, hidden ? "visibility_off" : "visibility", (Function0) () -> {
                model.toggle(group);
                return Unit.INSTANCE;
            });
        } else {
            // Every other kind hands the raw item, not its label, to the callback held in target.
            composer.emit(String.valueOf(item), null, (Function0) () -> ((Function1) target).invoke(item));
        }
        return Unit.INSTANCE;
    }
}
