/*
 * Inflates the room discover screen's view binding by looking up its generated static inflate
 * method through reflection on every call. It is the inflater that DiscoverFragment passes to
 * viewBinding.
 */
package com.belvinor.chat.v2.room.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.v2.room.discover.databinding.RoomDiscoverFragmentBinding

internal object ViewBindingInflater : Function2<
        @ParameterName(name = "layoutInflater")
        LayoutInflater,
        @ParameterName(name = "parent")
        ViewGroup?,
        RoomDiscoverFragmentBinding
        > {

    // parent may be null and is passed unchanged as the inflate call's parent argument.
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?): RoomDiscoverFragmentBinding {
        try {
            // The static method inflate(LayoutInflater, ViewGroup, boolean) is found by reflection, with
            // a null receiver. false leaves the root unattached to parent.
            return RoomDiscoverFragmentBinding::class.java
                .getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                .invoke(null, layoutInflater, parent, false) as RoomDiscoverFragmentBinding
        } catch (e: Exception) {
            // Any failure, such as a missing method, a changed signature, an access error, an
            // exception thrown inside inflate or a failed cast, is rethrown as an unchecked
            // RuntimeException with the original cause attached.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }
}
