package unnamed

/** Why an error type was made. */
enum class ErrorKind { INTERSECTION_OF_ERROR_TYPES, RECURSIVE_TYPE_ALIAS }
