/*
 * Generic envelope combining a success flag, a payload of type T and a nullable message.
 */
package ng.softcom.kwiksell.remote.model

data class BaseResponse<T>(
    val success: Boolean,
    val data: T,
    val message: String?
)
