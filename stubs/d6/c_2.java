// Stand-in for a theme's content wrapper under a short name: kind 0 composes the wrapped content.
package d6;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final U.a content;
    public final int kind;

    public c_2(U.a content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
