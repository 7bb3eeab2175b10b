/*
 * Decodes hand-written JSON in the shapes of backend rows, live messages and machine definitions,
 * and checks where each value lands. This keeps snake_case column names, type discriminators and
 * lowercase enum spellings matched to the Kotlin classes.
 */
package zalrotra.cloud

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ChannelRole
import unnamed.DataType
import unnamed.TemperatureUnit
import zalrotra.core.inventory.GreenLot
import zalrotra.core.machine.ConnectionSpec
import zalrotra.core.machine.ControlOp
import zalrotra.core.machine.MachineDefinition
import zalrotra.core.machine.Parity

class WireShapesTest {
    /**
     * ignoreUnknownKeys lets extra columns such as extra_column through; without it, decoding
     * throws.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesTheRowsTheAppReads() {
        val roast = json.decodeFromString<RoastRow>(
            """{"id":"r1","roastery_id":"x","started_at":"2026-12-01T08:00:00Z","machine_id":"m","machine_version":2,
               "machine_label":"Drum","sample_interval_ms":1000,"status":"FINISHED","bean_name":"Huila",
               "batch_weight_g":1000.0,"roasted_weight_g":850.0,"deleted_at":null,"extra_column":1}""",
        )
        assertEquals("Huila", roast.beanName)
        assertEquals(850.0, roast.roastedWeightG!!, 0.0)
        assertNull(roast.deletedAt)

        // The type field selects the LiveMessage subclass, sample or started; a JSON null for et
        // decodes to null.
        val sample = json.decodeFromString<LiveMessage>("""{"type":"sample","roastId":"r1","seq":4,"tMs":4000,"bt":151.5,"et":null}""")
        assertEquals(LiveMessage.Sample("r1", 4, 4000, 151.5, null), sample)
        val started = json.decodeFromString<LiveMessage>(
            """{"type":"started","roastId":"r2","startedAtMs":5,"machineLabel":"Drum","beanName":"Sidamo"}""",
        )
        assertEquals("Sidamo", (started as LiveMessage.Started).beanName)

        // data stays a JsonElement in the row and is decoded to GreenLot as a second step.
        val row = json.decodeFromString<InventoryRow>(
            """{"id":"l1","roastery_id":"x","server_seq":7,"data":{"id":"l1","tag":"G-0001","locationId":"w1",
               "name":"Huila","registeredAtMs":1,"updatedAtMs":2}}""",
        )
        assertEquals(7L, row.serverSeq)
        val lot = json.decodeFromJsonElement<GreenLot>(row.data)
        assertEquals("G-0001", lot.tag)
        // writtenAt is absent from the JSON and decodes to null.
        assertNull(row.writtenAt)
    }

    @Test
    fun decodesAMachineDefinition() {
        // rtu picks ConnectionSpec.Rtu; bt, int16 and F map to enum values; register and sleep
        // pick ControlOp subclasses.
        val definition = json.decodeFromString<MachineDefinition>(
            """{"schemaVersion":1,"id":"acme.drum-5","version":3,"manufacturer":"Acme","model":"D5",
               "connection":{"type":"rtu","baudRate":9600,"parity":"EVEN"},
               "channels":[{"id":"bt","role":"bt","label":"BT","type":"int16","unit":"F","address":7}],
               "controls":{"sliders":[{"id":"gas","role":"Power","label":"Gas",
                  "command":[{"op":"register","unitId":1,"address":10},{"op":"sleep","ms":50}]}]}}""",
        )
        // Only baudRate and parity are given, so the other Rtu fields must decode to their
        // defaults for this equality to hold.
        assertEquals(ConnectionSpec.Rtu(9600, parity = Parity.EVEN), definition.connection)
        val channel = definition.channels.single()
        assertEquals(ChannelRole.BT, channel.role)
        assertEquals(DataType.INT16, channel.type)
        assertEquals(TemperatureUnit.FAHRENHEIT, channel.unit)
        assertEquals(
            listOf(ControlOp.WriteRegister(1, 10), ControlOp.Sleep(50)),
            definition.controls!!.sliders.single().command,
        )
    }
}
