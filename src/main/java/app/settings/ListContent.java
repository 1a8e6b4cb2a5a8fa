package app.settings;

import kotlin.jvm.functions.Function1;

/** ChannelScreenLambda under the name ScreenLambda uses: the same bodies, by the same constructors. */
public final class ListContent implements Function1<Object, Object> {
    public final ChannelScreenLambda body;

    public ListContent(Object factory, int kind, Object value) {
        body = new ChannelScreenLambda(factory, kind, value);
    }

    /**
     * The function moves to ChannelScreenLambda's last argument; factory and kind keep their
     * places.
     */
    public ListContent(kotlin.Function<?> function, Object factory, int kind) {
        body = new ChannelScreenLambda(factory, kind, function);
    }

    @Override
    public Object invoke(Object scope) {
        return body.invoke(scope);
    }
}
