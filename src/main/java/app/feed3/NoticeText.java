/*
 * Shows a single string in s3_2.b, either word by word through a stored mapper when kind is 3 or
 * unchanged for any other kind. Both paths share one guard on the change bits that can route to
 * L() instead.
 */
package app.feed3;

import J.s3_2;

import app.feed.ValueMapper;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class NoticeText implements N2.e_2 {

    public final int kind;
    public final String text;

    public NoticeText(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        switch (this.kind) {
            case 3:
                // With mask 3 the body is skipped only when the bits equal 2 and x() returns true;
                // for example changed = 3 gives 3 & 3 = 3, so the text is drawn.
                if ((((Number) changed).intValue() & 3) != 2 || !((N.p_2) composerObject).x()) {
                    N.p_2 composer = (N.p_2) composerObject;
                    // Split the text on spaces, map each word and join them back
                    char[] separators = {' '};
                    // A limit of 0 means no limit, and runs of spaces yield empty entries, so "a
                    // b" splits into ["a", "", "b"] and rejoining with single spaces keeps both
                    // gaps.
                    List words = StringsKt.split(this.text, separators, false, 0);
                    composer.Q(1512327718);
                    Object remembered = composer.G();
                    // The mapper is built once and reused on every later run.
                    if (remembered == N.l_2.a) {
                        remembered = new ValueMapper(15);
                        composer.a0(remembered);
                    }
                    kotlin.jvm.functions.Function1 wordMapper = (kotlin.jvm.functions.Function1) remembered;
                    composer.p(false);
                    // A limit of -1 means no cap, so every word is kept and the "..." marker is
                    // never added.
                    s3_2.b(CollectionsKt.joinToString(words, " ", "", "", -1, "...", wordMapper), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((N.p_2) composerObject).L();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !((N.p_2) composerObject).x()) {
                    s3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) composerObject, 0, 0, 131070);
                } else {
                    ((N.p_2) composerObject).L();
                }
                return Unit.INSTANCE;
        }
    }
}
