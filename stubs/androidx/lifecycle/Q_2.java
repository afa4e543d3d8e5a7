// Stands in for androidx.lifecycle.ViewModelKt under its obfuscated name (i = viewModelScope).
package androidx.lifecycle;

public final class Q_2 {
    private Q_2() {
    }

    /** viewModelScope: cancelled when the view model is cleared. */
    public static c3.e_2 i(ViewModel viewModel) {
        return new c3.e_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
