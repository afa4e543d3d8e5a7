// Stands in for kotlinx.coroutines.Job under its obfuscated name.
package X2;

public interface x0_2 extends kotlinx.coroutines.Job {
}
