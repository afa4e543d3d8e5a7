package app.feeds.db;

/**
 * The obfuscated name of ComparisonUtils, with the document picker launcher R8 merged into it.
 */
public final class q_2 extends ComparisonUtils {

    public static int p(Comparable a, Comparable b) {
        return compareValues(a, b);
    }

    // rememberLauncherForActivityResult: the launcher for the contract, answering onResult.
    public static activity.ResultLauncher y(Object contract, Object onResult, N.p_2 composer) {
        return activity.ResultLauncher.remember(contract, onResult, composer);
    }
}
