package ng.softcom.kwiksell.core.annotations

/**
 * Meta-annotation applied to annotation classes that mark classes as open.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OpenClass
