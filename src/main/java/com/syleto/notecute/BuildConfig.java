package com.syleto.notecute;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.syleto.notecute";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "133";

  public static final int VERSION_CODE = 133;

  public static final String NATIVE_ADS_ID = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";

  public static final String BANNER_ADS_ID = "YOUR_ADMOB_BANNER_AD_UNIT_ID";

  public static final String INTERISTIAL_ADS_ID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

  public static final String VIDEO_REWARD_ADS_ID = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";

  public static final String LARGE_NATIVE_ADS_ID = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";

  public static final String IRON_SOURCE_APP_ID = "YOUR_IRON_SOURCE_APP_KEY";

  public static final String IRON_SOURCE_PLACEMENT = "DefaultInterstitial";

  public static final String APP_OPEN_ADS_ID = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";

  public static final String ADJUST_APP_TOKEN = "YOUR_ADJUST_APP_TOKEN";

  public static final String APP_LOVIN_APP_ID = "YOUR_APP_LOVIN_SDK_KEY";

  public static final String APP_LOVIN_REWARD_ADS_ID = "YOUR_APP_LOVIN_REWARDED_AD_UNIT_ID";

  public static final String APP_LOVIN_INTERISTIAL_ADS_ID = "YOUR_APP_LOVIN_INTERSTITIAL_AD_UNIT_ID";

  public static final String APP_LOVIN_BANNER_ADS_ID = "YOUR_APP_LOVIN_BANNER_AD_UNIT_ID";

  public static final String YANDEX_APP_ID = "YOUR_YANDEX_APP_ID";

  public static final String YANDEX_INTERISTIAL_ADS_ID = "YOUR_YANDEX_INTERSTITIAL_AD_UNIT_ID";

  public static final String YANDEX_BANNER_ADS_ID = "YOUR_YANDEX_BANNER_AD_UNIT_ID";

  public static final String YANDEX_REWARD_ADS_ID = "YOUR_YANDEX_REWARDED_AD_UNIT_ID";

  public static final String ADX_INTERISTIAL_ADS_ID = "YOUR_ADX_INTERSTITIAL_AD_UNIT_ID";

  public static final String ADX_BANNER_ADS_ID = "YOUR_ADX_BANNER_AD_UNIT_ID";

  public static final String ADX_OPEN_APP_ADS_ID = "YOUR_ADX_APP_OPEN_AD_UNIT_ID";

  public static final String ADX_VIDEO_REWARD_ADS_ID = "YOUR_ADX_REWARDED_AD_UNIT_ID";
}
