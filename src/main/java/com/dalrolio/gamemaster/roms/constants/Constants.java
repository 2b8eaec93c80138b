/*
 * String constants used by the ROM installer: package names, the store listing link, and where the
 * bundled ROM zip sits in assets and on external storage.
 */
package com.dalrolio.gamemaster.roms.constants;

public class Constants {
	
	public static final String MAME4ALL_PKG_NAME = "com.dalrolio.seleuco.mame4all";
	public static final String GAMEMASTER_PKG_NAME = "com.dalrolio.gamemaster";
	
	/**
	 * Resolves to the same market listing as GAMEMASTER_DL_URI.
	 */
	public static final String MAME4ALL_DL_URI =Constants.GAMEMASTER_DL_URI ; 
	public static final String GAMEMASTER_DL_URI =  "market://details?id=com.dalrolio.gamemaster" ; 
	
	public static final String ASSETS_ROM_ZIP = "data/snowbros.zip" ; 

	
	public static final String SDCARD_ROM_DIR = "/elex/ROMs/MAME4all/roms" ;
	public static final String SDCARD_ROM_ZIP_NAME = "snowbros.zip" ;
	
}
