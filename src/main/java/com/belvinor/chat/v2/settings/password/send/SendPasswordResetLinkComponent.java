/*
 * Declares an abstract component on BaseRxComponent whose only operation, sendPasswordReset, is
 * left to subclasses.
 */
package com.belvinor.chat.v2.settings.password.send;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class SendPasswordResetLinkComponent extends BaseRxComponent {
    public SendPasswordResetLinkComponent() {
        // base component with its default arguments
        super();
    }

    public abstract void sendPasswordReset();
}
