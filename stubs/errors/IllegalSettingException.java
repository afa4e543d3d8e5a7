// Stands in for kotlin.NoWhenBranchMatchedException under a renamed name (a when over an enum met a value it does not handle).
package errors;

public final class IllegalSettingException extends kotlin.NoWhenBranchMatchedException {
    public IllegalSettingException() {
        super();
    }
}
