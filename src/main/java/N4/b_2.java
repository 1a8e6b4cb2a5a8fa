package N4;

/** A channel under its short name; iptv.Channel is the class (N4.Channel implements this). */
public interface b_2 {
}
