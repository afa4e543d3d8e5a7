// Stands in for Compose text's BidiRun (obfuscated name): one directional run of a line, from a to b, right-to-left when c.
package H0;

public final class m_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public m_2(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
