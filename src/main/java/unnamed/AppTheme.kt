/*
 * Defines the app's Material 3 color schemes and the pieces the root composes with them. These are
 * the theme wrapper, the AppContent function that draws AppScreens, an optional override state,
 * and an effect that holds the screen awake during a live roast.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's theme: roasted browns over Material 3, dark or light as the settings and device say. */
object AppTheme {
    /**
     * Only the listed roles are set; every other color role keeps lightColorScheme's default.
     */
    private val light = lightColorScheme(
        primary = Color(0xFF6F4E37), onPrimary = Color.White,
        primaryContainer = Color(0xFFF3E2D3), onPrimaryContainer = Color(0xFF2B1708),
        secondary = Color(0xFF8A6A4F), background = Color(0xFFFFFBF8), surface = Color(0xFFFFFBF8),
    )
    /**
     * Sets the same roles as light, and darkColorScheme supplies the rest.
     */
    private val dark = darkColorScheme(
        primary = Color(0xFFE2BFA2), onPrimary = Color(0xFF3F2614),
        primaryContainer = Color(0xFF573B26), onPrimaryContainer = Color(0xFFFFDCC4),
        secondary = Color(0xFFD8C2B0), background = Color(0xFF1C1612), surface = Color(0xFF1C1612),
    )

    @JvmStatic
    @Composable
    fun Theme(isDark: Boolean, content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = if (isDark) dark else light, content = content)
    }
}

/** The screen switcher under the theme: the root composes it with the current state. */
class AppContent(private val state: ScreenState, private val viewModel: RoastSearchViewModel) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { AppScreens(state, viewModel) }) as (Composer, Int) -> Unit

    /**
     * Passes composer and changed through unchanged to AppScreens.
     */
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** A state the root shows instead of the view model's, while it is set. */
object ScreenStateOverride {
    /**
     * Starts null, so the view model's state shows until something sets this.
     */
    @JvmField
    val state = MutableStateFlow<ScreenState?>(null)
}

/** Keeps the screen on while a live roast is followed, and lets it sleep again once it ends. */
class KeepScreenOnEffect(private val state: ScreenState, private val activity: android.app.Activity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the state it was created with only once, so the flag follows a change only when
        // the effect runs again with the newer state. An unfinished live roast adds the flag. No
        // roast, or a finished one, clears it, and clearing a flag that is not set does nothing.
        val live = state.roastDetail
        if (live != null && !live.finished) {
            activity.window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
