package app.settings;

/** ChannelScreenLambda under the name ScreenLambda uses: the same bodies, by the same constructors. */
public final class ListContent implements R3.Function1 {
    public final ChannelScreenLambda body;

    public ListContent(Object factory, int kind, Object value) {
        body = new ChannelScreenLambda(factory, kind, value);
    }

    public ListContent(kotlin.Function<?> function, Object factory, int kind) {
        body = new ChannelScreenLambda(factory, kind, function);
    }

    @Override
    public Object invoke(Object scope) {
        return body.invoke(scope);
    }
}
