/*
 * Copies the selected text of a SelectionController to its clipboard, optionally collapsing the
 * selection first. create makes a fresh instance for each call, and invoke runs it starting from
 * Unit. resumed marks that the clipboard write has started, so a later resumption only rethrows a
 * failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Puts the selected text of [state] on its clipboard. When [animate] is set the
 * selection is collapsed first and the handles are hidden.
 */
class ConditionalSuspendLambda(
    val state: SelectionController,
    val animate: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        ConditionalSuspendLambda(state, animate, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>?) as ConditionalSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    public override fun invokeSuspend(result: Any?): Any? {
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        ResultChecks.throwOnFailure(result)

        val q = state
        // A collapsed selection yields null, so nothing is copied. With animate set, the content
        // is kept unchanged, the cursor moves to the selection's maximum end, and the handles are
        // hidden.
        val stableRd = if (!RangeUtils.isCollapsed(q.currentValue().selection)) {
            val rd = SelectionText.selected(q.currentValue())
            if (animate) {
                val fgValue = RangeUtils.max(q.currentValue().selection)
                q.onValueChange.invoke(SelectionController.createValue(q.currentValue().content, CoreUtils.textRange(fgValue, fgValue)))
                q.setHandleMode(HandleMode.None)
            }
            rd
        } else null
        val event = stableRd
        if (event != null) {
            // Without a clipboard the body returns Unit immediately and resumed stays false.
            val h = q.clipboard ?: return UnitValue.INSTANCE
            val entry = ClipUtils.toClip(event)
            resumed = true
            (h as PlatformClipboard).setClip(entry)
        }
        return UnitValue.INSTANCE
    }
}
