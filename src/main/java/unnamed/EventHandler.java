/*
 * KeyHandler that also receives HandlerEvent objects through handle.
 */
package unnamed;

public interface EventHandler extends KeyHandler {
	void handle(HandlerEvent event);
}
