/*
 * Wraps a response payload with an error code and message.
 */
package com.almevio.network.response

data class BaseResponse<T>(
    val data: T,
    val error_code: Int = 0,
    val message: String = "",
) {
    /**
     * Any nonzero code counts as failure; the default 0 means success.
     */
    val isFailed get() = error_code != 0
}
