/*
 * Carries the live status shown on a room card: whether it is online, plus optional member
 * thumbnails, counts, audio quality, language, multi-mic flag and a timestamp. Only isOnline is
 * required; every other field defaults to null. Equality compares all eight fields, and hashCode
 * folds them in the same order with the usual 31 multiplier.
 */
package com.belvinor.chat.v2.room.discover.item.model

import java.util.Date

class LiveBadges(
    val isOnline: Boolean,
    val currentMembersThumbnails: List<MemberThumbnailInfo>? = null,
    val currentMembersCount: Int? = null,
    val publishersCount: Int? = null,
    val isHighQualityAudio: Boolean? = null,
    val language: String? = null,
    val isMultiMic: Boolean? = null,
    val normallyOpenTimestamp: Date? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveBadges) return false

        if (isOnline != other.isOnline) return false
        if (currentMembersThumbnails != other.currentMembersThumbnails) return false
        if (currentMembersCount != other.currentMembersCount) return false
        if (publishersCount != other.publishersCount) return false
        if (isHighQualityAudio != other.isHighQualityAudio) return false
        if (language != other.language) return false
        if (isMultiMic != other.isMultiMic) return false
        if (normallyOpenTimestamp != other.normallyOpenTimestamp) return false

        return true
    }

    override fun hashCode(): Int {
        // The Boolean counts as 1 or 0, and each null field below adds 0, so an online badge with
        // everything else null hashes to 31^7 = 27512614111, which wraps in Int arithmetic to
        // 1742810335.
        var result = if (isOnline) 1 else 0
        // A null list and a field whose own hash is 0 add the same amount here; that only makes
        // hashes collide, while equals still tells them apart.
        result = 31 * result + (currentMembersThumbnails?.hashCode() ?: 0)
        result = 31 * result + (currentMembersCount?.hashCode() ?: 0)
        result = 31 * result + (publishersCount?.hashCode() ?: 0)
        result = 31 * result + (isHighQualityAudio?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (isMultiMic?.hashCode() ?: 0)
        result = 31 * result + (normallyOpenTimestamp?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LiveBadges(isOnline=$isOnline, currentMembersThumbnails=$currentMembersThumbnails, currentMembersCount=$currentMembersCount, publishersCount=$publishersCount, isHighQualityAudio=$isHighQualityAudio, language=$language, isMultiMic=$isMultiMic, normallyOpenTimestamp=$normallyOpenTimestamp)"
    }
}
