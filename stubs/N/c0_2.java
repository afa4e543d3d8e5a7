// Stands in for Compose's MutableState (obfuscated N.c0_2).
package N;

public interface c0_2 extends X0_2 {
    void setValue(Object value);
}
