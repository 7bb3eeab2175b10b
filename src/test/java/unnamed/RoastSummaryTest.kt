/*
 * Checks that RoastSearchViewModel.toSummary works out development, drop temperature, weight loss,
 * duration and start time from a roast row. It also checks that deviceUuid matches a version-5
 * UUID built here by hand.
 */
package unnamed

import java.security.MessageDigest
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zalrotra.cloud.RoastRow
import zalrotra.core.roast.EventSource
import zalrotra.core.roast.RoastEvent
import zalrotra.core.roast.RoastEventType

@RunWith(RobolectricTestRunner::class)
class RoastSummaryTest {
    /**
     * Every event has ET 230 and source AUTO; only its type, time and BT vary.
     */
    private fun event(type: RoastEventType, tMs: Long, bt: Double) = RoastEvent(type, tMs, bt, 230.0, EventSource.AUTO)

    private fun row(status: String, events: List<RoastEvent>, weightIn: Double?, weightOut: Double?) = RoastRow(
        id = "r1", roasteryId = "x", startedAt = "2026-12-01T08:00:00Z", machineId = "m", machineVersion = 1,
        machineLabel = "Drum", sampleIntervalMs = 1000, status = status, beanName = "Huila",
        batchWeightG = weightIn, roastedWeightG = weightOut, events = events, profileName = "House", cuppingScore = 86.5,
    )

    @Test
    fun summarisesARoastRow() {
        val charge = event(RoastEventType.CHARGE, 0, 200.0)
        val firstCrack = event(RoastEventType.FC_START, 480_000, 196.0)
        val finished = RoastSearchViewModel.toSummary(
            row("FINISHED", listOf(charge, firstCrack, event(RoastEventType.DROP, 600_000, 205.5)), 1000.0, 850.0),
        )
        // Development is the time from first crack to drop as a share of the roast: (600000 −
        // 480000) / 600000 = 20 %.
        assertEquals(20.0, finished.development!!, 1e-9)
        assertEquals(205.5, finished.dropTemp!!, 0.0)
        // (1000 − 850) / 1000 = 15 % of the batch weight lost.
        assertEquals(15.0, finished.weightLoss!!, 1e-9)
        assertEquals(600_000L, finished.durationMs)
        // 2026-12-01T08:00:00Z as epoch milliseconds.
        assertEquals(1_796_112_000_000L, finished.startedAtMs)
        // The title is the profile name, not the bean name Huila.
        assertEquals("House", finished.title)
        assertFalse(finished.recording)

        // Still recording: no DROP yet, so no development and no drop temperature; no weight lost
        // without a positive weight in.
        val recording = RoastSearchViewModel.toSummary(row("RECORDING", listOf(charge, firstCrack), 0.0, 850.0))
        assertTrue(recording.recording)
        assertNull(recording.development)
        assertNull(recording.dropTemp)
        assertNull(recording.weightLoss)
    }

    @Test
    fun deviceUuidIsANameBasedVersion5Uuid() {
        val namespace = UUID.fromString("fe22a4f1-8df9-40ba-a355-e6d431763f27")
        val name = "ipad:lot-form:lot".toByteArray()
        // Version 5 per RFC 4122: SHA-1 runs over the namespace's 16 bytes followed by the name.
        // Byte 6 then gets 5 in its high nibble and byte 8 the variant bits 10, and the first 16
        // of the 20 digest bytes form the UUID.
        val digest = MessageDigest.getInstance("SHA-1").digest(
            java.nio.ByteBuffer.allocate(16).putLong(namespace.mostSignificantBits).putLong(namespace.leastSignificantBits).array() + name,
        )
        digest[6] = (digest[6].toInt() and 0x0f or 0x50).toByte()
        digest[8] = (digest[8].toInt() and 0x3f or 0x80).toByte()
        val buffer = java.nio.ByteBuffer.wrap(digest, 0, 16)
        val expected = UUID(buffer.long, buffer.long)

        val uuid = RoastSearchViewModel.deviceUuid("lot-form", "lot")
        assertEquals(expected.toString(), uuid)
        assertEquals(5, UUID.fromString(uuid).version())
        // UUID.variant() returns 2 for the RFC 4122 layout.
        assertEquals(2, UUID.fromString(uuid).variant())
    }
}
