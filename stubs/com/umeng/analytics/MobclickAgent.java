// Stand-in for the Umeng analytics SDK: logs what would be reported, sends nothing.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	/**
	 * Unlike the Umeng SDK, which records the event for later upload, this stub only writes a log
	 * line; onResume and onPause likewise track no session.
	 */
	public static void onEvent(Context context, String event) {
		Log.i("MobclickAgent", "event " + event);
	}

	public static void onError(Context context) {
		Log.i("MobclickAgent", "error reporting on");
	}

	public static void onResume(Context context) {
		Log.i("MobclickAgent", "resume");
	}

	public static void onPause(Context context) {
		Log.i("MobclickAgent", "pause");
	}
}
