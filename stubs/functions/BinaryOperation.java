// Stands in for kotlin.jvm.functions.Function2 under a renamed name; also serves as N2.e_2.
package functions;

public interface BinaryOperation extends Function2 {
}
