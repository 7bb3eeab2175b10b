package coffee.zalrotra.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CurrencyCode
import unnamed.DefaultSettings2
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
        assertSame(LanguageBundles.FR, DefaultSettings2.defaultLock)
        assertEquals("Aujourd’hui", DefaultSettings2.defaultLock.roastStrings.today())
        assertEquals(Units(TempUnit.CELSIUS, WeightUnit.KG, CurrencyCode.EUR), DefaultSettings2.defaultConfig)
        assertEquals(Units(TempUnit.CELSIUS, WeightUnit.KG, CurrencyCode.EUR), app().controller!!.stateFlow.value.units)
    }
}
