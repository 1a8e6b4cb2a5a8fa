// Stand-in for a theme's content wrapper under a short name: kind 0 composes the wrapped content.
package d6;

public final class c_2 implements R3.e_2 {
    public final U.a content;
    public final int kind;

    public c_2(U.a content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return content.j(composer, 0);
    }
}
