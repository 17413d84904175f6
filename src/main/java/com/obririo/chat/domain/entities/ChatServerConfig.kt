package com.obririo.chat.domain.entities

/** Represents chat server configuration.
 * */
sealed class ChatServerConfig {

    /** Unspecified configuration. */
    object Unspecified : ChatServerConfig()

    /** Regular chat server configuration.
     *
     * @property [servers] List of regular chat servers.
     * */
    data class Regular(val servers: List<String>) : ChatServerConfig()

    /** Secure chat server configuration.
     *
     * @property [servers] List of secure chat servers.
     * */
    data class Secure(val servers: List<String>) : ChatServerConfig()
}
