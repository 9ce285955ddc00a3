package p0

/**
 * Callers can write JvmDefaultWithCompatibility, but it always resolves to the stdlib annotation.
 */
typealias JvmDefaultWithCompatibility = kotlin.jvm.JvmDefaultWithCompatibility
