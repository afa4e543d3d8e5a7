// Stands in for kotlin.coroutines.Continuation under a renamed name.
package continuation;

public interface Continuation extends E2.d_2 {
}
