/*
 * Factory for the two call-screen presenters, each built around its view. It also inherits
 * ViewController, InteractorProvider and Mapper, so one object serves as controller, interactor
 * source and mapper.
 */
package com.belvinor.chat.v2.call;

import com.obririo.chat.core.domain.InteractorProvider;
import com.belvinor.chat.components.mappers.Mapper;
import com.belvinor.chat.uicommon.controllers.ViewController;
import com.belvinor.chat.v2.call.ui.IncomingCallPresenter;
import com.belvinor.chat.v2.call.ui.OutgoingCallPresenter;

public interface CallComponent extends ViewController, InteractorProvider, Mapper {

    IncomingCallPresenter createIncomingCallPresenter(IncomingCallPresenter.IncomingCallView view);

    OutgoingCallPresenter createOutgoingCallPresenter(OutgoingCallPresenter.OutgoingCallView view);
}
