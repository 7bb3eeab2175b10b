package unnamed

import kotlinx.coroutines.flow.FlowCollector
import zalrotra.cloud.ViewSettings

// This collector implements different collection behaviours based on the kind
class ViewSettingsCollector(
    // ViewModel that contains the state flow to be updated
    val viewModel: RoastSearchViewModel,

    // Determines the collection behaviour (0, 1, or anything else)
    val kind: Byte
) : FlowCollector<Any?> {

    // Collection behaviour for kind 0
    suspend fun updateState(pair: Pair<Any?, Any?>) {
        // This snapshot is taken before the update, so the checks below compare against the
        // previous item.
        val state = viewModel.stateFlow.value
        val isLoading = pair.first as Boolean
        val error = pair.second as ItemRef?

        // Store both values while preserving the other state properties
        val stateFlow = viewModel.state
        // The loop retries if another writer changed the state between the read and the write, so
        // their changes to other fields are kept.
        do {
            val currentState = stateFlow.value
            val updated = currentState.copy(isLoading = isLoading, item = error)
        } while (!stateFlow.compareAndSet(currentState, updated))

        // Load the new item when its id changed
        if (error != null && error.id != state.item?.id) {
            viewModel.selectRoast(error.id)
        }
        // Clear when the previous state had an item and the new one has none
        if (error == null && state.item != null) {
            viewModel.selectRoast(null)
        }
    }

    // Core implementation of the collector interface
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kind 0: update the state from a pair
            0 -> updateState(value as Pair<Any?, Any?>)

            // Kind 1: update a flag from a boolean value
            1 -> {
                val isEnabled = value as Boolean
                val stateFlow = viewModel.state
                do {
                    val currentState = stateFlow.value
                    val updated = currentState.copy(isEnabled = isEnabled)
                } while (!stateFlow.compareAndSet(currentState, updated))
            }

            // Otherwise: update ViewSettings
            else -> {
                // A null value is ignored and leaves the state unchanged.
                val settings = value as ViewSettings?

                settings?.let { newSettings ->
                    val stateFlow = viewModel.state
                    do {
                        val currentState = stateFlow.value
                        val updated = currentState.copy(settings = newSettings)
                    } while (!stateFlow.compareAndSet(currentState, updated))

                    newSettings.currency?.let { currencyString ->
                        val currency = CurrencyCode.entries.firstOrNull { it.name == currencyString }
                        currency?.let { selectedCurrency ->
                            viewModel.stateFlow.value.units.currency.let { currentCurrency ->
                                if (currentCurrency != selectedCurrency) {
                                    viewModel.setUnits(
                                        viewModel.stateFlow.value.units.copy(currency = selectedCurrency)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
