/*
 * Lists three report reasons, each overriding getLabel with a fixed English label.
 */
package com.obririo.chat.report

enum class ReportReason {
    SPAM {
        override fun getLabel(): String = "It’s suspicious or spam"
    },
    ABUSE {
        override fun getLabel(): String = "It’s abusive or harmful"
    },
    SEXUALLY_EXPLICIT {
        override fun getLabel(): String = "It’s sexually explicit"
    };

    abstract fun getLabel(): String
}
