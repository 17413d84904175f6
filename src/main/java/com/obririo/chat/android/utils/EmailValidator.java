package com.obririo.chat.android.utils;

import java.util.regex.Pattern;

/**
 * Checks the form of an e-mail address entered at registration.
 */
public final class EmailValidator {

	private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

	private EmailValidator() {
	}

	public static boolean validate(String email) {
		return email != null && EMAIL.matcher(email).matches();
	}
}
