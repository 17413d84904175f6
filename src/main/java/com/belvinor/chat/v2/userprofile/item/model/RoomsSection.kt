/*
 * Models a profile section that lists rooms, in two variants, followed and owned, which carry the
 * same five fields and differ only in concrete type and toString label. Each variant hand-writes
 * equality and hashing over all five constructor fields, so sections built from equal data compare
 * equal while a change to any field, even one room, makes them differ. getItems hands the rooms
 * list to the composite adapter as its child items, one per room.
 */
package com.belvinor.chat.v2.userprofile.item.model

import com.github.vivchar.rendererrecyclerviewadapter.CompositeViewModel
import com.belvinor.chat.uicommon.views.IdentifiableItem

/**
 * Being sealed, it can be matched exhaustively in a when over its subclasses.
 */
sealed class RoomsSection: CompositeViewModel, IdentifiableItem {
    abstract val title: String
    abstract val showViewAll: Boolean
    abstract val rooms: List<RoomModel>
    abstract val sectionId: Long
    abstract val ctaButtonText: String?

    class FollowedRoomsSection(override val id: Long,
                               override val title: String,
                               override val showViewAll: Boolean,
                               override val rooms: List<RoomModel>,
                               override val ctaButtonText: String? = null): RoomsSection() {

        // Returns id, so for this variant sectionId and id never differ.
        override val sectionId: Long
            get() = id

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The check is on the concrete class, so a followed and an owned section with
            // identical fields are never equal.
            if (other !is FollowedRoomsSection) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (showViewAll != other.showViewAll) return false
            if (rooms != other.rooms) return false
            if (ctaButtonText != other.ctaButtonText) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the fields equals compares, multiplying by 31 at each step; showViewAll
            // adds 1 or 0 and a null ctaButtonText adds 0. A field added to equals must be added
            // here too.
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (if (showViewAll) 1 else 0)
            result = 31 * result + rooms.hashCode()
            result = 31 * result + (ctaButtonText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Followed(id=$id, title=$title, showViewAll=$showViewAll, rooms=$rooms, ctaButtonText=$ctaButtonText)"
        }
    }

    class OwnedRoomsSection(override val id: Long,
                            override val title: String,
                            override val showViewAll: Boolean,
                            override val rooms: List<RoomModel>,
                            override val ctaButtonText: String? = null): RoomsSection() {
        override val sectionId: Long
            get() = id

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OwnedRoomsSection) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (showViewAll != other.showViewAll) return false
            if (rooms != other.rooms) return false
            if (ctaButtonText != other.ctaButtonText) return false

            return true
        }

        override fun hashCode(): Int {
            // Same formula as the followed variant, so equal fields give equal hashes across both
            // types while equals still tells them apart.
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (if (showViewAll) 1 else 0)
            result = 31 * result + rooms.hashCode()
            result = 31 * result + (ctaButtonText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Owned(id=$id, title=$title, showViewAll=$showViewAll, rooms=$rooms, ctaButtonText=$ctaButtonText)"
        }
    }

    /**
     * Both subclasses return their rooms list as is through getItems.
     */
    override fun getItems(): List<RoomModel> = rooms
}
