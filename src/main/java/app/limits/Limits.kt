/*
 * Holds a shared upper bound equal to the largest 16-bit unsigned value.
 */
package app.limits

const val MAX_UNSIGNED_SHORT = 0xffff
