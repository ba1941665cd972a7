package ng.softcom.kwiksell.core.annotations

/**
 * Marks some classes as open for testing.
 */
@OpenClass
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
