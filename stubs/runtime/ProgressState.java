// Stands in for Compose's MutableLongState under a renamed name.
package runtime;

public interface ProgressState extends N.X0_2 {
    long longValue();

    void setLongValue(long value);
}
