package com.obririo.chat.data.models

import java.io.Serializable

data class UserID(
    val id: Long = -1L
) : Serializable {

    /**
     * Any id of zero or below is undefined, including the default -1.
     */
    fun isUndefined():Boolean { return id <= 0L  }

    companion object {
        const val UNDEFINED_USER_ID:Int = -1
    }
}
