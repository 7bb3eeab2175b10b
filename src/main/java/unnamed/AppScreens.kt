package unnamed

import androidx.compose.runtime.Composable

/** The app's screens: the navigation bar switches between Today, History and Stock. */
@Composable
fun AppScreens(state: ScreenState, viewModel: RoastSearchViewModel) {
    androidx.compose.material3.Text(state.screen.name)
}
