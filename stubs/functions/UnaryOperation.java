// Stands in for kotlin.jvm.functions.Function1 under a renamed name; also serves as N2.c_2.
package functions;

public interface UnaryOperation extends Function1 {
}
