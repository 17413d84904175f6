/*
 * An event adapter with no members; the repository and application are not kept.
 */
package base.chat.core.data.managers.repository;

import android.app.Application;

import base.chat.core.events.EventDispatcher;

public final class RepositoryEventsAdapter implements EventDispatcher.Adapter {

    public RepositoryEventsAdapter(AppRepository repository, Application application) {
    }
}
