/*
 * Interface that exposes NumberUtils.DEFAULT as the constant DEFAULT_VALUE.
 */
package unnamed;

public interface DefaultConstants {
    NumberUtils DEFAULT_VALUE = NumberUtils.DEFAULT;
}
