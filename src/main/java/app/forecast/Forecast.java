package app.forecast;

import app.feed3.NoticeText;
import kotlin.Unit;

/** The search screen's fixed parts: the field's placeholder (a), and the "Following" chip's label (d) and icon (e). */
public abstract class Forecast {
    public static final V.a_2 a = new V.a_2(-1893011046, new NoticeText("Search stories", 0), false);
    public static final V.a_2 d = new V.a_2(1307421117, new NoticeText("Following", 0), false);
    public static final V.a_2 e = new V.a_2(-2080103428, (N2.e_2) (composer, changed) -> {
        J.U0.a(v3.d_2.A(), null, null, 0L, (N.p_2) composer, 48, 12);
        return Unit.INSTANCE;
    }, false);
}
