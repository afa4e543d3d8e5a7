// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name; c3.e_2 is the scope object.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
