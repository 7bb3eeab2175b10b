/*
 * Abstract event type that adds nothing to TextPainter and inherits all its behavior.
 */
package unnamed;

public abstract class BaseEvent extends TextPainter {
}
