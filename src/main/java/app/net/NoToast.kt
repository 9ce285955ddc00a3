/*
 * Put on a Retrofit service method to post its errors with showToast false.
 */
package app.net

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NoToast
