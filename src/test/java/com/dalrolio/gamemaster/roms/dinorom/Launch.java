/*
 * Starts the app's launcher activity under Robolectric and prints what a user would meet: the
 * screen title and whether it closed itself, the latest alert dialog's title and message, and the
 * path and size of the copied ROM. It asserts nothing and only reports.
 */
package com.dalrolio.gamemaster.roms.dinorom;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.dalrolio.gamemaster.roms.constants.Constants;

@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launcher intent comes from the package's own manifest, so the activity class is not
		// named here.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// A "from" system property, when set, is passed on as an intent extra so the launch can
		// imitate a start from elsewhere.
		if (System.getProperty("from") != null) {
			intent.putExtra("from", System.getProperty("from"));
		}
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create().start().resume().get();
		System.out.println("screen: " + activity.getTitle() + (activity.isFinishing() ? ", closed itself" : ", open"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("dialog: " + (dialog == null ? "none" : shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()));
		File rom = new File(Environment.getExternalStorageDirectory(), Constants.SDCARD_ROM_DIR + "/" + Constants.SDCARD_ROM_ZIP_NAME);
		// length() gives 0 when the file does not exist.
		System.out.println("ROM: " + rom + ", " + rom.length() + " bytes");
	}
}
