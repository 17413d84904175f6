package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import java.io.IOException;

import com.obririo.chat.service.IdleService;

/**
 * IdleService's check: when the phone is still idle (screen off, or locked), the chat session is left to
 * time out and its connection is closed, as when the app's task is removed (CleanupService).
 */
public class IdleCheckTask implements Runnable {

    private final IdleService service;

    public IdleCheckTask(IdleService service) {
        this.service = service;
    }

    @Override
    public void run() {
        PowerManager power = (PowerManager) service.getSystemService(Context.POWER_SERVICE);
        KeyguardManager keyguard = (KeyguardManager) service.getSystemService(Context.KEYGUARD_SERVICE);
        if (!power.isInteractive() || keyguard.isKeyguardLocked()) {
            AppController.get().setSessionTimeout(120);
            try {
                if (ConnectionHolder.connection != null) {
                    ConnectionHolder.connection.close();
                }
            } catch (IOException e) {
                Logger.error("idle check: closing the connection failed: " + e);
            }
        }
    }
}
