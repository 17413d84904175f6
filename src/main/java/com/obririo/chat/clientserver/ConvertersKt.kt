/*
 * Top-level converters translate raw server values (integer result codes, strings and protobuf
 * messages) into the app's domain types, and a few turn them back. The ChatId helpers cast the
 * wrapped value to ChannelSelector or RoomMessageID and return -1 or "-1" for ChatId.undefined.
 * The code mappers fall back to a default constant for unlisted codes. The date and color parsers
 * catch parse errors and return a Date built from today's LocalDate, or black. Each formatter is
 * created inside its own call, so the functions share no state.
 */
package com.obririo.chat.clientserver

import android.graphics.Color
import com.obririo.chat.core.domain.entities.Gender
import com.obririo.chat.core.domain.entities.MessageRole
import com.obririo.chat.domain.entities.LoginError2
import com.obririo.chat.domain.entities.NickChangeResult
import com.obririo.chat.domain.entities.RegistrationError
import com.obririo.chat.domain.entities.ChannelSelector
import com.obririo.chat.domain.entities.RoomMessageID
import com.obririo.chat.domain.entities.UserRank
import com.obririo.chat.domain.models.ValidationCodeRaw
import com.obririo.engine.protos.CommonStructsProtos.VideoSourceType
import com.obririo.engine.protos.ServerToClientMessageProtos.ProfileViews
import com.obririo.engine.protos.ServerToClientMessageProtos.TextStateMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.UserGroupFlagMessage
import com.belvinor.chat.ChatId
import com.belvinor.chat.toChatId
import com.belvinor.chat.utils.DateConverters
import com.belvinor.chat.utils.logging.LogFacade
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Converts ChatId to Int.
 *
 * @receiver The ChatId
 * @return The numeric value as Int or -1 if undefined
 */
internal fun ChatId.toInt(): Int = this.toLong().toInt()

/**
 * Converts ChatId to Long.
 *
 * @receiver The ChatId
 * @return The numeric value as Long or -1 if undefined
 */
internal fun ChatId.toLong(): Long = if (this == ChatId.undefined) -1L else this.value.toString().toLong()

// ============================================================================
// Channel-specific converters
// ============================================================================

/**
 * Converts RoomID to ChatId.
 *
 * @receiver The room id
 * @return ChatId representing the room, or ChatId.undefined if the room is empty
 */
internal fun ChannelSelector.toChatTarget(): ChatId {
    // An empty selector becomes undefined, so the ChatId unwrappers below return -1 for it instead
    // of casting.
    if (this.isEmpty) {
        return ChatId.undefined
    }
    return this.toChatId()
}

/**
 * Converts raw server integer to ChatId, handling special invalid values.
 *
 * Examples:
 * - -1 → ChatId.undefined
 * - 0 → ChatId.undefined
 *
 * @param chatId The raw chatId integer from server
 * @return ChatId.undefined if value is negative or 0, otherwise ChatId wrapper
 */
internal fun toChatTargetFromInt(chatId: Int): ChatId {
    // Handle special server values that represent invalid states
    return if (chatId <= -1 || chatId == 0) {
        ChatId.undefined
    } else {
        chatId.toChatId()
    }
}

/**
 * The cast assumes the ChatId wraps a ChannelSelector; one wrapping a RoomMessageID throws
 * ClassCastException. toRoomCode and toRoomNumber below follow the same rule with the prv and pub
 * fields.
 */
internal fun ChatId.toRoomId(): Int =
    if (this == ChatId.undefined) {
        -1
    } else {
        (this.value as ChannelSelector).trs
    }

internal fun ChatId.toRoomCode(): Int =
    if (this == ChatId.undefined) {
        -1
    } else {
        (this.value as ChannelSelector).prv
    }

internal fun ChatId.toRoomNumber(): Int =
    if (this == ChatId.undefined) {
        -1
    } else {
        (this.value as ChannelSelector).pub
    }

/**
 * The serverId string is returned as is; undefined gives "-1".
 */
internal fun ChatId.toMessageKey(): String =
    if (this == ChatId.undefined) {
        "-1"
    } else {
        (this.value as RoomMessageID).serverId
    }

/**
 * A serverId that is not numeric, such as "abc", also yields -1, so callers cannot tell it apart
 * from an undefined id.
 */
internal fun ChatId.toMessageIdLong(): Long =
    if (this == ChatId.undefined) {
        -1
    } else {
        (this.value as RoomMessageID).serverId.toLongOrNull() ?: -1
    }

/**
 * Unlike the two functions above, this one returns messageNumber rather than serverId, rendered as
 * a string.
 */
internal fun ChatId.toMessageIdString(): String =
    if (this == ChatId.undefined) {
        "-1"
    } else {
        (this.value as RoomMessageID).messageNumber.toString()
    }

internal fun toChatTargetFromLong(chatId: Long): ChatId {
    // Long.toInt keeps the low 32 bits, so 4294967297 becomes 1 and gives a valid ChatId, while
    // 4294967296 becomes 0 and gives undefined.
    return toChatTargetFromInt(chatId.toInt())
}

internal fun ProfileViews.isInvalidUid(): Boolean {
    // Zero and negative uids both count as invalid.
    return this.uid <= 0
}

internal fun TextStateMessage.isStateSet(): Boolean {
    return this.state != 0
}

/**
 * True only for 41 and 42; the list is built on every call.
 */
internal fun isReservedCode(code: Int): Boolean = code in listOf(41, 42)

internal fun UserGroupFlagMessage.isFlagZero(): Boolean {
    return this.flag == 0
}

/**
 * Unlisted codes, including 4 to 9, map to REGULAR, the same as 0.
 */
internal fun toMemberRole(code: Int) = when (code) {
    0 -> UserRank.REGULAR
    1 -> UserRank.ADMIN
    2 -> UserRank.HELP_RED_ADMIN
    3 -> UserRank.FULL_RED_ADMIN
    10 -> UserRank.OWNER
    else -> UserRank.REGULAR
}

internal fun parseIsoDateTime(date: String): Date {
    // The pattern has minute precision, no seconds and a numeric zone offset such as +0000.
    // parse(String) reads from the start of the text and ignores any trailing characters.
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ", Locale.getDefault())
    return try {
        // parse(String) throws ParseException on bad input, and that exception is caught below.
        // The !! only guards the platform type.
        formatter.parse(date)!!
    } catch (e: Exception) {
        DateConverters.toDate(LocalDate.now())
    }
}

internal fun parseGender(gender: String): Gender {
    // Lowercasing accepts "F" and "M". Empty or any other text gives UNKNOWN.
    val normalizedGender = gender.lowercase(Locale.getDefault())
    return when {
        normalizedGender == "f" -> Gender.FEMALE
        normalizedGender == "m" -> Gender.MALE
        else -> Gender.UNKNOWN
    }
}

internal fun parseUsDate(date: String): Date {
    // Month comes first; the same fallback to today applies on failure.
    val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
    return try {
        formatter.parse(date)!!
    } catch (e: Exception) {
        DateConverters.toDate(LocalDate.now())
    }
}

/**
 * A null date gives "" through the elvis operator, and a formatting exception also gives "". The
 * result is eight digits: year, month, day.
 */
internal fun formatDateCompact(date: Date?): String {
    return try {
        if (date != null) {
            val formatter = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            formatter.format(date)
        } else {
            null
        }
    } catch (e: Exception) {
        ""
    } ?: ""
}

internal fun computeMessageHash(
    privateType: Int,
    senderID: ChatId,
    receiverID: ChatId,
    message: String,
    date: Date
): Int {

    // The Calendar uses the default time zone; only the minute and second are read, and hour and
    // day are ignored.
    val calendar = Calendar.getInstance()
    calendar.time = date
    val min = calendar.get(Calendar.MINUTE)
    val sec = calendar.get(Calendar.SECOND)
    // minute of the date combined with its five-second slot
    val dateRes = min * 100 + (sec / 5)
    // Example: at 12:34:17 dateRes is 34*100 + 17/5 = 3403. Identical fields sent in the same
    // five-second slot of that minute in any hour hash alike. Int overflow in the 31-multiplier
    // chain wraps silently.
    var hash = senderID.hashCode()
    hash = 31 * hash + receiverID.hashCode()
    hash = 31 * hash + privateType
    hash = 31 * hash + dateRes
    hash = 31 * hash + message.hashCode()
    return hash
}

internal fun String.parseColor(): Int {
    // The string needs at least nine characters: three 3-digit decimal parts. For example,
    // "255128000" gives rgb(255,128,0). Extra characters are ignored. A shorter string throws
    // StringIndexOutOfBoundsException and non-digits throw NumberFormatException; both are logged
    // and return black.
    val rgbLength = 3
    try {
        val rStr = this.substring(0, rgbLength)
        val gStr = this.substring(rgbLength, rgbLength * 2)
        val bStr = this.substring(rgbLength * 2, rgbLength * 3)

        val r = Integer.parseInt(rStr)
        val g = Integer.parseInt(gStr)
        val b = Integer.parseInt(bStr)
        return Color.rgb(r, g, b)
    } catch (e: Exception) {
        LogFacade.error("Color $this", e)
        return Color.BLACK
    }
}

internal fun toLoginResult(result: Int): LoginError2 {
    // 0 maps to USER_LOGGED_OUT, not to success. Any unlisted code, positive ones included,
    // becomes SYSTEM_ERROR.
    return when (result) {
        -1000 -> LoginError2.SYSTEM_UNAVAILABLE
        -97 -> LoginError2.FAILED_LOGIN_ATTEMPTS_IN_60_SECS
        -3 -> LoginError2.WRONG_CREDENTIALS
        -2 -> LoginError2.SYSTEM_ERROR
        -1 -> LoginError2.NICKNAME_NOT_FOUND
        -12 -> LoginError2.USER_IP_BLOCKED_LOGIN_BAN
        -11 -> LoginError2.USER_BANNED_DOS_BAN
        -10 -> LoginError2.ACCOUNT_INACTIVE
        -9 -> LoginError2.USER_BANNED
        -8 -> LoginError2.USER_IP_BLOCKED
        -111 -> LoginError2.MAX_ATTEMPTS_REACHED
        -110 -> LoginError2.INVALID_SESSION
        -112 -> LoginError2.OAUTH_ACCOUNT_NOT_FOUND
        -7 -> LoginError2.SESSION_TIMED_OUT
        -107 -> LoginError2.MAGIC_TOKEN_EXPIRED
        0 ->  LoginError2.USER_LOGGED_OUT
        else -> LoginError2.SYSTEM_ERROR
    }
}

internal fun toRegistrationResult(result: Int): RegistrationError {
    // Both -1 and -2495 map to USER_NAME_EXISTS. Only 0 is VALID, and unlisted codes become
    // SYSTEM_ERROR.
    return when(result) {
        -1 ->  RegistrationError.USER_NAME_EXISTS
        0 ->  RegistrationError.VALID

        -6 ->  RegistrationError.BAD_EMAIL
        -7 ->  RegistrationError.INVALID_NICK_BAD_LENGTH
        -5 ->  RegistrationError.BAD_LAST_NAME
        -4 ->  RegistrationError.BAD_FIRST_NAME
        -99 ->  RegistrationError.SYSTEM_ERROR
        -156 ->  RegistrationError.UNKNOWN
        -27 -> RegistrationError.INVALID_NICK_NULL
        -15 -> RegistrationError.INVALID_SECRET_ANSWER
        -2495 -> RegistrationError.USER_NAME_EXISTS
        -2494 -> RegistrationError.ACCOUNTS_LIMIT_REACHED
        -43 -> RegistrationError.CRYPTO_ERROR
        -42 -> RegistrationError.EXPIRED_CLIENT
        -41 -> RegistrationError.UNABLE_TO_REGISTER_ALREADY_REG_PER_SESSION
        -40 -> RegistrationError.UNABLE_TO_REGISTER_LOGGED_IN
        -25 -> RegistrationError.INVALID_NICK_INTERNAL_NICK
        -24 -> RegistrationError.INVALID_NICK_OFFENSIVE
        -23 -> RegistrationError.INVALID_NICK_BAD_CHARS
        -21 -> RegistrationError.INVALID_NICK_FAILS_NICK_WORTH_RESTRICTING
        -20 -> RegistrationError.INVALID_NICK_CONTAINS_SQ_BRACES
        -19 -> RegistrationError.EMAIL_NOT_SPECIFIED
        -16 -> RegistrationError.INVALID_NICK_RESERVED
        -11 -> RegistrationError.INVALID_PASSWORD_SPACE
        -10 -> RegistrationError.INVALID_COUNTRY
        -9 -> RegistrationError.INVALID_IP_NULL
        -8 -> RegistrationError.INVALID_PASSWORD_BAD_LENGTH
        -2 -> RegistrationError.UNABLE_TO_CREATE_NICK
        -35 -> RegistrationError.BAD_CAPTCHA
        else ->  RegistrationError.SYSTEM_ERROR
    }
}

internal fun toValidationStatus(result: Int): NickChangeResult {
    // Delegates unchanged to toValidationResult.
    return toValidationResult(result)
}

/**
 * The branches compare against ValidationCodeRaw values in order, so the first matching constant
 * wins. Codes not listed give UNKNOWN.
 */
internal fun toValidationResult(code: Int): NickChangeResult = when (code) {
    ValidationCodeRaw.SUCCESS.value -> NickChangeResult.SUCCESS
    ValidationCodeRaw.FAILED_NICK_USE_MY.value -> NickChangeResult.FAILED_NICK_USE_MY
    ValidationCodeRaw.FAILED_RESERVED.value -> NickChangeResult.FAILED_RESERVED
    ValidationCodeRaw.FAILED_OFFENSIVE.value -> NickChangeResult.FAILED_OFFENSIVE
    ValidationCodeRaw.FAILED_BAD_LENGTH.value -> NickChangeResult.FAILED_BAD_LENGTH
    ValidationCodeRaw.FAILED_NICK_IN_USE.value -> NickChangeResult.FAILED_NICK_IN_USE
    ValidationCodeRaw.FAILED_FAILS_NICK_WORTH_RESTRICTING.value -> NickChangeResult.FAILED_FAILS_NICK_WORTH_RESTRICTING
    ValidationCodeRaw.FAILED_BAD_CHARS.value -> NickChangeResult.FAILED_BAD_CHARS
    ValidationCodeRaw.FAILED_INTERNAL_NICK.value -> NickChangeResult.FAILED_INTERNAL_NICK
    else -> NickChangeResult.UNKNOWN
}

/**
 * Matching ignores case. Empty or unknown ratings default to G, the same as "G".
 */
internal fun parseContentRating(rating: String): MessageRole = when {
    rating.equals("G", ignoreCase = true) -> MessageRole.G
    rating.equals("R", ignoreCase = true) -> MessageRole.R
    rating.equals("A", ignoreCase = true) -> MessageRole.A
    else -> MessageRole.G
}

internal fun isWebCamType(videoSourceType: VideoSourceType? ) : Boolean {
  // A null source type yields false.
  return videoSourceType == VideoSourceType.WebCam
}

/**
 * This reverses parseGender: MALE gives "m" and UNKNOWN gives "". Every other constant gives "f",
 * so parseGender("") round-trips to "".
 */
internal fun Gender.genderToCode(): String {
    return when (this) {
        Gender.MALE -> "m"
        Gender.UNKNOWN -> ""
        else -> "f"
    }
}
