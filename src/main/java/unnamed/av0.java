package unnamed;

/**
 * Two-argument invoke on top of iv0. The row arrays in ScreenContentLambda2 are typed av0[].
 */
public interface av0 extends iv0 {
    Object invoke(Object obj, Object obj2);
}
