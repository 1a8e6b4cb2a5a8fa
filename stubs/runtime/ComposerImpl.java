// Stand-in for Compose's composer: runs every body (no skipping), keeps remembered values in call order and records the nodes it emits.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class ComposerImpl {
    public int compoundKeyHash;
    public boolean inserting = true;
    public final Applier applier = new M.e_2();
    public final List<Node> output = new ArrayList<>();
    private final List<Object> slots = new ArrayList<>();
    private final List<Integer> slotGroups = new ArrayList<>();
    private final Deque<Integer> groups = new ArrayDeque<>();
    private final Deque<Object[]> frames = new ArrayDeque<>();
    private CompositionLocalMap locals = new M.n0_2(null);
    private int cursor;

    public record Node(String text, String icon, Object onClick) {
        public void click() {
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        }

        @Override
        public String toString() {
            return (onClick != null ? "> " : "  ") + (icon != null ? "[" + icon + "]" + (text != null ? " " : "") : "") + (text != null ? text : "");
        }
    }

    public List<Node> compose(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        output.clear();
        groups.clear();
        frames.clear();
        cursor = 0;
        content.invoke(this, 0);
        return output;
    }

    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (Node node : output) lines.add(node.toString());
        return lines;
    }

    public void click(String label) {
        for (Node node : output) {
            if (node.onClick != null && (label.equals(node.text) || label.equals(node.icon))) {
                node.click();
                return;
            }
        }
        throw new IllegalArgumentException("no clickable node " + label + " in " + lines());
    }

    public void emit(String text, String icon, Object onClick) {
        if (onClick == null) {
            for (Object[] frame : frames) {
                if (frame[0] != null) {
                    onClick = frame[0];
                    break;
                }
            }
        }
        output.add(new Node(text, icon, onClick));
    }

    @SuppressWarnings("unchecked")
    public void show(Object content) {
        if (content instanceof kotlin.jvm.functions.Function2<?, ?, ?> body) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) body).invoke(this, 0);
        } else if (content instanceof kotlin.jvm.functions.Function0<?> getter) {
            show(getter.invoke());
        } else if (content instanceof l0.Factory icon) {
            emit(null, icon.name, null);
        } else if (content instanceof CharSequence text) {
            emit(text.toString(), null, null);
        }
    }

    public void clickable(Object onClick, Runnable content) {
        startReusableNode();
        frames.peek()[0] = onClick;
        content.run();
        end(true);
    }

    public void startReplaceGroup(int key) {
        groups.push(key);
    }

    public void end(boolean node) {
        if (node) {
            if (!frames.isEmpty()) frames.pop();
        } else if (!groups.isEmpty()) {
            groups.pop();
        }
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        int index = cursor++;
        Integer group = groups.isEmpty() ? 0 : groups.peek();
        // Slots match by a flat call count plus the innermost replace-group key, not by Compose's
        // slot table, so a remember call added or dropped earlier in a pass shifts every later
        // one, which then reads EMPTY or another call's value.
        if (index < slots.size() && group.equals(slotGroups.get(index))) return slots.get(index);
        return ComposerCompanion.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        int index = Math.max(cursor - 1, 0);
        while (slots.size() <= index) {
            slots.add(ComposerCompanion.EMPTY);
            slotGroups.add(0);
        }
        slots.set(index, value);
        slotGroups.set(index, groups.isEmpty() ? 0 : groups.peek());
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * Every changed check here is true, where Compose compares the value with the one stored on
     * the last pass.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public void startReusableNode() {
        frames.push(new Object[1]);
    }

    /**
     * This builds no node, unlike Compose; the visible tree is only the records that emit adds to
     * output.
     */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void setNodeValue(Object value) {
        // Of all node properties, only a Modifier's click handler is kept, for the enclosing
        // frame's records.
        if (value instanceof ui.Modifier modifier && modifier.onClick() != null && !frames.isEmpty()) {
            frames.peek()[0] = modifier.onClick();
        }
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public Object consume(Object local) {
        return locals.get((CompositionLocal) local);
    }

    public void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        CompositionLocalMap outer = locals;
        M.n0_2 inner = new M.n0_2(outer);
        for (ProvidedValue value : values) inner.values.put(value.local, value.value);
        locals = inner;
        try {
            content.invoke(this, 0);
        } finally {
            locals = outer;
        }
    }
}
