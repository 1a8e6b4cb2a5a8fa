// Stand-in for kotlin's Function1 taking a string, under the name function.TextSink.
package function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TextSink extends Function1<Object, Object> {
    void accept(String text);

    default Object invoke(Object text) {
        accept((String) text);
        return Unit.INSTANCE;
    }
}
