// Stand-in for material3's Typography: e titleLarge, h titleMedium, j bodyMedium.
package O2;

public final class L0_2 {
    public final F0.E_2 e = new F0.E_2(22, 400);
    public final F0.E_2 h = new F0.E_2(16, 500);
    public final F0.E_2 j = new F0.E_2(14, 400);
}
