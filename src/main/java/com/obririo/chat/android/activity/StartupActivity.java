/*
 * Entry activity that decides whether to launch the app or just close. If needStartApp finds no
 * running task of this app holding other activities, it starts LoginSplashActivity, first raising
 * AppGlobals.isInstallORUpgrade when AppUtils reports an install or upgrade. It finishes itself in
 * every case, so it never stays on the back stack.
 */
package com.obririo.chat.android.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.utils.AppUtils;

import java.util.List;

public class StartupActivity extends Activity
{
   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
    	super.onCreate(savedInstanceState);
	        System.out.println("onCreate()");
	        Intent intent;
	        
	        if (needStartApp()) 
	        {
	        	intent = new Intent(this, LoginSplashActivity.class);
	        	
		        // The flag is set before startActivity so the next screen can read it.
		        if(AppUtils.isInstallORUpgrade(this))
		        {
		        	AppGlobals.isInstallORUpgrade = true;
		        	System.out.println("StartupActivity()-111");
		        }
		        else
		        	System.out.println("StartupActivity()-222");
	        	
	        	startActivity(intent);
	        }
	            	
			finish();
	    }
	    
	    @Override
	    public void onConfigurationChanged(Configuration newConfig) 
	    {
	        super.onConfigurationChanged(newConfig);
	    }
	    
	    /**
	     * Returns false if a task of this app is already running with more
	     * than one activity, otherwise true.
	     * @return whether the app needs to be started
	     */
	    private boolean needStartApp() {
	        boolean result = true;
	        
	        final ActivityManager mActivityManager =
	                (ActivityManager) getSystemService(ACTIVITY_SERVICE);
	        // Lists up to 1024 running tasks, most recent first.
	        final List<ActivityManager.RunningTaskInfo> tasksInfo = 
	                mActivityManager.getRunningTasks(1024);
	        
	        if (!tasksInfo.isEmpty()) {
	            final String ourAppPackageName = getPackageName();
	            final int taskCounts = tasksInfo.size();
	            
	            for (int i=0; i<taskCounts; i++) {
	                final ActivityManager.RunningTaskInfo taskInfo = tasksInfo.get(i);
	                // The first task whose base activity belongs to this package decides: one
	                // activity means only this launcher is running, so the app is started, while
	                // two activities return false. If no task matches, the result stays true.
	                if (ourAppPackageName.equals(taskInfo.baseActivity.getPackageName())) {
	                    result = (taskInfo.numActivities == 1);
	                    break;
	                }
	            }
	        }
	        
	        return result;
	    }
}
