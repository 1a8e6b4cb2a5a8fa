// Stand-in for media3's wake and wifi lock managers: the player keeps them; no lock is held here.
package A1;

public final class c_2 {
}
