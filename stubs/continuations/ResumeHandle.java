// Stands in for kotlin.coroutines.Continuation under a renamed name.
package continuations;

public interface ResumeHandle extends E2.d_2 {
}
