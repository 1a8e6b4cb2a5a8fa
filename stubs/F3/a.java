// Stand-in for kotlin's AbstractList under its short name: a() is the size.
package F3;

public abstract class a extends java.util.AbstractList<Object> {
    public int a() {
        return size();
    }
}
