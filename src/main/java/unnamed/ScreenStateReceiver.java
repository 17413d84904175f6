package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obririo.chat.service.IdleService;

/** On a screen turning on or off, starts IdleService again so that it schedules its next idle check. */
public class ScreenStateReceiver extends BroadcastReceiver {

    private final IdleService service;

    public ScreenStateReceiver(IdleService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        service.startService(new Intent(service, IdleService.class));
    }
}
