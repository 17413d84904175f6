/*
 * A settings screen loaded from the preferences XML, with the same white list style as
 * PrefActivity. Each time it resumes, it sets the "only from pals" checkbox from the privacy value
 * of the logged-in account.
 */
package com.obririo.chat.android.preferences;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceActivity;

import com.obririo.chat.android.R;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.utils.PalLog;

public class PreferencesActivity extends PreferenceActivity {
    private static final String CLASSTAG = PreferencesActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PalLog.d(CLASSTAG, "onCreate()");
        getListView().setBackgroundColor(Color.WHITE);
        getListView().setCacheColorHint(Color.WHITE);
        getListView().setDivider(getResources().getDrawable(R.drawable.img_pl_divider));
        getListView().setDividerHeight(2);
        addPreferencesFromResource(R.xml.preferences);
    }

    @Override
    protected void onResume() {
        super.onResume();
        /** Set the default check/uncheck status for the 'msg_only_from_pals' */
        boolean onlyFromPals = "P".equalsIgnoreCase(LoginAccount.getInstance().info.privacy);
        CheckBoxPreference pref = (CheckBoxPreference) findPreference("pref_msg_only_from_pals");
        pref.setDefaultValue(onlyFromPals);
        pref.setChecked(onlyFromPals);
    }

    @Override
    protected void onDestroy() {
        PalLog.d(CLASSTAG, "onDestroy()");
        // Reports RESULT_OK to a caller that started this screen for a result.
        setResult(Activity.RESULT_OK);
        super.onDestroy();
    }

}
