/*
 * Drives a Robolectric-built MainActivity through the Compose semantics trees of every attached
 * window rather than through views. Each query first calls settle to let the main looper run
 * posted work, then gathers the merged semantics nodes. click waits for its text, finds a
 * clickable node that holds it and invokes OnClick, while type and scrollDown invoke SetText and
 * ScrollBy directly. launch installs a recomposer factory that cancels infinite animations and
 * records each Screens, so that closeAll can destroy the activities and cancel the app's scope
 * after a test.
 */
package coffee.zalrotra.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.io.FileOutputStream
import android.os.Looper
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.cancel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.app
import unnamed.await
import unnamed.awaitSessionRead

/** The app's activity as a user drives it: its texts, clicks and typing, through the semantics tree. */
class Screens(val controller: ActivityController<MainActivity>) {
    val activity: MainActivity get() = controller.get()

    /**
     * The nodes of every window on screen, an open popup's (a dropdown's menu) first, once the looper has run
     * what the app posted (a state that changed in the background recomposes on the next frame).
     */
    private fun nodes(): List<SemanticsNode> {
        settle()
        // The window list is reversed so the window added last, such as a popup, comes first;
        // first { } in click and enabled then prefers a popup's node over one with the same text
        // beneath it.
        return WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow }.reversed().flatMap { roots(it) }.flatMap { root ->
            root.measureAndLayoutForTest()
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
    }

    /**
     * Walks the view hierarchy depth-first and stops at each Compose root it finds.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Joins a node's displayed text with a field's edited text, so both labels and typed values
     * can be matched.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    fun texts(): List<String> = nodes().flatMap { texts(it) }

    /** What drawings on screen, such as a curve, describe. */
    fun descriptions(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList() }

    /** Whether the control that shows [text] can be used. */
    fun enabled(text: String): Boolean = nodes().first { text in texts(it) }.config.getOrNull(SemanticsProperties.Disabled) == null

    /** Waits until [text] shows. */
    fun waitFor(text: String, seconds: Int = 20) = await(seconds, "\"$text\" on screen, showing ${texts()}") { text in texts() }

    fun click(text: String) {
        waitFor(text)
        // Both OnClick and the text must be in the same merged node, and the text must equal one
        // of that node's texts, so a label that only contains it does not match.
        val node = nodes().first { SemanticsActions.OnClick in it.config && text in texts(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types into the [index]th text field on screen. */
    fun type(text: String, index: Int = 0) {
        // The index counts only nodes that accept SetText, in nodes() order with popups first; an
        // index out of range throws.
        val field = nodes().filter { SemanticsActions.SetText in it.config }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Scrolls the first list that scrolls vertically down by [pixels]. */
    fun scrollDown(pixels: Float) {
        val list = nodes().first { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, pixels)
        settle()
    }

    fun screenshot(file: File) {
        val decor = activity.window.decorView
        // Draws the decor view at its laid-out size; a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Lets the main looper run what the last action posted. */
    fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }

    /**
     * As Compose's test rule does, an infinite animation ends at once: a popup (a dropdown's menu) polls
     * every frame for its place on screen, and Robolectric, whose clock each frame moves on, would run
     * those frames forever instead of idling.
     */
    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        /**
         * Throwing CancellationException ends the animating coroutine as cancelled, not as a
         * failure.
         */
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("an infinite animation")
    }

    companion object {
        /**
         * Starts the activity once the app knows whether a session is stored: the view model resets
         * its state when it learns the user is signed out, which would clear what a test typed.
         */
        @OptIn(InternalComposeUiApi::class)
        fun launch(): Screens {
            // Set before the activity is built, so its composition uses a recomposer with this
            // policy.
            WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
            awaitSessionRead()
            // Recorded for closeAll and settled, so the first frame is composed before the test
            // reads anything.
            return Screens(Robolectric.buildActivity(MainActivity::class.java).setup()).also { launched += it; it.settle() }
        }

        /**
         * Kept across the tests of a run; closeAll empties it.
         */
        private val launched = ArrayList<Screens>()

        /**
         * Ends what a test started: its activities (so their compositions stop recomposing) and the
         * app's coroutines, which would otherwise go on past the test.
         */
        fun closeAll() {
            // Each activity goes through pause, stop and destroy, in the order the lifecycle
            // needs.
            launched.forEach { it.controller.pause().stop().destroy() }
            app().scope.cancel()
            // A frame still scheduled when the test ends would be dropped with the test's looper,
            // and Compose's frame clock, kept across tests, would wait for it forever.
            launched.forEach { it.settle() }
            launched.clear()
        }
    }
}
