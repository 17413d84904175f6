/*
 * A property-delegate operator that lets a ViewBindingDelegate back a val through by.
 */
package com.belvinor.chat.uicommon

import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

internal inline operator fun ViewBindingDelegate<*>.getValue(thisRef: Any?, property: KProperty<*>): ViewBinding {
    return getValue()
}
