/*
 * Launcher screen that logs an analytics event, configures and starts the ad SDK, and wires one
 * button to the store listing. It also asks Util to copy the bundled ROM to external storage. An
 * intent extra decides what happens on resume: when launched from game_master the activity closes
 * right away, and otherwise it hands over to Util.checkMame4all.
 */
package com.dalrolio.gamemaster.roms.dinorom;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

import com.landetra.asdr.asds.snowbros.R;
import com.dalrolio.gamemaster.roms.constants.Constants;
import com.dalrolio.gamemaster.roms.util.Util;
import com.umeng.analytics.MobclickAgent;

import mdd.sdk.InitClass;
import mdd.sdk.app.AdStrategySettings;

public class MainActivity extends Activity implements
		OnClickListener {
	ImageButton dlGtBtn;

	Util mUtil;

	/**
	 * Set at most once, in onCreate, and read in onResume. It stays false unless the launching
	 * intent carries from=game_master.
	 */
	boolean justCopyFile = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mUtil = new Util(this);

		MobclickAgent.onEvent(this, "GAMEMASTER_GAME_JIEJI");
		MobclickAgent.onError(this);
		initAd();

		// A plain launcher start may carry no extras, so both the intent and its extras are
		// checked before the string is read.
		if (getIntent() != null && getIntent().getExtras() != null) {
			String extraFrom = getIntent().getExtras().getString("from");
			if(extraFrom != null){
				if (extraFrom.equals("game_master") ) {
					justCopyFile = true;
				}
			}
		}

		dlGtBtn = findViewById(R.id.dl_gt_btn);
		dlGtBtn.setOnClickListener(this);

		// Runs on every creation, including the game_master case, so the copy is requested before
		// onResume can finish the activity.
		mUtil.copyAssetsfileToSDcard();
	}

	public AdStrategySettings adStrategySettings;

	private void initAd() {

		adStrategySettings = new AdStrategySettings();

		adStrategySettings.adModeSettings.setCreateShortcut(false); // 是否允许创建桌面快捷方式
		adStrategySettings.adModeSettings.setAddBookmark(false); // 是否允许添加书签
		adStrategySettings.adModeSettings.setSetHomepage(false); // 是否允许将主页设为首页

		adStrategySettings.adSwitchSettings.setIsPopDialog(false); // 是否弹出广告
		adStrategySettings.adSwitchSettings.setIsPopPushMessage(true); // 是否推送消息
		adStrategySettings.adSwitchSettings.setIsUpdateApp(true); // 是否更新应用

		adStrategySettings.adChannelSetttings
				.setChannelNumber("gamemaster_jiejiyouxi"); // 渠道号
		adStrategySettings.adChannelSetttings
				.setVersionName("gamemaster_jiejiyouxi_"); // 应用versionName

		new InitClass(this).init(adStrategySettings);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.dl_gt_btn :
			mUtil.openUrl(Constants.GAMEMASTER_DL_URI);
			break;
		}
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPause(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		if(justCopyFile){
			finish();
		}
		else{
			mUtil.checkMame4all();
		}
		super.onResume();
	}

}
