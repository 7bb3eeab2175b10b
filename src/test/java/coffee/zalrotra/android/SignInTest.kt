/*
 * Signs in three ways: through the account form with a code read from the stub's mail, through a
 * mailed link followed over HTTP, and through a session stored the earlier way. It then checks the
 * controller state and shared preferences. A restart is simulated by calling app().onCreate() and
 * launching a new Screens, so the controller starts again from what was stored.
 */
package coffee.zalrotra.android

import android.content.Intent
import android.net.Uri
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import io.github.jan.supabase.auth.auth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubCloud
import unnamed.CurrentSettings
import unnamed.MEMBER
import unnamed.PrefStore
import unnamed.SessionStore
import unnamed.app
import unnamed.await
import unnamed.blocking
import unnamed.signIn

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStub() {
            StubCloud.start()
        }
    }

    private val account get() = CurrentSettings.texts.account

    /**
     * Types the email into the first field and sends the code, then reads the code the stub mailed
     * to that address and types it into the second field.
     */
    private fun signInThroughTheForm(screens: Screens, email: String) {
        screens.type(email)
        screens.click(account.sendCodeLabel())
        screens.waitFor(account.codeSentTo(email))
        screens.type(StubCloud.start().mail(email)!!.code, 1)
        screens.click(account.signInLabel())
    }

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun aMemberSignsInStaysSignedInAcrossARestartAndSignsOut() {
        val screens = Screens.launch()
        signInThroughTheForm(screens, MEMBER)
        await(what = "signed in") { app().controller!!.stateFlow.value.account?.email == MEMBER }
        screens.click(account.accountLabel())
        screens.waitFor(MEMBER)

        // A restart finds the session the app kept.
        app().onCreate()
        val restarted = Screens.launch()
        await(what = "session restored") { app().controller!!.stateFlow.value.account?.email == MEMBER }
        restarted.click(account.accountLabel())
        restarted.waitFor(MEMBER)

        restarted.click(account.signOutLabel())
        await(what = "signed out") { app().controller!!.stateFlow.value.account == null }
        restarted.waitFor(account.sendCodeLabel())
        // Signing out removes the session from zalrotra_prefs and leaves recent searches as an
        // empty string rather than absent.
        assertNull(app().getSharedPreferences("zalrotra_prefs", 0).getString("session", null))
        assertEquals("", app().getSharedPreferences("zalrotra_prefs", 0).getString("search.recent", null))
    }

    @Test
    fun aSessionKeptInPlainFormByTheEarlierBuildSurvivesEncoded() {
        // Signs in without screens, only to obtain a session that can be stored the old way.
        signIn(app().controller!!)
        val session = app().controller!!.api.client.auth.currentSessionOrNull()!!
        // The earlier build kept the session through SessionStore only, as plain JSON.
        app().getSharedPreferences("zalrotra_session", 0).edit().clear().commit()
        blocking { SessionStore(PrefStore(app().getSharedPreferences("zalrotra_prefs", 0))).saveSession(session) }

        app().onCreate()
        val restarted = Screens.launch()
        await(what = "session restored") { app().controller!!.stateFlow.value.account?.email == MEMBER }
        restarted.click(account.accountLabel())
        restarted.waitFor(MEMBER)
        // After the restart, the plain copy in zalrotra_prefs is gone, and the value in
        // zalrotra_session no longer holds access_token as readable text.
        assertNull(app().getSharedPreferences("zalrotra_prefs", 0).getString("session", null))
        val stored = app().getSharedPreferences("zalrotra_session", 0).getString("session", null)!!
        assertFalse(stored, "access_token" in stored)
    }

    @Test
    fun anEmptyEmailIsRefused() {
        val screens = Screens.launch()
        // Spaces alone are refused as an invalid email, and codeSentTo stays null.
        screens.type("  ")
        screens.click(account.sendCodeLabel())
        screens.waitFor(account.invalidEmailMessage())
        assertNull(app().controller!!.stateFlow.value.codeSentTo)
    }

    @Test
    fun theMailedLinkSignsInThroughTheActivity() {
        val screens = Screens.launch()
        screens.type(MEMBER)
        screens.click(account.sendCodeLabel())
        screens.waitFor(account.codeSentTo(MEMBER))
        // The browser follows the link; the stand-in redirects to the app's scheme with the session.
        val client = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build()
        val link = StubCloud.start().mail(MEMBER)!!.link
        // Redirects are not followed, so the location header can be read and handed to the
        // activity.
        val location = client.send(HttpRequest.newBuilder(URI.create(link)).build(), HttpResponse.BodyHandlers.discarding())
            .headers().firstValue("location").get()
        // newIntent delivers the VIEW intent to the running activity, as a link opened from
        // outside would.
        screens.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(location)))
        await(what = "signed in from the link") { app().controller!!.stateFlow.value.account?.email == MEMBER }
    }

    @Test
    fun anAccountWithoutARoasteryGetsTheAppsError() {
        val screens = Screens.launch()
        // This address has no membership: sign-in succeeds, but loading roasts fails with
        // roastsLoadFailed.
        signInThroughTheForm(screens, "new.roaster@example.com")
        await(what = "signed in") { app().controller!!.stateFlow.value.account != null }
        await(what = "the error") { app().controller!!.stateFlow.value.error == CurrentSettings.texts.roastStrings.roastsLoadFailed() }
    }
}
