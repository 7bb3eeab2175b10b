/*
 * Four Exception subclasses that differ only in type, each handing its nullable message to
 * Exception, so callers tell them apart by catch clause alone.
 */
package unnamed

/** A form's input was refused; [message] is the text to show. */
class ValidationException(message: String?) : Exception(message)

/** An inventory action can't run on the lots given. */
class InventoryException(message: String?) : Exception(message)

/** The entry being saved was deleted or merged elsewhere. */
class MergeException(message: String?) : Exception(message)

class LotNotFoundException(message: String?) : Exception(message)
