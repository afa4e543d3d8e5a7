// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name.
package p1;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class b_2 extends CreationExtras {
    public b_2() {
    }
}
