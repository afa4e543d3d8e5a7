// Stands in for Compose's PaddingValuesImpl (obfuscated t.e0_2): four dp values.
package t;

public final class e0_2 implements d0_2, layout.PaddingValuesImpl {
    public final float start, top, end, bottom;

    public e0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
