// Stand-in for kotlinx.coroutines' Job under its short name; c() is cancel().
package g4;

import java.util.concurrent.CancellationException;

public interface h0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
