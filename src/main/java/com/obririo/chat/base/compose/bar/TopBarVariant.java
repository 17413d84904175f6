/*
 * Lists the top bar variants: none or a promo banner.
 */
package com.obririo.chat.base.compose.bar;

public enum TopBarVariant {
    NONE,

    PROMO_BANNER
}
