/*
 * Integer result codes for device upgrade operations. IMI_UPGRADEERR_OK is 0. Failures occur on
 * both sides of zero: -1 to -14, with no -7, and 1 to 5. So success must be tested by comparing
 * with IMI_UPGRADEERR_OK, not by checking the sign.
 */
package com.teltano.mr;

public final class IMI_UPGRADE_ERRCODE {
  public final static int IMI_UPGRADE_TRANSFER_FILE_FAILED = -14;
  public final static int IMI_UPGRADE_FILE_SIZE_NOT_CORRECT = -13;
  public final static int IMI_UPGRADEERR_ENTER_RECOVERY_FAILED = -12;
  public final static int IMI_UPGRADEERR_VERSION_NOT_CORRECT = -11;
  public final static int IMI_UPGRADEERR_SN_NOT_CORRECT = -10;
  public final static int IMI_UPGRADEERR_NOT_CONNECT_NET = -9;
  public final static int IMI_UPGRADEERR_NOT_SUPPORT = -8;
  public final static int IMI_UPGRADEERR_NOT_FOUND = -6;
  public final static int IMI_UPGRADEERR_NOT_OPEN = -5;
  public final static int IMI_UPGRADEERR_CHECK_UPGRADEINFO_FAILED = -4;
  public final static int IMI_UPGRADEERR_NO_NEED_UPGRADE = -3;
  public final static int IMI_UPGRADEERR_DEVICE_UPGRADE_DISABLED = -2;
  public final static int IMI_UPGRADEERR_NOT_INIT = -1;
  public final static int IMI_UPGRADEERR_OK = 0;
  public final static int IMI_UPGRADEERR_DOWNLOAD_FAILED = 1;
  public final static int IMI_UPGRADEERR_PACKAGE_NOT_EXIST = 2;
  public final static int IMI_UPGRADEERR_UPLOADBLOCK_FAILED = 3;
  public final static int IMI_UPGRADEERR_CHECK_FAILED = 4;
  public final static int IMI_UPGRADEERR_DEVICE_DISCONNECT = 5;
}
