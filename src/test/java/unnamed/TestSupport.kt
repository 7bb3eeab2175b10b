/*
 * Helpers the Robolectric tests share: the app object, a wait loop on the main looper, and sign-in
 * through the email code that StubCloud records.
 */
package unnamed

import android.os.Looper
import coffee.zalrotra.android.ZalrotraApplication
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.status.SessionStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StubCloud

/** The seeded member of the stand-in's roastery. */
const val MEMBER = "roaster@example.com"
const val ROASTERY = "6f1c2a4e-8b3d-4e5f-9a1b-2c3d4e5f6a70"

fun app(): ZalrotraApplication = RuntimeEnvironment.getApplication() as ZalrotraApplication

/** Runs the main looper until [condition] holds, for at most [seconds]. */
fun await(seconds: Int = 20, what: String = "condition", condition: () -> Boolean) {
    // Each pass lets 20 ms of main-looper work run and sleeps 20 ms for background threads; the
    // assertion fails the test once the deadline has passed.
    val until = System.currentTimeMillis() + seconds * 1000L
    while (!condition()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/**
 * Waits until the app knows whether a session is stored: the view model resets its state when it
 * learns the user is signed out, which would clear what a test did before.
 */
fun awaitSessionRead() {
    await(what = "the stored session read") { app().controller!!.api.client.auth.sessionStatus.value !is SessionStatus.Initializing }
    // The pause gives the state reset that follows the status change time to finish before the
    // test acts.
    Thread.sleep(300)
}

/** Signs [viewModel] in as [email] with the code the stand-in recorded, as the sign-in form does. */
fun signIn(viewModel: RoastSearchViewModel, email: String = MEMBER) {
    val stub = StubCloud.start()
    awaitSessionRead()
    viewModel.setEmail(email)
    viewModel.signIn(RuntimeEnvironment.getApplication())
    await(what = "code sent") { viewModel.stateFlow.value.codeSentTo == email }
    // The !! fails the test if no mail was recorded for the address.
    viewModel.verifyCode(stub.mail(email)!!.code)
    await(what = "signed in") { viewModel.stateFlow.value.account?.email == email }
}

/**
 * Runs a suspend call to completion on the calling thread.
 */
fun <T> blocking(block: suspend () -> T): T = runBlocking { block() }
