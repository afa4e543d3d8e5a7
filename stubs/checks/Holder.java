// Stands in for kotlin.jvm.functions.Function1 under a renamed name; also serves as functions.Function1 and N2.c_2.
package checks;

public interface Holder extends functions.Function1 {
}
