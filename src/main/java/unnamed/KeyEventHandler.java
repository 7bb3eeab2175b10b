/*
 * Declares separate handlers for key-down and key-up events, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends KeyHandler {

    public boolean handleKeyDown(KeyEvent keyEvent);

    public boolean handleKeyUp(KeyEvent keyEvent);
}
