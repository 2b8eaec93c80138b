/*
 * Tests MainActivity under Robolectric: a normal launch copies the asset ROM to external storage
 * and shows the MAME4all dialog, the dialog and download buttons open the store, the dialog stops
 * once the package is installed, and a "game_master" launch only copies and closes. The helpers
 * start, rom and click are shared by the tests.
 */
package com.dalrolio.gamemaster.roms.dinorom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import com.landetra.asdr.asds.snowbros.R;
import com.dalrolio.gamemaster.roms.constants.Constants;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	ActivityController<MainActivity> start(String from) {
		// setup() drives the activity through create, start, resume and making it visible.
		return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("from", from)).setup();
	}

	File rom() {
		return new File(Environment.getExternalStorageDirectory(), Constants.SDCARD_ROM_DIR + "/" + Constants.SDCARD_ROM_ZIP_NAME);
	}

	Intent click(MainActivity activity, int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// The button click is handled through a posted message, so the main looper is idled before
		// any started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Gives null when no activity was started, which the negative-button check depends on.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launchCopiesRomAndAsksForMame4all() throws Exception {
		MainActivity activity = start(null).get();
		// The comparison holds only while the asset is at most 4096 bytes and one read returns it
		// whole.
		byte[] asset = new byte[4096];
		int length = activity.getAssets().open(Constants.ASSETS_ROM_ZIP).read(asset);
		assertArrayEquals(java.util.Arrays.copyOf(asset, length), Files.readAllBytes(rom().toPath()));
		assertTrue(activity.findViewById(R.id.dl_gt_btn).isShown());
		assertEquals(activity.getString(R.string.dialog_dl_mame_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	@Test
	public void checkOpensStoreAndStopsOnceMame4allIsInstalled() {
		ActivityController<MainActivity> controller = start(null);
		MainActivity activity = controller.get();
		assertNull(click(activity, AlertDialog.BUTTON_NEGATIVE));
		// The test expects a pause and resume to run the check again, so a fresh dialog is shown
		// for the next click.
		controller.pause().resume();
		assertEquals("market://details?id=com.dalrolio.gamemaster", click(activity, AlertDialog.BUTTON_POSITIVE).getDataString());
		AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
		PackageInfo mame = new PackageInfo();
		mame.packageName = Constants.MAME4ALL_PKG_NAME;
		shadowOf(activity.getPackageManager()).installPackage(mame);
		controller.pause().resume();
		// The same dialog object as before means no new dialog appeared after the package was
		// installed.
		assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void downloadButtonOpensStore() {
		MainActivity activity = start(null).get();
		activity.findViewById(R.id.dl_gt_btn).performClick();
		assertEquals("market://details?id=com.dalrolio.gamemaster", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void gameMasterLaunchOnlyCopies() {
		// With "from" set to "game_master" the activity is expected to finish itself right after
		// copying, without any dialog.
		assertTrue(start("game_master").get().isFinishing());
		assertTrue(rom().exists());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Any other "from" value is expected to behave like a normal launch that stays open and
		// shows the dialog.
		assertFalse(start("other").get().isFinishing());
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void sdkActivityShowsLayout() {
		assertNotNull(Robolectric.buildActivity(mdd.sdk.MainActivity.class).setup().get().findViewById(R.id.dl_gt_btn));
	}
}
