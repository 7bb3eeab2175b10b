/*
 * Draws one of four Compose app-bar buttons, chosen by mode, each time it is called with a
 * Composer and the changed-flags integer. Each branch follows the same steps. It checks
 * shouldExecute and, when that is false, skips the group. Otherwise it takes a label and shows the
 * String held in state a. It reuses a remembered ActionHandler built over both states, and passes
 * the handler to AppBar.Button as its Function1. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements BinaryInvokable {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value takes the
     * default case.
     */
    public final byte mode;
    /**
     * Its value is cast to String and shown as the button text, so it must hold a String.
     */
    public final MutableState a;
    public final MutableState b;

    public ActionLambda(MutableState a, MutableState b, byte mode) {
        this.mode = mode;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentMode = mode;
        Unit result = Unit.INSTANCE;
        // Fetched once and compared by identity against rememberedValue() in every branch.
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState state2 = b;
        MutableState state = a;

        switch (currentMode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // The first argument is false only when the low two bits of flags equal 2. For
                // example, flags 2 gives 2 & 3 = 2, so the group is skipped, while flags 3 gives 3
                // and the branch runs. The second argument passes only the lowest bit.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String label = CurrentSettings.texts.uiStrings.moisturePercent();
                    String text = (String) state.getValue();
                    // The handler is built once and stored with updateRememberedValue. Later calls
                    // get that same instance back from rememberedValue(). Only the EMPTY marker
                    // means nothing is stored yet.
                    Object cached = composer.rememberedValue();
                    if (cached == emptyMarker) {
                        // Each branch gives its handler a different mode byte: branch 0 uses 2,
                        // branch 1 uses 3, branch 2 uses 0 and the default branch uses 1.
                        cached = new ActionHandler(state, state2, (byte) 2);
                        composer.updateRememberedValue(cached);
                    }
                    AppBar.Button(label, text, (Function1) cached, "0", 9, null, composer, 28032, 32);
                } else {
                    // Skipping to the group end keeps the composition's group structure intact
                    // when the body is not run.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String label = CurrentSettings.texts.uiStrings.densityUnit();
                    String text = (String) state.getValue();
                    Object cached = composer.rememberedValue();
                    if (cached == emptyMarker) {
                        cached = new ActionHandler(state, state2, (byte) 3);
                        composer.updateRememberedValue(cached);
                    }
                    AppBar.Button(label, text, (Function1) cached, "0", 9, null, composer, 28032, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This label is a fixed literal rather than one looked up in TurkishStockStrings.
                    String label = "aw";
                    String text = (String) state.getValue();
                    Object cached = composer.rememberedValue();
                    if (cached == emptyMarker) {
                        cached = new ActionHandler(state, state2, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    AppBar.Button(label, text, (Function1) cached, "0", 9, null, composer, 28032, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String label = CurrentSettings.texts.uiStrings.sieve();
                    String text = (String) state.getValue();
                    Object cached = composer.rememberedValue();
                    if (cached == emptyMarker) {
                        cached = new ActionHandler(state, state2, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    // Unlike the other three branches, this one passes null and 0 in place of "0"
                    // and 9, and uses the flag values 384 and 56.
                    AppBar.Button(label, text, (Function1) cached, null, 0, null, composer, 384, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
