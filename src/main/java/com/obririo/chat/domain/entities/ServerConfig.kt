package com.obririo.chat.domain.entities

/**
 * Entity class representing Chat SDK server config.
 *
 * @property protos Server config received from Chat SDK.
 */
sealed class ServerConfig {
    /**
     * Each subtype overrides this with a constructor property, so protos takes part in equals and
     * copy.
     */
    abstract val protos: ChatServerConfig

    /**
     * Server config to connect to production servers.
     *
     * @property protos Server config received from Chat SDK.
     */
    data class ProdConfig(override val protos: ChatServerConfig = ChatServerConfig.Unspecified) :
            ServerConfig() {

        /**
         * The printed label is PROD rather than the class name. With the default protos, two
         * ProdConfig() instances are equal.
         */
        override fun toString(): String = "PROD(protos=$protos)"
    }

    /**
     * Server config to connect to QA environment servers.
     *
     * @property protos Server config received from Chat SDK.
     */
    data class QaConfig(override val protos: ChatServerConfig = ChatServerConfig.Unspecified) :
            ServerConfig() {

        /**
         * The printed label is QA. With the default protos, two QaConfig() instances are equal.
         */
        override fun toString(): String = "QA(protos=$protos)"
    }

    /**
     * Server config to connect to any servers (allows for using custom environment).
     *
     * @property url URL pointing to the servers (host).
     * @property protos Server config received from Chat SDK.
     */
    data class CustomConfig(val url: String, override val protos: ChatServerConfig) :
            ServerConfig() {

        /**
         * protos has no default here, so a custom environment must pass it along with the host
         * url.
         */
        override fun toString(): String = "CUSTOM(url=$url, protos=$protos)"
    }
}
