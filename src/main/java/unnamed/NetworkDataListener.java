package unnamed;

import android.net.NetworkInfo;

import com.obririo.chat.data.model.RemoteAvailabilityResult;

/** Told by the old client's ConnectionManager of network changes and of verified losses. */
public interface NetworkDataListener {
    void onNetworkChanged(NetworkInfo info);

    void onNetworkLost(RemoteAvailabilityResult reason);

    void onSessionLost(SessionState state);

    void onAudioLost();

    void onVideoLost(int userId);
}
