// Stand-in for material3's Shapes: c is the medium shape.
package O2;

public final class g0_2 {
    public final E.e_2 c = new E.e_2(12);
}
