// Stands in for kotlin.Function (the marker every function object carries) under its obfuscated name.
package O2;

public interface a_2 extends kotlin.Function<Object> {
}
