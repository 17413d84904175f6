/*
 * Describes what a context menu is opened for: a room, a room member, a member or a user profile.
 * Each carries an id and a nickname and is Serializable so it can travel as fragment arguments.
 * Each subclass writes its own equals, hashCode and toString over its own fields. The room and
 * profile targets pass an empty nickname to the base.
 */
package com.belvinor.chat.v2.profile.menu

import com.belvinor.chat.ChatId
import java.io.Serializable

sealed class MenuTarget(

    open val id: ChatId,
    open val nickname: String

) : Serializable {

    /**
     * Room target
     */
    class RoomTarget(roomID: ChatId) : MenuTarget(roomID, "") {

        /**
         * Holds the same value as the base id; equals, hashCode and toString use only this field,
         * so two room targets for one room are equal.
         */
        private val roomId: ChatId = roomID

        override fun equals(other: Any?): Boolean {

            if (this === other) {

                return true
            }

            if (other !is RoomTarget) {

                return false
            }

            return this.roomId == other.roomId
        }

        override fun hashCode(): Int {

            return this.roomId.hashCode()
        }

        override fun toString(): String {

            return "Room(roomID=" + this.roomId + ")"
        }
    }

    /**
     * Room member target
     */
    class RoomMemberTarget(userID: ChatId, nickname: String) : MenuTarget(userID, nickname) {

        /**
         * Overrides the base userId getter with the id given to the base, so id and userId agree.
         */
        override val userId: ChatId = userID

        override val nickname: String = nickname

        override fun equals(other: Any?): Boolean {

            if (this === other) {

                return true
            }

            if (other !is RoomMemberTarget) {

                return false
            }

            // The same user with a different nickname counts as a different target.
            if (this.userId != other.userId) {

                return false
            }

            return this.nickname == other.nickname
        }

        override fun hashCode(): Int {

            // Combines both fields that equals compares; for example, a user id hash of 2 and a
            // nickname hash of 5 give 31*2+5 = 67.
            return 31 * this.userId.hashCode() + this.nickname.hashCode()
        }

        override fun toString(): String {

            return "RoomMember(userID=" + this.userId + ", nickname=" + this.nickname + ")"
        }
    }

    /**
     * Member target
     */
    class MemberTarget(userID: ChatId, nickname: String) : MenuTarget(userID, nickname) {

        override val userId: ChatId = userID

        override val nickname: String = nickname

        override fun equals(other: Any?): Boolean {

            if (this === other) {

                return true
            }

            // This is an exact type check, so a MemberTarget never equals a RoomMemberTarget that
            // carries the same id and nickname.
            if (other !is MemberTarget) {

                return false
            }

            if (this.userId != other.userId) {

                return false
            }

            return this.nickname == other.nickname
        }

        override fun hashCode(): Int {

            return 31 * this.userId.hashCode() + this.nickname.hashCode()
        }

        override fun toString(): String {

            return "Member(userID=" + this.userId + ", nickname=" + this.nickname + ")"
        }
    }

    /**
     * User profile target
     */
    class UserProfileTarget(userID: ChatId) : MenuTarget(userID, "") {

        /**
         * Only this id takes part in equals and hashCode; the nickname is the one passed to the
         * base.
         */
        override val userId: ChatId = userID

        override fun equals(other: Any?): Boolean {

            if (this === other) {

                return true
            }

            if (other !is UserProfileTarget) {

                return false
            }

            return this.userId == other.userId
        }

        override fun hashCode(): Int {

            return this.userId.hashCode()
        }

        override fun toString(): String {

            return "UserProfile(userID=" + this.userId + ")"
        }
    }

    /**
     * The target's id: the user's for member and profile targets, the room's for a room target.
     */
    open val userId: ChatId
        get() = id
}
