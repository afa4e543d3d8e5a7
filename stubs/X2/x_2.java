// Stands in for the kotlinx.coroutines.Job companion (its context key) under an obfuscated name (e = Job.Key).
package X2;

import kotlinx.coroutines.Job;

public final class x_2 {
    public static final Job.Key e = Job.Key;

    private x_2() {
    }
}
