/*
 * Shows the top preference screen, whose back button closes it and whose logout button leads to
 * logging out. Before logout it may first show a rating prompt, on a fresh install or upgrade or
 * while the stored show-prompt setting is on. The prompt's answers update that setting and then
 * either redirect through a logout-redirect action or open a confirmation dialog. Confirming that
 * dialog logs the client out and finishes the activity.
 */
package com.obririo.chat.android.preferences;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.util.SharedPreferencesEx;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;

/**
 * This activity is to show the 'main' preferences window.
 *
 */
public class MainPreferencesActivity extends PrefActivity implements Button.OnClickListener
{
    private static final String CLASSTAG = MainPreferencesActivity.class.getSimpleName();
    private TextView txtTitle;
    private Button btnPrevScreen;
    private Button btnLogout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.prefs_title_main);
        addPreferencesFromResource(R.xml.preferences_main);

        btnPrevScreen = (Button)findViewById(R.id.pref_back_button);
        btnPrevScreen.setOnClickListener(this);

        btnLogout = (Button)findViewById(R.id.pref_logout_button);
        btnLogout.setOnClickListener(this);
        // The logout button comes from the shared title layout and is made visible explicitly on
        // this screen.
        btnLogout.setVisibility(View.VISIBLE);

        txtTitle = (TextView)findViewById(android.R.id.title);
        txtTitle.setText(getString(R.string.pref_main_title));
    }

    @Override
    public void onStart()
    {
        super.onStart();

        AppUtils.logFlurryEvent(CLASSTAG);
    }

    @Override
    protected void onDestroy()
    {
        PalLog.d(CLASSTAG, "onDestroy()");
        super.onDestroy();
    }

    public void onClick(View view)
    {
        if(view == btnPrevScreen)
            finish();
        else if(view == btnLogout)
        {
            final SharedPreferencesEx sharedPrefs = SharedPreferencesEx.getGlobalPrefs(this);

            // Example: not a fresh install or upgrade and the prompt setting off gives true &&
            // true, so logout goes straight to confirmation; if either flag calls for it, the
            // rating prompt appears.
            if(!AppGlobals.isInstallORUpgrade && !sharedPrefs.getShowMarketRatePrompt())
            {
                logout();
                return;
            }

            // Cleared before the prompt is shown, so the install or upgrade flag alone triggers it
            // once in this process; later appearances depend on the stored setting.
            AppGlobals.isInstallORUpgrade = false;
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.market_rating_prompt);

            Button btnYes = (Button) dialog.findViewById(R.id.market_rating_button_yes);
            btnYes.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.dismiss();
                    // Yes turns the prompt off for good and leaves through the redirect action
                    // with CLEAR_TOP instead of the logout confirmation.
                    sharedPrefs.setShowMarketRatePrompt(false);
                    final Intent intent = new Intent("com.obririo.chat.android.LOGOUT_REDIRECT");

                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            });
            Button btnLater = (Button) dialog.findViewById(R.id.market_rating_button_later);
            btnLater.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // Later keeps the prompt on, so it shows again at the next logout.
                    sharedPrefs.setShowMarketRatePrompt(true);
                    dialog.dismiss();
                    logout();
                }
            });
            Button btnNo = (Button) dialog.findViewById(R.id.market_rating_button_no);
            btnNo.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // No turns the prompt off and goes on to the usual logout confirmation.
                    sharedPrefs.setShowMarketRatePrompt(false);
                    dialog.dismiss();
                    logout();
                }
            });
            dialog.show();
        }
    }

    /**
     * Logout with a confirm dialog.
     */
    private void logout()
    {
        // Non-cancelable, so back or an outside tap can't close it; only OK or cancel does.
        final AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.alert_logout_title).setMessage(R.string.alert_logout).setCancelable(false).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialogInterface, int which)
            {
                // The click callback already runs on the main thread, so runOnUiThread runs the
                // block at once, with finish following the logout call.
                MainPreferencesActivity.this.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        AppUtils.logoutClient(MainPreferencesActivity.this);
                        finish();
                    }
                });
            }
        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(final DialogInterface dialogInterface, final int which)
            {
                dialogInterface.dismiss();
            }
        }).create();

        dialog.show();
    }
}
