/*
 * Keeps only the Core passed to setCore; the scheduler and application are not stored.
 */
package base.chat.core.data;

import android.app.Application;

import base.chat.core.Core;
import io.reactivex.Scheduler;

public final class LocalStore {

    Core core;

    public LocalStore(Scheduler scheduler, Application application) {
    }

    public void setCore(Core core) {
        this.core = core;
    }
}
