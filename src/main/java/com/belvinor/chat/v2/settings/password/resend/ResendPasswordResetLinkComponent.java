/*
 * Declares an abstract component on BaseRxComponent with one operation, resendCode; its nested
 * listener receives cooldown ticks in whole seconds and email changes.
 */
package com.belvinor.chat.v2.settings.password.resend;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class ResendPasswordResetLinkComponent extends BaseRxComponent {

    public ResendPasswordResetLinkComponent() {
        // base component with its default arguments
        super();
    }

    public interface ResendPasswordListener {
        void onCooldownTick(int cooldownSeconds);
        void onEmailChanged(String email);
    }

    abstract public void resendCode();
}
