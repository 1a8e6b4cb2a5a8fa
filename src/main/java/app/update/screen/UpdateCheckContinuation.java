/*
 * Holds the resume state for a suspending call in F3.D_2.o: its fields keep a W.t_2, an iterator,
 * the current R4.c_2, the result and label across suspension. On resume, invokeSuspend records the
 * result, sets the sign bit of label and calls F3.D_2.o again with this object.
 */
package app.update.screen;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {

    public W.t_2 list;

    public Iterator iterator;

    public R4.c_2 current;

    public Object result;

    public int label;

    public UpdateCheckContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so the other bits of label stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return F3.D_2.o(null, null, this);
    }
}
