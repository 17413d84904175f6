/*
 * Robolectric tests for shared UI modules. They inflate three generated bindings from different
 * modules with one themed inflater and check a view id in each. They step a TimeStampView through
 * now, a long-past time and no time. They check which ChatId values count as undefined.
 */
package com.belvinor.chat.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.belvinor.chat.ChatId;
import com.belvinor.chat.debug.databinding.FragmentEditConfigBinding;
import com.belvinor.chat.trial.databinding.TrialFragmentBinding;
import com.obririo.chat.android.R;
import com.obririo.chat.presentation.databinding.DialogLostNetworkBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The shared UI modules: their bindings inflate in the app theme, and the rules their views carry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiModulesTest {
    /**
     * Wrapping the application in the app theme lets theme attributes used by the layouts resolve
     * during inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Obririo);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void bindingsInflateTheirLayoutsInTheAppTheme() {
        // A null parent with attach false inflates each layout on its own, with no parent layout
        // params.
        DialogLostNetworkBinding lostNetwork = DialogLostNetworkBinding.inflate(inflater, null, false);
        assertEquals(R.id.text_details, lostNetwork.textDetails.getId());
        FragmentEditConfigBinding editConfig = FragmentEditConfigBinding.inflate(inflater, null, false);
        assertEquals(R.id.edit_config_items, editConfig.editConfigItems.getId());
        TrialFragmentBinding trial = TrialFragmentBinding.inflate(inflater, null, false);
        assertEquals(R.id.trial_offer_features, trial.featuresList.getId());
    }

    @Test
    public void timeStampShowsJustNowThenTheDateAndHidesWithoutATime() {
        TimeStampView view = new TimeStampView(context);
        view.setTimeStamp(System.currentTimeMillis());
        assertEquals(context.getString(R.string.just_now), view.getText().toString());
        // A fixed point far in the past, so the view cannot treat it as just now and must show a
        // date.
        long longAgo = 1_000_000_000_000L;
        view.setTimeStamp(longAgo);
        // The expected text uses the same pattern with the default time zone, so no date is
        // written into the test.
        assertEquals(new SimpleDateFormat("MM.dd.yy", Locale.ROOT).format(longAgo), view.getText().toString());
        // Long.MIN_VALUE is passed as having no time, and the view must be GONE rather than
        // showing empty text.
        view.setTimeStamp(Long.MIN_VALUE);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void chatIdIsUndefinedOnlyForTheUndefinedValue() {
        assertTrue(ChatId.Companion.getUndefined().isUndefined());
        // Besides the companion's undefined value, a string id of this form also counts as
        // undefined, while a numeric id does not.
        assertTrue(new ChatId("undefinedID-1").isUndefined());
        assertFalse(new ChatId(42L).isUndefined());
    }
}
