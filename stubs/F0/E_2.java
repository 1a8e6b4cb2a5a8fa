// Stand-in for Compose's TextStyle: font size in sp and weight.
package F0;

public final class E_2 {
    public final float fontSize;
    public final int fontWeight;

    public E_2(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
