package p0

/**
 * Callers can write JvmDefaultWithCompatibility, but it always resolves to cj.d.
 */
typealias JvmDefaultWithCompatibility = cj.d
