/*
 * View contract for authentication: back handling, error messages, progress toggling, login or
 * registration success, and switching registration pages per AuthMethod.
 */
package com.belvinor.chat.v2.auth;

import com.belvinor.chat.uicommon.controllers.MvpView;
import com.belvinor.chat.v2.auth.registration.AuthMethod;

public interface AuthView extends MvpView {

	void onBackPressed();

	void showError(String message);

	void showProgress();

	void hideProgress();

	void onLoginSuccess();

	void onRegistrationSuccess();

	void closeRegistrationPages();

	void showRegistrationStep(AuthMethod authMethod);
}
