// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow under its obfuscated name.
package b3;

public interface w_2 extends a3.f_2 {
}
