/*
 * Holds nine shared composable-lambda holders, built once when the class loads. Each V.a_2 pairs a
 * fixed integer with one case singleton from SingletonLambdas or OutlinedButtonLambdas and with
 * false, so callers reuse these instances instead of allocating new lambdas.
 */
package weather;

public abstract class ComposableSingletons {
  public static final V.a_2 lambdaWeather0 = new V.a_2(656895701, SingletonLambdas.LAMBDA_0, false);
  public static final V.a_2 lambdaWeather1 = new V.a_2(-821776652, SingletonLambdas.LAMBDA_1, false);
  public static final V.a_2 lambdaWeather2 = new V.a_2(1382560554, SingletonLambdas.LAMBDA_2, false);
  public static final V.a_2 lambdaWeather3 = new V.a_2(1715861931, SingletonLambdas.LAMBDA_3, false);
  /**
   * Wraps a three-argument lambda, as entry 7 does; the other seven entries wrap two-argument
   * ones.
   */
  public static final V.a_2 lambdaWeather4 = new V.a_2(955059955, OutlinedButtonLambdas.LAMBDA_0, false);
  public static final V.a_2 lambdaWeather5 = new V.a_2(-1067508405, SingletonLambdas.LAMBDA_4, false);
  public static final V.a_2 lambdaWeather6 = new V.a_2(-1474531891, SingletonLambdas.LAMBDA_5, false);
  public static final V.a_2 lambdaWeather7 = new V.a_2(450128874, OutlinedButtonLambdas.LAMBDA_1, false);
  public static final V.a_2 lambdaWeather8 = new V.a_2(-2059294814, SingletonLambdas.LAMBDA_6, false);
}
