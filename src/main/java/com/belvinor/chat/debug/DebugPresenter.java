/*
 * Abstract presenter for the debug config screen: subclasses load config items and push them to
 * DebugView as a list or as an empty state, and they set or clear string overrides per key.
 */
package com.belvinor.chat.debug;

import androidx.annotation.NonNull;

import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class DebugPresenter extends BaseRxComponent {

    public interface DebugView {

        void showItems(@NonNull List<EditConfigItemModel> items);

        void showEmpty();
    }

    public DebugPresenter() {
        // Relies on the base class's default constructor arguments.
        super();
    }

    public abstract void loadItems();

    public abstract void setOverride(@NonNull String key, @NonNull String newValue);

    public abstract void clearOverrides();
}
