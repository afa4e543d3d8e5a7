// Stands in for kotlinx.coroutines.flow.SharingStarted under its obfuscated name; hands the strategy on to a real one.
package a3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class U_2 implements SharingStarted {
    public final SharingStarted delegate;

    public U_2(SharingStarted delegate) {
        this.delegate = delegate;
    }

    /** The library strategy behind a strategy under any name. */
    public static SharingStarted unwrap(SharingStarted started) {
        return started instanceof U_2 ? ((U_2) started).delegate : started;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.delegate.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
