// Stand-in for kotlinx.coroutines' Job under a second short name, the one the player's surface callback has.
package g4;

public interface Z_2 extends h0_2 {
}
