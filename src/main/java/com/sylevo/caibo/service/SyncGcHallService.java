/*
 * On creation starts one worker thread that loads the home config from a fixed URL, passing 1 as
 * the last argument, and then stops the service; onStart stops a start request whose intent is
 * null, and onDestroy only clears the thread reference.
 */
package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.codec.AppConfigLoader;

public class SyncGcHallService extends Service implements Runnable {

	public Thread workerThread = null;

	@Override
	public void onCreate() {
		super.onCreate();
		if (workerThread == null) {
			workerThread = new Thread(this);
			workerThread.start();
		}
	}

	@Override
	public void onDestroy() {
		workerThread = null;
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		if (intent == null) {
			stopSelf(startId);
			return;
		}
		super.onStart(intent, startId);
	}


	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void run() {
		String url = "http://download.appconfig.example"
				+ "/cp365/config/lotteryhall.txt";
		AppConfigLoader.loadHomeConfig(url, this,
				1);
		// The service stops itself as soon as the load call returns.
		stopSelf();
	}

}
