// Stand-in for Compose's PathBuilder under its short name: records the path's commands in r.
package M;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Records each command as a string such as M[1.0, 2.0], not as Compose's path node objects.
 */
public final class X0_2 {
    public final List<String> r = new ArrayList<>();

    public X0_2(int capacity) {
    }

    private void add(char command, float... values) {
        r.add(command + Arrays.toString(values));
    }

    public void v(float x, float y) { add('M', x, y); }

    public void s(float dx) { add('h', dx); }

    public void C(float dy) { add('v', dy); }

    public void k() { add('Z'); }

    public void l(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }

    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }

    public void y(float x2, float y2, float x3, float y3) { add('S', x2, y2, x3, y3); }

    public void z(float dx2, float dy2, float dx3, float dy3) { add('s', dx2, dy2, dx3, dy3); }
}
