// Stand-in for the ad SDK: logs that it started, shows no ads.
package mdd.sdk;

import android.app.Activity;
import android.util.Log;

import mdd.sdk.app.AdStrategySettings;

public class InitClass {
	public InitClass(Activity activity) {
	}

	public void init(AdStrategySettings settings) {
		Log.i("InitClass", "ad SDK started by init");
	}

	public void init_gtl() {
		Log.i("InitClass", "ad SDK started by init_gtl");
	}
}
