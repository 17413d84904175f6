/*
 * Runs a one-shot idle check: on creation it listens for screen on and off broadcasts, and each
 * start command schedules the IdleCheckTask once on a fresh single-thread scheduler, unless a
 * scheduled check is still pending. The delay depends on whether the device is interactive or
 * locked. Task removal and destruction both cancel the pending check and unregister the receiver,
 * so whichever runs first releases what onCreate registered.
 */
package com.obririo.chat.service;

import android.app.IntentService;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.IdleCheckTask;
import unnamed.ScreenStateReceiver;

public class IdleService extends IntentService {
    public final String CLASSTAG = IdleService.class.getSimpleName();
    private ScheduledFuture<?> mIdleFuture;
    /**
     * Built once per service instance and reused by every scheduled check.
     */
    private IdleCheckTask mMobileIdleRunnable = new IdleCheckTask(this);
    public BroadcastReceiver mReceiver;

    /**
     * A constructor is required, and must call the super IntentService(String) constructor with a name for the worker thread.
     */
    public IdleService() {
        super(IdleService.class.getSimpleName());
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Register to receive SCREEN_ON and SCREEN_OFF
        final IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        mReceiver = new ScreenStateReceiver(this);
        // register the broadcast receiver
        registerReceiver(mReceiver, intentFilter);
    }
	@Override
	public void onTaskRemoved(Intent rootIntent) {
        try {
            if (mIdleFuture != null)
                mIdleFuture.cancel(true);
            // onDestroy repeats this; unregistering an already unregistered receiver throws
            // IllegalArgumentException, which the empty catch there absorbs.
            unregisterReceiver(mReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onTaskRemoved(rootIntent);
    }

    @Override
    protected void onHandleIntent(Intent workIntent) {
    }

    @Override
    public void onDestroy() {
        try {
            // cancel(true) also interrupts a check that is already running, not only one still
            // waiting.
            if (mIdleFuture != null)
                mIdleFuture.cancel(true);
            unregisterReceiver(mReceiver);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Check after 5 seconds when the screen is off and not locked, otherwise after 5 minutes
        if (mIdleFuture == null || mIdleFuture.isDone()) {
            KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            final PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // isInteractive exists only from API 20, so older devices fall back to isScreenOn.
            boolean isInteractive = Build.VERSION.SDK_INT < 20 ? powerManager.isScreenOn() : powerManager.isInteractive();
            // A new scheduler for each check; the previous one was shut down right after
            // scheduling.
            ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
            if (isInteractive || km.inKeyguardRestrictedInputMode()) {
                mIdleFuture = executor.schedule(mMobileIdleRunnable, 300, TimeUnit.SECONDS);
            } else {
                mIdleFuture = executor.schedule(mMobileIdleRunnable, 5, TimeUnit.SECONDS);
            }
            // The delayed check still runs; the executor's thread ends once it is done.
            executor.shutdown();
        }
        // Because super is not called, start intents never reach onHandleIntent; not sticky means
        // a killed service is not recreated until started again.
        return START_NOT_STICKY;
    }

}
