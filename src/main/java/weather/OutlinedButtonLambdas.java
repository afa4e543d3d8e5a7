/*
 * Provides two shared three-argument composable bodies. caseIndex 0 fills an outlined button with
 * an icon, an 8-unit spacer and the text "Use my location"; any other index renders a padded "No
 * places found" message as a list item. Each call casts its arguments to the scope, composer and
 * changed-flags types, rejects a null scope, then either skips or emits.
 */
package weather;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonLambdas implements N2.f_2 {
  public static final OutlinedButtonLambdas LAMBDA_0 = new OutlinedButtonLambdas(0);
  public static final OutlinedButtonLambdas LAMBDA_1 = new OutlinedButtonLambdas(1);

  /**
   * Fixed at construction; LAMBDA_0 and LAMBDA_1 are the only instances created here.
   */
  public final int caseIndex;

  /** Construct objects that implements a single method interface using an expressed lambda. */
  public OutlinedButtonLambdas(int i) {
    caseIndex = i;
  }

  @Override
  public final Object g(Object p1, Object p2, Object p3) {
    int caseIndex = this.caseIndex;
    switch (caseIndex) {
      case 0:
        {
          t.k0_2 buttonScope = (t.k0_2) p1;
          N.p_2 last = (N.p_2) p2;
          int intValue = ((Number) p3).intValue();
          // The receiver is checked even though this branch never reads it, so a null scope fails
          // before anything is emitted.
          Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
          // Unchanged input: skip the content when the composer allows it.
          if ((intValue & 17) == 16 && last.x()) {
            last.L();
          } else {
            J.U0.a(v3.l_2.t(), null, null, 0L, last, 48, 12);
            t.e_2.a(last, androidx.compose.foundation.layout.c_2.p(8));
            J.s3_2.b(
                "Use my location",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                last,
                6,
                0,
                131070);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          u.d_2 itemScope = (u.d_2) p1;
          N.p_2 last = (N.p_2) p2;
          int intValue = ((Number) p3).intValue();
          Intrinsics.checkNotNullParameter(itemScope, "$this$item");
          if ((intValue & 17) == 16 && last.x()) {
            last.L();
          } else {
            // The message gets a padding of 16 applied to Z.n_2.a, and its third argument is the s
            // field of the f0_2 read through h0_2.a, unlike the button text, which passes 0L
            // there.
            J.s3_2.b(
                "No places found",
                androidx.compose.foundation.layout.a_2.h(Z.n_2.a, 16),
                ((J.f0_2) last.k(J.h0_2.a)).s,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                last,
                54,
                0,
                131064);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
