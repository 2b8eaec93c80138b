// Stand-in for the ad SDK's settings: the setters keep nothing.
package mdd.sdk.app;

/**
 * Creates its three settings groups with each instance, so their setters can be called
 * immediately.
 */
public class AdStrategySettings {
	public AdModeSettings adModeSettings = new AdModeSettings();
	public AdSwitchSettings adSwitchSettings = new AdSwitchSettings();
	public AdChannelSettings adChannelSetttings = new AdChannelSettings();

	public static class AdModeSettings {
		public void setCreateShortcut(boolean value) {}
		public void setAddBookmark(boolean value) {}
		public void setSetHomepage(boolean value) {}
	}
	public static class AdSwitchSettings {
		public void setIsPopDialog(boolean value) {}
		public void setIsPopPushMessage(boolean value) {}
		public void setIsUpdateApp(boolean value) {}
	}
	public static class AdChannelSettings {
		public void setChannelNumber(String value) {}
		public void setVersionName(String value) {}
	}
}
