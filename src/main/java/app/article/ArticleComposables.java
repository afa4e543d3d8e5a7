package app.article;

import kotlin.Unit;

/** The reader top bar's icons: text size (lambda3), share (lambda7) and open in browser (lambda8). */
public abstract class ArticleComposables {
    public static final V.a_2 lambda3 = new V.a_2(-1712371541, (N2.e_2) (composer, changed) -> icon("Text size", composer), false);
    public static final V.a_2 lambda7 = new V.a_2(1166042396, (N2.e_2) (composer, changed) -> icon("Share", composer), false);
    public static final V.a_2 lambda8 = new V.a_2(-245163971, (N2.e_2) (composer, changed) -> icon("Open in browser", composer), false);

    private static Object icon(String description, Object composer) {
        J.U0.a(v3.d_2.A(), description, null, 0L, (N.p_2) composer, 48, 12);
        return Unit.INSTANCE;
    }
}
