package com.belvinor.chat.v2.profile.menu

import com.belvinor.chat.ChatId
import java.io.Serializable

/**
 * Serializable so a target can be stored as dialog params. Each subclass compares only its own
 * fields, so targets of different subclasses are never equal, even when their ids match.
 */
internal sealed class MenuTarget(

    open val id: ChatId,
    private val nickname: String

) : Serializable {

    /**
     * Room target
     */
    internal class RoomTarget(roomID: ChatId) : MenuTarget(roomID, "") {

        private val roomId: ChatId = roomID

        override fun equals(other: Any?): Boolean {

            if (this === other) {

                return true
            }

            if (other !is RoomTarget) {

                return false
            }

            // Equality and the hash both depend only on the room id.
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
    internal class RoomMemberTarget(userID: ChatId, nickname: String) : MenuTarget(userID, nickname) {

        private val userId: ChatId = userID

        private val nickname: String = nickname

        /**
         * Retrieve room participant identifier
         */
        fun getUserId(): ChatId {

            return userId
        }

        /**
         * Retrieve room participant nickname
         */
        fun getNickname(): String {

            return nickname
        }

        override fun equals(other: Any?): Boolean {

            if (this === other) {

                return true
            }

            if (other !is RoomMemberTarget) {

                return false
            }

            if (this.userId != other.userId) {

                return false
            }

            return this.nickname == other.nickname
        }

        override fun hashCode(): Int {

            // Standard 31-multiplier combination of the same two fields that equals compares. This
            // keeps equal targets' hashes equal.
            return 31 * this.userId.hashCode() + this.nickname.hashCode()
        }

        override fun toString(): String {

            return "RoomMember(userID=" + this.userId + ", nickname=" + this.nickname + ")"
        }
    }

    /**
     * Member target
     */
    internal class MemberTarget(userID: ChatId, nickname: String) : MenuTarget(userID, nickname) {

        private val userId: ChatId = userID

        private val nickname: String = nickname

        /**
         * Retrieve user identifier
         */
        fun getUserId(): ChatId {

            return userId
        }

        /**
         * Retrieve user nickname
         */
        fun getNickname(): String {

            return nickname
        }

        override fun equals(other: Any?): Boolean {

            if (this === other) {

                return true
            }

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
    internal class UserProfileTarget(userID: ChatId) : MenuTarget(userID, "") {

        private val userId: ChatId = userID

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
}
