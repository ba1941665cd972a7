/*
 * Exception for use-case params that are null, with an overridable default message.
 */
package ng.softcom.kwiksell.domain.exceptions

class NoParamsException(
    errorMessage: String = "Your params can't be null for this use case"
) :
    Exception(errorMessage)
