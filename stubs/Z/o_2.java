// Stands in for Compose's Modifier.Element (obfuscated Z.o_2).
package Z;

public interface o_2 {
}
