// Stands in for kotlin.jvm.functions.Function6 under its obfuscated name (a five-flow combine transform plus its continuation).
package N2;

public interface h_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
