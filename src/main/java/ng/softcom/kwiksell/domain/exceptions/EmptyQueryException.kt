/*
 * Exception for an empty query, carrying a default message unless one is given.
 */
package ng.softcom.kwiksell.domain.exceptions

class EmptyQueryException(errorMessage: String="Your query cannot be empty") : Exception(errorMessage)
