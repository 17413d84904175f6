/*
 * Abstract login controller whose view interface is empty; subclasses supply behaviour.
 */
package com.belvinor.chat.v2.auth.login;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class LoginController extends BaseRxComponent {

    public interface LoginView {

    }
}
