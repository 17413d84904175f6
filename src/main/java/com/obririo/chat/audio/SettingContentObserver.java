/*
 * Reports music stream volume changes: once register is called, any system settings change
 * triggers onChange, which reads the volume through the gateway and calls the delegate only when
 * it differs from the last reading.
 */
package com.obririo.chat.audio;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

// Listens for changes to the system settings and reports changes of the music stream volume.
public class SettingContentObserver extends ContentObserver {

    public interface Delegate {
        void onSystemVolumeChanged(int volume);
    }

    /**
     * Starts at 0, so the first change seen at volume 4 is reported, but one seen at volume 0 is
     * not.
     */
    public int previousVolume = 0;
    public final Context mContext;
    public final ISystemAudioGateway mSystemAudioGateway;
    public final Delegate mDelegate;

    public SettingContentObserver(final Context context,
                                  final ISystemAudioGateway systemAudioGateway,
                                  final Delegate delegate) {
        // A no-argument Handler binds to the calling thread's Looper, so construct this on a
        // thread that has one.
        super(new Handler());
        mContext = context;
        mSystemAudioGateway = systemAudioGateway;
        mDelegate = delegate;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        int currentVolume = mSystemAudioGateway.getStreamVolume(AudioManager.STREAM_MUSIC);
        int delta = previousVolume - currentVolume;
        if (delta != 0) {
            mDelegate.onSystemVolumeChanged(currentVolume);
        }

        previousVolume = currentVolume;
    }

    public void register() {
        // Passing true also watches descendant URIs, so unrelated settings fire onChange too; the
        // volume comparison filters those out.
        mContext.getContentResolver()
                .registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }
}
