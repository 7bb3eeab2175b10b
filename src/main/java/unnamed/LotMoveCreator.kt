/*
 * Checks a green-lot form against the stored inventory and turns it into repository writes.
 * createLotMove returns a suspend action that validates the draft and creates a location when none
 * is chosen. It then either rewrites an existing lot or registers a new lot together with its
 * initial stock move. Ids come from RoastSearchViewModel.deviceUuid with a fixed suffix per kind.
 * The form state is updated last, so a later save edits the lot it has just created.
 */
package unnamed

import zalrotra.core.inventory.GreenReading
import zalrotra.core.inventory.Location
import zalrotra.core.inventory.LotMove
import zalrotra.core.inventory.MoveType
import kotlinx.coroutines.flow.update

fun RoastSearchViewModel.createLotMove(
    locName: String,
    draft: LotDraft,
): suspend () -> Unit = block@{
    val lotRepository = this.lotRepository
    val inventory = lotRepository.loadInventory()
    val lot = draft.lotId
    val id = RoastSearchViewModel.deviceUuid(locName, "location")
    // Falls back to the location id derived from locName only when the inventory already holds it.
    // Null means a new location must be made below.
    val lotLocation = draft.locationId
        ?: if (inventory.locations.any { it.id == id }) id else null
    // A lot that already has non-initial moves stays bound to its location.
    val lotHolder = if (lot == null) null else {
        // If the lot id is not in the inventory, lotHolder stays null and the lot-not-found error
        // is raised later, after validation.
        inventory.lots.firstOrNull { it.id == lot }
            ?.takeIf {
                inventory.moves.asSequence().filterIsInstance<LotMove>()
                    .any { move -> move.lotId == lot && move.type != MoveType.INITIAL }
            }
            ?.locationId
    }
    val buffer = draft.copy(locationId = lotLocation)
    // The first failing check wins, and its text becomes the ValidationException message; null
    // means the draft passes. When locationId is null, no location with the derived id exists. The
    // second check therefore fails whenever any location exists or no new name was typed, so a
    // location is only created for an empty inventory.
    val masked = when {
        buffer.name.isBlank() -> (AppResources.strings as TurkishStockStrings).enterLotName()
        buffer.locationId == null &&
            (inventory.locations.any { it.id != id } || buffer.newLocationName.isBlank()) ->
            (AppResources.strings as TurkishStockStrings).pickWarehouse()
        lotHolder != null && buffer.locationId != lotHolder -> (AppResources.strings as TurkishStockStrings).lotUsedMessage()
        buffer.lotId == null && buffer.initialKg.isBlank() ->
            (AppResources.strings as TurkishStockStrings).enterIncomingAmountMessage()
        // The negated >= also rejects NaN. For example, "-1" and "abc" both fail while "0" passes.
        // The amount rules apply only to lots without an id.
        buffer.lotId == null && buffer.initialKg.toDoubleOrNull().let { it == null || !(it >= 0.0) } ->
            AppResources.strings.incomingAmountMustBeNumber()
        // Price is optional, but when given it must be a number of zero or more.
        buffer.pricePerKg.isNotBlank() && buffer.pricePerKg.toDoubleOrNull().let { it == null || !(it >= 0.0) } ->
            AppResources.strings.priceMustBeNumber()
        else -> null
    }
    masked?.also { throw ValidationException(it) }
    val now = RoastSearchViewModel.now()
    // The location is pushed before the lot, so the lot written next points at a location that is
    // already stored.
    val resolvedLocation = if (lotLocation == null) {
        val location = Location(
            id = id,
            name = draft.newLocationName.trim(),
            address = "",
            updatedAtMs = now,
            null,
        )
        lotRepository.pushLocation(location)
        id
    } else lotLocation
    // Editing path: keeps the stored lot's id and tag, writes no move and returns early.
    lot?.also { lotId ->
        val existingLot = inventory.lots.firstOrNull { it.id == lotId }
            ?: throw ValidationException(AppResources.strings.lotNotFound())
        val existingTag = existingLot.tag
        val lot =
            draft.toGreenLot(
                existingLot,
                existingLot.id,
                existingTag,
                resolvedLocation,
                TimeUtils.nextTimestamp(now, existingLot.registeredAtMs)
            )
        lotRepository.pushGreenLot(lot)
        return@block
    }
    // If this id is already in the inventory, its tag and registration time are reused, so a
    // repeated save does not draw a new tag.
    val lotUuid = RoastSearchViewModel.deviceUuid(locName, "lot")
    val currentLot = inventory.lots.firstOrNull { it.id == lotUuid }
    val tag =
        currentLot?.tag ?: TypeSystemPolicy.nextGenerationId(ArrayList(inventory.tags))
    val registeredAt = currentLot?.registeredAtMs
    lotRepository.pushGreenLot(
        draft.toGreenLot(currentLot, lotUuid, tag, resolvedLocation, TimeUtils.nextTimestamp(now, registeredAt))
    )
    // This cannot be null here, because validation rejected a blank or unparsable amount for lots
    // without an id.
    val initialKg = draft.initialKg.toDoubleOrNull()!!
    val moveId = RoastSearchViewModel.deviceUuid(locName, "initial")
    val deviceId = (AppResources.device as DeviceInfo).deviceId()
    require(initialKg >= 0.0) { "initial weight cannot be negative" }
    val initialMove = LotMove(
        id = moveId,
        lotId = lotUuid,
        atMs = now,
        deltaG = initialKg * CurrentSettings.units.weightUnit.gramsPerUnit,
        type = MoveType.INITIAL,
        note = "",
        deviceId = deviceId,
        updatedAtMs = now,
    )
    lotRepository.pushEntity(TableName.LOT_MOVES, moveId, LotMove.serializer(), initialMove)
    // Storing the new id in the form makes the next save take the editing path above instead of
    // creating another lot.
    state.update { state -> state.copy(lotForm = state.lotForm.copy(lotId = lotUuid)) }
}

/** The draft with the fields given; every other field carries over. */
fun LotDraft.copy(
    lotId: String? = this.lotId, name: String = this.name, locationId: String? = this.locationId,
    newLocationName: String = this.newLocationName, initialKg: String = this.initialKg, minKg: String = this.minKg,
    pricePerKg: String = this.pricePerKg, country: String = this.country, region: String = this.region,
    cropYear: String = this.cropYear, process: String = this.process, varieties: String = this.varieties,
    grade: String = this.grade, certificates: String = this.certificates, supplierId: String? = this.supplierId,
    projectId: String? = this.projectId, reference: String = this.reference, purchaseOrder: String = this.purchaseOrder,
    icoNumber: String = this.icoNumber, container: String = this.container, notes: String = this.notes,
): LotDraft = LotDraft(
    lotId, name, locationId, newLocationName, initialKg, minKg, pricePerKg, country, region, cropYear, process,
    varieties, grade, certificates, supplierId, projectId, reference, purchaseOrder, icoNumber, container, notes,
)

/**
 * Keeps a reading of the lot [lotId] as typed: moisture %, density, water activity and screen size. At
 * least one is needed and the numbers must parse; [seed] names the reading, so a retried save writes it once.
 */
fun RoastSearchViewModel.saveReading(seed: String, lotId: String, moisture: String, density: String, activity: String, sieve: String): suspend () -> Unit = {
    val strings = CurrentSettings.texts.strings
    if (listOf(moisture, density, activity, sieve).all { it.isBlank() }) throw ValidationException(strings.needMeasureEntry())
    val values = listOf(moisture to strings.moisturePercent(), density to strings.densityUnit(), activity to "aw").map { (text, label) ->
        if (text.isBlank()) null else NumberUtils.parseNumber(text) ?: throw ValidationException(strings.invalidValueMessage(label))
    }
    val now = RoastSearchViewModel.now()
    val id = RoastSearchViewModel.deviceUuid(seed, "reading")
    lotRepository.pushReading(GreenReading(id, lotId, now, values[0], values[1], values[2], sieve.trim().take(200), now))
}
