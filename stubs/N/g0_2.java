// Stands in for Compose's MutableIntState (obfuscated N.g0_2): g() reads, h(int) writes.
package N;

public interface g0_2 extends X0_2 {
    int g();

    void h(int value);
}
