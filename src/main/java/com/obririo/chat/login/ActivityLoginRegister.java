package com.obririo.chat.login;

import android.app.Activity;

/**
 * The login/register screen that the old intro and splash screens open. Its pages are not in the
 * tree; the main version signs in through its own authentication screens.
 */
public class ActivityLoginRegister extends Activity {
}
