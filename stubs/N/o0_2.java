// Stands in for Compose's ProduceStateScope (obfuscated N.o0_2): a mutable state that a producer writes.
package N;

public interface o0_2 extends c0_2 {
}
