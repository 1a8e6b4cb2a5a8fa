// Stand-in for kotlin's Function0 under the name function.Action.
package function;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
