package com.belvinor.chat.v2.settings.password.send;

import com.belvinor.chat.uicommon.BaseRxComponent;

/**
 * Base for sending a password reset; subclasses implement the request.
 */
public abstract class SendPasswordController extends BaseRxComponent {
    public SendPasswordController() {
        // base component with its default arguments
        super();
    }

    public abstract void sendPasswordReset();
}
