// Stand-in for Compose's TextAlign value class (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package P0;

public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
