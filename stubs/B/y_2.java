// Stands in for a small Kotlin lambda that R8 merged with others (kind 2: the iterator of a captured iterable, as withIndex uses).
package B;

public final class y_2 implements N2.a_2 {
    public final int kind;
    public final Object captured;

    public y_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        return ((Iterable) this.captured).iterator();
    }
}
