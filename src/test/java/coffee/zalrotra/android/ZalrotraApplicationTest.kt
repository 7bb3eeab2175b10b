/*
 * Runs the app under Robolectric with a French (France) device configuration. It checks that
 * start-up picks the French text bundle and the Celsius, kilogram and euro units, both in
 * CurrentSettings and in the state of the controller the app built.
 */
package coffee.zalrotra.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CurrencyCode
import unnamed.CurrentSettings
import unnamed.LanguageBundles
import unnamed.TempUnit
import unnamed.Units
import unnamed.WeightUnit
import unnamed.app

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "fr-rFR")
class ZalrotraApplicationTest {
    @Test
    fun startsInTheDeviceLanguageWithItsCountrysUnits() {
        assertSame(LanguageBundles.FR, CurrentSettings.texts)
        assertEquals("Aujourd’hui", CurrentSettings.texts.roastStrings.today())
        assertEquals(Units(TempUnit.CELSIUS, WeightUnit.KG, CurrencyCode.EUR), CurrentSettings.units)
        assertEquals(Units(TempUnit.CELSIUS, WeightUnit.KG, CurrencyCode.EUR), app().controller!!.stateFlow.value.units)
    }
}
