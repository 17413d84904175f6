/*
 * Starts Robolectric with a BaseApp subclass whose getThemeResId names the app theme, then
 * resolves colorPrimary from the application's theme and checks that it equals the obririo_primary
 * color resource.
 */
package com.belvinor.chat.uicommon;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.TypedValue;
import com.obririo.chat.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The application applies the theme its subclass names when it is created. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.ThemedApp.class)
public class BaseAppTest {
    public static class ThemedApp extends BaseApp {
        @Override
        public int getThemeResId() {
            return R.style.Theme_Obririo;
        }
    }

    @Test
    public void appliesTheThemeOnCreate() {
        Application app = RuntimeEnvironment.getApplication();
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed to the final value, so value.data holds
        // the color itself.
        app.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        assertEquals(app.getResources().getColor(R.color.obririo_primary, null), value.data);
    }
}
