/*
 * Builds debug presenters that both return DebugPresenter and take the same view. One edits data
 * from getBootstrapRepository() and the other edits data from getRemoteConfigRepository().
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.authentication.bootstrap.BootstrapEditPresenter
import com.obririo.chat.authentication.bootstrap.ConfigEditPresenter
import com.belvinor.chat.debug.DebugPresenter

fun DebugFeature.createDebugBootstrapPresenter(view: DebugPresenter.DebugView): DebugPresenter =
    BootstrapEditPresenter(getBootstrapRepository(), view)

fun DebugFeature.createDebugAlternateBootstrapPresenter(view: DebugPresenter.DebugView): DebugPresenter =
    ConfigEditPresenter(getRemoteConfigRepository(), view)
