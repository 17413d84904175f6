/*
 * Checks nickname, email and password input and publishes each result as a ValidateStatus on its
 * own stream, delivered on the given scheduler. Nickname and password format are checked locally,
 * and nickname and email availability are then asked of the web service gateway once the local
 * check passes. The email check sends the nickname most recently passed to checkNickname, so
 * calling checkNickname first ties the email request to that nickname.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.domain.entities.ValidateStatus
import com.obririo.chat.domain.entities.ValidationCode
import com.obririo.chat.domain.repository.BootstrapRepository
import com.belvinor.chat.common.data.rx.RxErrorHandler
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Validator of the account information
 */
class AccountValidator(
    private val bootstrapRepository: BootstrapRepository,
    private val webServiceGateway: IWebserviceGateway,
    private val stringsProvider: StringProvider,
    private val scheduler: Scheduler,
) {

    /**
     * Publish subjects keep no last value, so a subscriber to the status streams sees only results
     * emitted after it subscribes.
     */
    private val nicknameStatusSubject = PublishSubject.create<ValidateStatus>()
    private val emailStatusSubject = PublishSubject.create<ValidateStatus>()
    private val passwordStatusSubject = PublishSubject.create<ValidateStatus>()

    val emailStatus: Observable<ValidateStatus> get() =
        emailStatusSubject.observeOn(scheduler)

    val nicknameStatus: Observable<ValidateStatus> get() =
        nicknameStatusSubject.observeOn(scheduler)

    val passwordStatus: Observable<ValidateStatus> get() =
        passwordStatusSubject.observeOn(scheduler)

    /**
     * Latest nickname given to checkNickname and read by validateEmail; it keeps its initial value
     * until checkNickname runs.
     */
    private var nickname: String = ""
    fun validateEmail(email: String) {
        val body = stringsProvider.altText
        // A malformed address is rejected at once, with no network call. Otherwise the gateway
        // result becomes the availability flag, and on error the shared error consumer handles it
        // and no status is emitted. Every status here carries code UNKNOWN and the altText body,
        // whatever the outcome.
        if (isValidEmail(email)) {
            webServiceGateway.checkEmail(email, nickname).subscribe(
                { isAvailable ->
                    emailStatusSubject.onNext(
                        ValidateStatus(
                            email,
                            isAvailable,
                            listOf(ValidationCode.UNKNOWN),
                            body,
                        ),
                    )
                },
                RxErrorHandler.getErrorConsumer(),
            )
        } else {
            emailStatusSubject.onNext(ValidateStatus(email, false, listOf(ValidationCode.UNKNOWN), body))
        }
    }

    fun checkNickname(nickname: String) {
        this.nickname = nickname

        // When the local format check passes, the gateway's status is emitted in its place; when
        // it fails, the local status with its error code and text is emitted instead.
        val status = validateNicknameFormat(nickname)
        if (status.isSuccess) {
            webServiceGateway.isNicknameAvailable(nickname).subscribe(
                { nicknameStatusSubject.onNext(it) },
                RxErrorHandler.getErrorConsumer(),
            )
        } else {
            nicknameStatusSubject.onNext(status)
        }
    }

    fun checkPassword(password: String) {
        passwordStatusSubject.onNext(validatePasswordFormat(password))
    }

    private fun validateNicknameFormat(candidate: String): ValidateStatus {
        val errorCodes = mutableListOf<ValidationCode>()
        var errorText = EMPTY_ERROR
        // until excludes the upper bound, so lengths 5 to 30 pass. For example, "abcd" (4
        // characters) fails with FAILED_BAD_LENGTH and bodyText, while "ab!cd" (5 characters)
        // passes length but fails the pattern, giving FAILED_BAD_CHARS and emptyStateText.
        val isLengthValid = candidate.length in MIN_NICKNAME_LENGTH until MAX_NICKNAME_LENGTH
        // The pattern accepts whitespace, ASCII letters, digits, underscore and hyphen; because it
        // is tested only after the length passes, the returned flag requires both checks.
        val isFormatValid = isLengthValid && candidate.matches("^[\\sa-zA-Z0-9_-]*\$".toRegex())
        if (!isLengthValid) {
            errorCodes.add(ValidationCode.FAILED_BAD_LENGTH)
            errorText = stringsProvider.bodyText
        } else if (!isFormatValid) {
            errorCodes.add(ValidationCode.FAILED_BAD_CHARS)
            errorText = stringsProvider.emptyStateText
        } else {
            errorCodes.add(ValidationCode.SUCCESS)
        }

        return ValidateStatus(nickname, isFormatValid, errorCodes, errorText)
    }

    private fun validatePasswordFormat(password: String): ValidateStatus {
        // Both bounds come from the bootstrap settings and are inclusive. With bounds 6 and 12,
        // "abc 12345" (9 characters) passes length but fails the letters-and-digits pattern,
        // giving FAILED_BAD_CHARS.
        val minPasswordLength = bootstrapRepository.getSettings().minPasswordLen
        val maxPasswordLength = bootstrapRepository.getSettings().maxPasswordLen
        val isLengthValid = password
            .length in minPasswordLength..maxPasswordLength

        val isPasswordValid = isLengthValid && password
            .matches(ALPHANUMERIC_REGEX_PATTERN.toRegex())

        val errorCodes = when {
            isPasswordValid -> listOf(ValidationCode.SUCCESS)
            isLengthValid -> listOf(ValidationCode.FAILED_BAD_CHARS)
            else -> listOf(ValidationCode.FAILED_BAD_LENGTH)
        }

        // The range text is attached on success too, so the caller always has the allowed length
        // to show.
        return ValidateStatus(
            password,
            isPasswordValid,
            errorCodes,
            stringsProvider.getRangeText(minPasswordLength, maxPasswordLength),
        )
    }

    private fun isValidEmail(adress: String) = adress.isNotEmpty() && EMAIL_PATTERN.matcher(adress).matches()

    companion object {
        private const val MIN_NICKNAME_LENGTH = 5
        private const val MAX_NICKNAME_LENGTH = 31
        private const val EMPTY_ERROR = ""
        private const val ALPHANUMERIC_REGEX_PATTERN = "^[a-zA-Z0-9]*\$"

        private val EMAIL_PATTERN = androidx.core.util.PatternsCompat.EMAIL_ADDRESS
    }
}
