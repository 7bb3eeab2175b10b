/*
 * Launches the activity under a French locale qualifier and checks three things: the navigation
 * labels come from the live texts in that language, the app starts on TODAY, and clicking the
 * roasts label moves the controller to HISTORY.
 */
package coffee.zalrotra.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CurrentSettings
import unnamed.Screen
import unnamed.app

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "fr-rFR")
class MainActivityTest {
    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun showsTheNavigationInTheDeviceLanguageAndSwitchesScreens() {
        val screens = Screens.launch()
        val live = CurrentSettings.texts.roastStrings
        val texts = screens.texts()
        // The assertion message carries every text on screen, so a failure shows what was
        // displayed.
        assertTrue(texts.toString(), texts.containsAll(listOf("Aujourd’hui", live.roastsTitle(), live.stock())))
        assertEquals(Screen.TODAY, app().controller!!.stateFlow.value.screen)

        screens.click(live.roastsTitle())
        assertEquals(Screen.HISTORY, app().controller!!.stateFlow.value.screen)
        // The title bar names the screen shown: the label now stands twice, in the bar and the title.
        assertEquals(2, screens.texts().count { it == live.roastsTitle() })
    }
}
