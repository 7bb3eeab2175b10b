package unnamed;

/**
 * Draws one of four labeled buttons. Mode 0 is moisture, 1 is density and 2 is "aw"; any other
 * value draws the sieve button.
 */
public final class ActionLambda implements BinaryInvokable {
    public final byte mode;
    public final u52 a;
    public final u52 b;

    public ActionLambda(u52 a, u52 b, byte mode) {
        this.mode = mode;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object p01, Object p1) {
        byte currentMode = mode;
        // Every branch returns this same value, whatever the mode.
        c04 result = c04.a;
        EmptyMarker emptyMarker = Markers.EMPTY;
        u52 state2 = b;
        // Only a supplies the text shown on the button; b is handed to the handler and is not read
        // here.
        u52 state = a;

        switch (currentMode) {
            case 0: {
                mw0 composer = (mw0) p01;
                int flags = ((Integer) p1).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2 ? true : false)) {
                    String label = ((UiStrings2) DefaultSettings2.localization.uiStrings).moisturePercent();
                    String text = (String) state.getValue();
                    // The handler is built once and stored with j0. Later calls get that same
                    // instance back from O(). Only the EMPTY marker means nothing is stored yet.
                    Object cached = composer.O();
                    if (cached == emptyMarker) {
                        // Handler modes do not match this class's modes: moisture uses 2, density
                        // 3, aw 0 and sieve 1.
                        cached = new ActionHandler(state, state2, (byte) 2);
                        composer.j0(cached);
                    }
                    AppBar.Button(label, text, (RoastSnapshot) cached, "0", 9, null, composer, 28032, 32);
                } else {
                    composer.U();
                }
                return result;
            }
            case 1: {
                mw0 composer = (mw0) p01;
                int flags = ((Integer) p1).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2 ? true : false)) {
                    String label = ((UiStrings2) DefaultSettings2.localization.uiStrings).densityUnit();
                    String text = (String) state.getValue();
                    Object cached = composer.O();
                    if (cached == emptyMarker) {
                        cached = new ActionHandler(state, state2, (byte) 3);
                        composer.j0(cached);
                    }
                    AppBar.Button(label, text, (RoastSnapshot) cached, "0", 9, null, composer, 28032, 32);
                } else {
                    composer.U();
                }
                return result;
            }
            case 2: {
                mw0 composer = (mw0) p01;
                int flags = ((Integer) p1).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // This label is a fixed literal rather than one looked up in UiStrings2.
                    String label = "aw";
                    String text = (String) state.getValue();
                    Object cached = composer.O();
                    if (cached == emptyMarker) {
                        cached = new ActionHandler(state, state2, (byte) 0);
                        composer.j0(cached);
                    }
                    AppBar.Button(label, text, (RoastSnapshot) cached, "0", 9, null, composer, 28032, 32);
                } else {
                    composer.U();
                }
                return result;
            }
            default: {
                mw0 composer = (mw0) p01;
                int flags = ((Integer) p1).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2 ? true : false)) {
                    String label = ((UiStrings2) DefaultSettings2.localization.uiStrings).sieve();
                    String text = (String) state.getValue();
                    Object cached = composer.O();
                    if (cached == emptyMarker) {
                        cached = new ActionHandler(state, state2, (byte) 1);
                        composer.j0(cached);
                    }
                    // Unlike the other three, the sieve button passes null and 0 where they pass
                    // "0" and 9, and it uses different trailing ints.
                    AppBar.Button(label, text, (RoastSnapshot) cached, null, 0, null, composer, 384, 56);
                } else {
                    composer.U();
                }
                return result;
            }
        }
    }
}
