/*
 * Copies a ROM zip bundled in the app's assets to a folder on external storage, opens URLs through
 * the system, and checks whether the MAME4all package is installed, offering a download dialog
 * when it is not. All three methods work through the Activity given to the constructor, which
 * supplies the assets, the package manager and the context for intents and dialogs.
 */
package com.dalrolio.gamemaster.roms.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.landetra.asdr.asds.snowbros.R;
import com.dalrolio.gamemaster.roms.constants.Constants;

public class Util {
	Activity mActivity;

	public Util(Activity activity) {
		mActivity = activity;
	}

	public void copyAssetsfileToSDcard() {
		File dir = new File(Environment.getExternalStorageDirectory(), Constants.SDCARD_ROM_DIR);
		// The result of mkdirs is ignored; if the folder cannot be made, opening the output stream
		// throws and the copy is only logged.
		dir.mkdirs();
		try (InputStream in = mActivity.getAssets().open(Constants.ASSETS_ROM_ZIP);
				OutputStream out = new FileOutputStream(new File(dir, Constants.SDCARD_ROM_ZIP_NAME))) {
			byte[] buffer = new byte[8192];
			int count;
			// read gives -1 at end of stream, so the loop stops there; any existing file of the
			// same name is overwritten from the start.
			while ((count = in.read(buffer)) > 0) {
				out.write(buffer, 0, count);
			}
		} catch (IOException e) {
			// A failure midway leaves whatever bytes were already written in the target file.
			Log.e("Util", "ROM copy failed", e);
		}
	}

	public void openUrl(String url) {
		mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public void checkMame4all() {
		try {
			// Finding the package means it is installed, and no dialog appears; only the
			// NameNotFoundException path prompts the user.
			mActivity.getPackageManager().getPackageInfo(Constants.MAME4ALL_PKG_NAME, 0);
		} catch (NameNotFoundException e) {
			// The positive button sends the download address through openUrl; the negative button
			// has no listener, so it only dismisses the dialog.
			new AlertDialog.Builder(mActivity).setTitle(R.string.dialog_dl_mame_title).setMessage(R.string.dialog_dl_mame_content)
					.setPositiveButton(R.string.dialog_dl_mame_yes, (dialog, which) -> openUrl(Constants.MAME4ALL_DL_URI))
					.setNegativeButton(R.string.dialog_dl_mame_no, null).show();
		}
	}
}
