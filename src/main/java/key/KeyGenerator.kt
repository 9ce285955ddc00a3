package key

import coil.request.Options

/**
 * A key generator
 *
 * [key]
 * Generate a String key for the data and options
 */
fun interface KeyGenerator<T : Any> {
    /**
     * The result is nullable, so callers must handle a missing key.
     */
    fun key(data: T, options: Options): String?
}
