/*
 * Lifecycle callbacks for a component; StateBundle carries saved state in through onCreate and
 * onRestoreState and out through onSaveState.
 */
package com.belvinor.chat.uicommon.lifecycle;

import com.belvinor.chat.uicommon.utils.bundle.StateBundle;

public interface LifecycleListener {
    void onCreate(StateBundle savedState);

    void onRestoreState(StateBundle savedState);

    void onStart2();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onDestroyView();

    void onSaveState(StateBundle outState);
}
