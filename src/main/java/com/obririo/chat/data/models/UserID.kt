package com.obririo.chat.data.models

import java.io.Serializable

data class UserID(
    val id: Long = -1L
) : Serializable {

    /**
     * Any id of zero or below is undefined, including the default -1.
     */
    fun isUndefined():Boolean { return id <= 0L  }

    /** Older callers also pass the id's namespace; nothing reads it back, so it is not kept. */
    constructor(id: Long, namespace: Int) : this(id)

    /** The older callers pass the id as an Int. */
    constructor(id: Int) : this(id.toLong())

    /** The older callers' name for [id]. */
    fun getID(): Long = id

    companion object {
        const val UNDEFINED_USER_ID:Int = -1

        @JvmStatic
        fun undefined(): UserID = UserID(UNDEFINED_USER_ID.toLong())
    }
}
