// Stands in for Compose's vector PathBuilder (obfuscated J1.m_2): collects path nodes in d.
package J1;

import java.util.ArrayList;

import m0.PathNode;

public final class m_2 {
    /** The nodes added so far. */
    public final ArrayList d;

    public m_2(int mask) {
        this.d = new ArrayList<>(32);
    }

    /** moveTo */
    public void k(float x, float y) {
        d.add(new m0.l_2(x, y));
    }

    /** lineTo */
    public void i(float x, float y) {
        d.add(new m0.k_2(x, y));
    }

    /** lineToRelative */
    public void j(float dx, float dy) {
        d.add(new m0.q_2(dx, dy));
    }

    /** horizontalLineTo */
    public void g(float x) {
        d.add(new PathNode('H', x));
    }

    /** horizontalLineToRelative */
    public void h(float dx) {
        d.add(new PathNode('h', dx));
    }

    /** verticalLineTo */
    public void o(float y) {
        d.add(new PathNode('V', y));
    }

    /** verticalLineToRelative */
    public void p(float dy) {
        d.add(new PathNode('v', dy));
    }

    /** curveToRelative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** close */
    public void d() {
        d.add(m0.h_2.b);
    }
}
