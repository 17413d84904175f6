package unnamed;

import android.view.View;

/** Told when a panel opens or closes under the input and when the soft keyboard's height is known or changes. */
public interface KeyboardHeightListener {
    void onPanelHidden(View panelView);

    void onPanelShown(View panelView);

    void onSoftHeightChanged(float lastSoftHeight);

    void onSoftHeightMeasured(int lastSoftHeight);
}
