/*
 * Saves a location, project or supplier to the lot repository as a three-argument suspend lambda.
 * invoke takes an inventory snapshot, a time value and a continuation, stores the first two on a
 * fresh instance and runs it. The body either finds the existing entry by entityName in the
 * snapshot or builds a new one whose id comes from deviceUuid. It then overwrites the text fields
 * with trimmed, length-capped input, sets a new updatedAtMs and pushes the entry. callSuspending
 * adapts the push to continuation-passing form, and saveEntity runs a new save after loading the
 * inventory.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import zalrotra.core.inventory.Location
import zalrotra.core.inventory.Project
import zalrotra.core.inventory.Supplier

/**
 * Creates or updates an inventory entry; [kind] selects the entity:
 *   0 = location, 1 = project, else = supplier.
 *
 * When [entityName] is set, the entry with that id is taken from the snapshot
 * and must still be present there; otherwise a new entry is created.
 */
class SaveEntitySuspendLambda(
    val entityName: String?,
    val viewModel: RoastSearchViewModel,
    val nameArg: String,
    val description: String,
    val notes: String,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set by invoke before the first run. It is cleared before the push may suspend, so a
     * suspended coroutine does not keep the snapshot.
     */
    var data: InventorySnapshot? = null
    var timestamp: Long = 0L
    var resumed: Boolean = false

    /**
     * p2 may be any Number and is narrowed to Long. The receiving instance contributes only its
     * constructor values; its own data and timestamp are not used.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val snapshot = p1 as InventorySnapshot
        val longValue = (p2 as Number).toLong()
        val continuation = p3 as Continuation<Any?>?
        val lambda = SaveEntitySuspendLambda(entityName, viewModel, nameArg, description, notes, continuation, kind)
        lambda.data = snapshot
        lambda.timestamp = longValue
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val snapshot = data
        val time = timestamp
        // A resumed run only rethrows a failed push and then finishes with Unit.
        if (resumed) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)

            when (kind.toInt()) {
                0 -> {
                    // When editing, an id that is no longer in the snapshot throws MergeException
                    // with the localized deleted-on-other-device message. A null entityName always
                    // creates a new entry, even if a matching one exists.
                    val location = if (entityName != null) {
                        (snapshot!!.locations.find { it.id == entityName }
                            ?: throw MergeException(Localization.current.strings.deletedOnOtherDevice()))
                    } else null
                    val store = viewModel.lotRepository
                    // New ids come from deviceUuid with nameArg and the entity type string
                    // location.
                    val id = location?.id ?: RoastSearchViewModel.deviceUuid(nameArg, "location")
                    // A new Location starts with empty strings and the save time. The copy below
                    // then fills in its name and address.
                    val base = location ?: Location(id, "", "", time, null)
                    // Example: a description of "  Roastery  " becomes "Roastery". Longer input is
                    // cut to its first 200 characters, and notes are cut to 4000.
                    val trimmedDescription = description.trim().take(200)
                    val trimmedNotes = notes.trim().take(4000)
                    // The new updatedAtMs is derived from the save time and the entry's previous
                    // updatedAtMs, which is null for a new entry.
                    val updatedAt = TimeUtils.nextTimestamp(time, location?.updatedAtMs)
                    val updated = base.copy(name = trimmedDescription, address = trimmedNotes, updatedAtMs = updatedAt)
                    data = null
                    timestamp = time
                    resumed = true
                    if (callSuspending({ store.pushLocation(updated) }, this) === suspended) return suspended
                }
                1 -> {
                    val project = if (entityName != null) {
                        (snapshot!!.projects.find { it.id == entityName }
                            ?: throw MergeException(Localization.current.strings.deletedOnOtherDevice()))
                    } else null
                    val store = viewModel.lotRepository
                    val id = project?.id ?: RoastSearchViewModel.deviceUuid(nameArg, "project")
                    // A new Project starts empty, with false and the save time. Its description
                    // field receives the trimmed notes.
                    val base = project ?: Project(id, "", "", false, time, null)
                    val trimmedDescription = description.trim().take(200)
                    val trimmedNotes = notes.trim().take(4000)
                    val updatedAt = TimeUtils.nextTimestamp(time, project?.updatedAtMs)
                    val updated = base.copy(name = trimmedDescription, description = trimmedNotes, updatedAtMs = updatedAt)
                    data = null
                    timestamp = time
                    resumed = true
                    // Projects go through the generic pushEntity with the PROJECTS table, the id
                    // and Project's serializer, whereas locations use pushLocation.
                    if (callSuspending({ store.pushEntity(TableName.PROJECTS, updated.id, Project.serializer(), updated) }, this) === suspended) return suspended
                }
                else -> {
                    val supplier = if (entityName != null) {
                        (snapshot!!.suppliers.find { it.id == entityName }
                            ?: throw MergeException(Localization.current.strings.deletedOnOtherDevice()))
                    } else null
                    val store = viewModel.lotRepository
                    val id = supplier?.id ?: RoastSearchViewModel.deviceUuid(nameArg, "supplier")
                    val base = supplier ?: Supplier(id, "", "", "", time, null)
                    val trimmedDescription = description.trim().take(200)
                    val trimmedNotes = notes.trim().take(4000)
                    val updatedAt = TimeUtils.nextTimestamp(time, supplier?.updatedAtMs)
                    // For suppliers, the trimmed notes are stored in contact.
                    val updated = base.copy(name = trimmedDescription, contact = trimmedNotes, updatedAtMs = updatedAt)
                    data = null
                    timestamp = time
                    resumed = true
                    if (callSuspending({ store.pushEntity(TableName.SUPPLIERS, updated.id, Supplier.serializer(), updated) }, this) === suspended) return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}

/** Runs the suspending [block] on [continuation], as compiled coroutine code calls; the suspension marker when it suspends. */
@Suppress("UNCHECKED_CAST")
fun callSuspending(block: suspend () -> Unit, continuation: Continuation<Any?>): Any? =
    (block as (Continuation<Any?>) -> Any?)(continuation)

/** Saves a new warehouse (kind 0), project (1) or supplier (2) named [name], with [note]; [seed] names it. */
fun RoastSearchViewModel.saveEntity(kind: Byte, seed: String, name: String, note: String): suspend () -> Unit = {
    val save = SaveEntitySuspendLambda(null, this, seed, name, note, null, kind)
    val snapshot = lotRepository.loadInventory()
    suspendCoroutineUninterceptedOrReturn<Any?> { save(snapshot, RoastSearchViewModel.now(), it) }
}
