package app.feeds.db;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.weather.UnitSystem;

public final class UnitsLabelFunction extends FunctionReferenceImpl implements Function1 {
    public static final UnitsLabelFunction UnitsLabel = new UnitsLabelFunction(1, SettingsScreen.class, "unitsLabel", "unitsLabel(Lcom/example/news/data/weather/Units;)Ljava/lang/String;", 1);

    public UnitsLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        UnitSystem p0 = (UnitSystem) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Labels follow the declaration order of Units: ordinal 0 gives the Fahrenheit set and
        // ordinal 1 the Celsius set. Any further constant reaches the default and throws NoWhenBranchMatchedException.
        switch (p0.ordinal()) {
            case 0:
                return "Fahrenheit, mph, inches";
            case 1:
                return "Celsius, km/h, mm";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
