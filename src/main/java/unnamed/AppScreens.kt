/*
 * Draws the app's Compose screens from one ScreenState and sends every user action to
 * RoastSearchViewModel. AppScreens picks what fills the window: settings, search, a roast's detail
 * or the tabbed scaffold. While signed out, the sign-in card stands in for the tab content. The
 * formatters at the end turn stored dates, °C temperatures, amounts and grams into text in the
 * current language and units.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.util.Calendar
import zalrotra.core.roast.Roast

/** The current language bundle's families, as the screens read them. */
private val bundle get() = CurrentSettings.texts

/** The app's screens: the navigation bar switches between Today, History and Stock; Search and Settings open over them. */
@Composable
fun AppScreens(state: ScreenState, viewModel: RoastSearchViewModel) {
    // Saveable, so Settings stays open across configuration changes.
    var settingsOpen by rememberSaveable { mutableStateOf(false) }
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // Branch order decides what shows. Settings cover everything, while search and detail need
        // an account, so a signed-out state with searchOpen still set falls through to the
        // scaffold and its sign-in card.
        when {
            settingsOpen -> SettingsScreen(state, viewModel) { settingsOpen = false }
            state.account != null && state.searchOpen -> Column(Modifier.safeDrawingPadding()) {
                TextButton(onClick = { viewModel.setSearchOpen(false) }) { Text(bundle.value.doneLabel()) }
                SearchScreen(state, viewModel)
            }
            // Detail replaces the list only on History with a roast selected; the same selection
            // on another tab is ignored.
            state.account != null && state.screen == Screen.HISTORY && state.selectedRoast != null ->
                Column(Modifier.safeDrawingPadding()) { RoastDetail(state, viewModel) }
            else -> Scaffold(
                modifier = Modifier.safeDrawingPadding(),
                topBar = { TopBar(state, viewModel) { settingsOpen = true } },
                bottomBar = { NavBar(state, viewModel) },
            ) { padding ->
                Column(Modifier.padding(padding).fillMaxSize()) {
                    if (state.account == null) {
                        SignInCard(state, viewModel)
                    } else {
                        // Signed in, the error line sits above the live banner; signed out, the
                        // sign-in card shows it instead.
                        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp)) }
                        LiveBanner(state, viewModel)
                        when (state.screen) {
                            Screen.TODAY -> TodayScreen(state, viewModel)
                            Screen.HISTORY -> HistoryScreen(state, viewModel)
                            Screen.STOCK -> LotScreens(state, viewModel) { StockScreen(state, viewModel) }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun TopBar(state: ScreenState, viewModel: RoastSearchViewModel, openSettings: () -> Unit) {
    val live = bundle.roastStrings
    // The title follows the selected tab, using the same texts as the navigation bar items.
    val title = when (state.screen) {
        Screen.TODAY -> live.today()
        Screen.HISTORY -> live.roastsTitle()
        Screen.STOCK -> live.stock()
    }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
        // Away from Stock, a stock filter that is set leads back to the list it filters (case 7).
        if (state.screen != Screen.STOCK) ScreenContent(ScreenContentLambda(state, viewModel, ChartPalette.current()))
        if (state.account != null) {
            // Shown only when signed in. It toggles searchOpen, and AppScreens then swaps the
            // scaffold for the search screen.
            TextButton(onClick = { viewModel.setSearchOpen(!state.searchOpen) }) { Text(live.search()) }
        }
        // Shown signed in or out; it opens settings through the flag kept in AppScreens.
        TextButton(onClick = openSettings) { Text(bundle.account.accountLabel()) }
    }
}

@Composable
private fun NavBar(state: ScreenState, viewModel: RoastSearchViewModel) {
    val live = bundle.roastStrings
    NavigationBar {
        // The order of this list is the order of the items in the bar. Each icon is the label's
        // first character, and an empty label gives an empty icon.
        for ((screen, label) in listOf(Screen.TODAY to live.today(), Screen.HISTORY to live.roastsTitle(), Screen.STOCK to live.stock())) {
            NavigationBarItem(
                selected = state.screen == screen,
                onClick = { viewModel.setScreen(screen) },
                icon = { Text(label.take(1)) },
                label = { Text(label) },
            )
        }
    }
}

/** Signed out: the email is asked for, then the six-digit code that was mailed to it. */
@Composable
private fun SignInCard(state: ScreenState, viewModel: RoastSearchViewModel) {
    val account = bundle.account
    val context = LocalContext.current
    // The code stays local to this card rather than in the view model, and survives recreation
    // because it is saveable.
    var code by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(account.signInLabel(), style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(
            value = state.email,
            onValueChange = viewModel::setEmail,
            label = { Text(account.emailLabel()) },
            placeholder = { Text(account.enterEmailHint()) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth(),
        )
        val sentTo = state.codeSentTo
        // No address yet means step one, where only the send button shows.
        if (sentTo == null) {
            // Disabled while a request is running, so repeated taps do not send several codes.
            Button(onClick = { viewModel.signIn(context) }, enabled = !state.signingIn) {
                Text(if (state.signingIn) account.sendingCode() else account.sendCodeLabel())
            }
        } else {
            Text(account.codeSentTo(sentTo))
            OutlinedTextField(
                value = code,
                onValueChange = { code = it.filter(Char::isDigit).take(6) },
                label = { Text(account.enterCodeHint()) },
                placeholder = { Text(account.sixDigitCodeHint()) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth(),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Enabled only for exactly six digits, and only while no request is running.
                Button(onClick = { viewModel.verifyCode(code) }, enabled = !state.signingIn && code.length == 6) {
                    Text(if (state.signingIn) account.signingIn() else account.signInLabel())
                }
                // Sends a code again to the email now in the field, through the same signIn call
                // as step one.
                TextButton(onClick = { viewModel.signIn(context) }) { Text(account.sendCodeAgain()) }
            }
        }
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

@Composable
private fun HistoryScreen(state: ScreenState, viewModel: RoastSearchViewModel) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Rows are keyed by id so each keeps its place and state when the list changes; LazyColumn
        // requires these keys to be unique.
        items(state.history, key = { it.id }) { summary ->
            HistoryLine(summary, state.units, viewModel)
        }
    }
}

/** Settings, as ScreenContentLambda2 draws them; its sign-out row signs out and closes them. */
@Composable
private fun SettingsScreen(state: ScreenState, viewModel: RoastSearchViewModel, onClose: () -> Unit) {
    // Plain remember, so a pending delete confirmation is lost on recreation, unlike settingsOpen.
    val deleteConfirm = remember { mutableStateOf(false) }
    val signOut = remember { mutableStateOf(false) }
    // The effect starts once, when the flag turns true, and onClose runs only after signOut
    // returns.
    if (signOut.value) {
        LaunchedEffect(Unit) {
            viewModel.signOut()
            onClose()
        }
    }
    val body = ScreenContentLambda2(ChartPalette.current(), deleteConfirm, onClose, state, viewModel, LocalContext.current, signOut)
    // The lambda is invoked directly with the current composer and a changed mask of 0.
    body(Unit, currentComposer, 0)
}

@Composable
internal fun LatestRoastLine(roast: Roast) {
    val meta = roast.meta
    // A blank profile name, including one of whitespace only, falls back to the bean name.
    Text(meta.profileName.ifBlank { meta.beanName }, fontWeight = FontWeight.SemiBold)
    Text(dateText(roast.startedAtMs), style = MaterialTheme.typography.bodySmall)
}

/** A day in the current language's date format. */
internal fun dateText(epochMs: Long): String {
    val calendar = Calendar.getInstance().apply { timeInMillis = epochMs }
    // Calendar months count from 0, so the +1 hands formatDate 1 to 12: a March date reads as 2
    // and is passed as 3. The day and year follow the device's default time zone.
    return bundle.value.formatDate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR))
}

/** A temperature recorded in °C, in the chosen unit. */
internal fun temperatureText(celsius: Double, units: Units): String =
    NumberUtils.format(if (units.temperatureUnit == TempUnit.FAHRENHEIT) celsius * 9.0 / 5.0 + 32.0 else celsius)

/** [amount] in the roastery's currency, as the format bundle writes money. */
internal fun money(amount: Double, units: Units): String = bundle.value.joinWithSpace(NumberUtils.format(amount, 2), units.currency.name)

/** Grams in the chosen weight unit, with its symbol. */
internal fun weightText(grams: Double, units: Units): String =
    NumberUtils.format(grams / units.weightUnit.gramsPerUnit, 2) + " " + units.weightUnit.value
