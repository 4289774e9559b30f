/*
 * The start: Robolectric stands in for the device. This launches the manifest's MAIN/LAUNCHER
 * activity as a device's launcher would and prints the app's label and its buttons' words.
 * Run it with: mvn -B test -Dtest=AlertDialogExampleLauncher
 */
package com.pritenor.example.AlertDialogExample;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogExampleLauncher {
	/** Creates, starts and resumes the launcher activity that the manifest names. */
	static Activity start() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activityClass =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activityClass, launch).setup().get();
	}

	@Test
	public void launch() throws Exception {
		Activity activity = start();
		System.out.println(activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()));
		ViewGroup screen = activity.findViewById(android.R.id.content);
		ViewGroup buttons = (ViewGroup) screen.getChildAt(0);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			System.out.println("[" + ((Button) buttons.getChildAt(i)).getText() + "]");
		}
	}
}
