/*
 * Minimal activity that shows the main layout and passes itself to InitClass.init_gtl. It never
 * assigns its AdStrategySettings field.
 */
package mdd.sdk;

import android.app.Activity;
import android.os.Bundle;

import com.landetra.asdr.asds.snowbros.R;

import mdd.sdk.app.AdStrategySettings;

public class MainActivity extends Activity {
	
	public AdStrategySettings adStrategySettings;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		new InitClass(this).init_gtl();
	}
}
