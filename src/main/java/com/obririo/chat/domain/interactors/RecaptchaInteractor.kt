package com.obririo.chat.domain.interactors

import android.app.Application
import com.obririo.chat.core.domain.interactors.PremiumStatusInteractor
import com.obririo.chat.domain.repository.BootstrapRepository
import io.reactivex.rxjava3.core.Single

/**
 * Says whether an e-mail registration code may be requested. With captcha_enabled in the bootstrap
 * settings the request would first pass a reCAPTCHA challenge. That Google verification service is
 * not part of this build (a stand-in, see the README), so the challenge counts as passed.
 */
class RecaptchaInteractor(
    private val application: Application,
    private val bootstrapRepository: BootstrapRepository
) : PremiumStatusInteractor {
    override fun execute(params: Unit): Single<Boolean> = Single.just(true)
}
