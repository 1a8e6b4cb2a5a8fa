// Stand-in for kotlin's Continuation under its short name.
package I3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
