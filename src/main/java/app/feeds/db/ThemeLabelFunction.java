package app.feeds.db;

import kotlin.NoWhenBranchMatchedException;
import app.feeds.AppTheme;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeLabelFunction extends FunctionReferenceImpl implements Function1 {
    public static final ThemeLabelFunction ThemeLabel = new ThemeLabelFunction(1, SettingsScreen.class, "themeLabel", "themeLabel(Lcom/example/news/data/ThemeMode;)Ljava/lang/String;", 1);

    public ThemeLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        AppTheme p0 = (AppTheme) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Labels follow AppTheme declaration order: 0 is "Same as phone", 1 is "Light" and 2 is
        // "Dark". Any further constant reaches the default and throws NoWhenBranchMatchedException instead of returning a
        // label.
        switch (p0.ordinal()) {
            case 0:
                return "Same as phone";
            case 1:
                return "Light";
            case 2:
                return "Dark";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
