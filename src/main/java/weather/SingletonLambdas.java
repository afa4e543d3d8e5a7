/*
 * Provides seven shared two-argument composable bodies, each with a fixed caseIndex that selects
 * one item to emit. Cases 0, 2 and 4 emit the texts "Weather", "Weather location" and "Or search a
 * town or ZIP code"; cases 1 and 3 emit an icon described as "Back"; the rest emit undescribed
 * icons. Every branch unboxes the changed flags, skips when allowed, and otherwise emits one item
 * into the composer.
 */
package weather;

import kotlin.Unit;

public final class SingletonLambdas implements N2.e_2 {
  public static final SingletonLambdas LAMBDA_0 = new SingletonLambdas(0);
  public static final SingletonLambdas LAMBDA_1 = new SingletonLambdas(1);
  public static final SingletonLambdas LAMBDA_2 = new SingletonLambdas(2);
  public static final SingletonLambdas LAMBDA_3 = new SingletonLambdas(3);
  public static final SingletonLambdas LAMBDA_4 = new SingletonLambdas(4);
  public static final SingletonLambdas LAMBDA_5 = new SingletonLambdas(5);
  public static final SingletonLambdas LAMBDA_6 = new SingletonLambdas(6);

  /**
   * Only LAMBDA_0 to LAMBDA_6 are built here; any caseIndex above 5 falls to the default branch,
   * so 6 and any larger value render the same icon.
   */
  public final int caseIndex;

  /** Construct objects that implements a single method interface using an expressed lambda. */
  public SingletonLambdas(int i) {
    caseIndex = i;
  }

  @Override
  public final Object h(Object p1, Object p2) {
    int caseIndex = this.caseIndex;
    // Both arguments are cast before the switch, so a wrong type fails even in a pass that would
    // skip.
    N.p_2 last = (N.p_2) p1;
    int changed = ((Number) p2).intValue();
    switch (caseIndex) {
      case 0:
        {
          // Unchanged input: skip the content when the composer allows it.
          if ((changed & 3) == 2 && last.x()) {
            last.L();
          } else {
            J.s3_2.b(
                "Weather",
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
      case 1:
        {
          if ((changed & 3) == 2 && last.x()) {
            last.L();
          } else {
            // Case 3 is identical, giving two distinct singletons with the same output.
            J.U0.a(v3.d_2.z(), "Back", null, 0L, last, 48, 12);
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          if ((changed & 3) == 2 && last.x()) {
            last.L();
          } else {
            J.s3_2.b(
                "Weather location",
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
      case 3:
        {
          if ((changed & 3) == 2 && last.x()) {
            last.L();
          } else {
            J.U0.a(v3.d_2.z(), "Back", null, 0L, last, 48, 12);
          }
          return Unit.INSTANCE;
        }
      case 4:
        {
          if ((changed & 3) == 2 && last.x()) {
            last.L();
          } else {
            // Only cases 0, 2 and 4 go through J.s3_2.b; the other four cases call J.U0.a.
            J.s3_2.b(
                "Or search a town or ZIP code",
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
      case 5:
        {
          if ((changed & 3) == 2 && last.x()) {
            last.L();
          } else {
            // The same B2.B_2.p() icon that PrecipitationContent shows with the "Change location"
            // description; here it has none.
            J.U0.a(B2.B_2.p(), null, null, 0L, last, 48, 12);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          if ((changed & 3) == 2 && last.x()) {
            last.L();
          } else {
            // The same u2.q_2.v() icon that PrecipitationContent picks when its strings flag is
            // false.
            J.U0.a(u2.q_2.v(), null, null, 0L, last, 48, 12);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
