/*
 * Abstract registration controller whose view interface is empty, left to subclasses.
 */
package com.belvinor.chat.v2.auth.registration;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class RegistrationController extends BaseRxComponent {

    public interface RegistrationView {

    }
}
