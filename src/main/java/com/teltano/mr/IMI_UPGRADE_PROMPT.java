/*
 * Integer progress prompts for an upgrade, running contiguously from 0 to 15 through the download,
 * upgrade start, block upload, check and final outcome stages. Each stage has start, in-progress,
 * success and failure codes, and the upgrade finishes with one of 13, 14 or 15.
 */
package com.teltano.mr;

public final class IMI_UPGRADE_PROMPT {
  public final static int IMI_DOWNLOAD_START = 0;
  public final static int IMI_DOWNLOADING = 1;
  public final static int IMI_DOWNLOAD_SUCCESS = 2;
  public final static int IMI_DOWNLOAD_FAILED = 3;
  public final static int IMI_UPGRADE_START = 4;
  public final static int IMI_UPLOADBLOCK_START = 5;
  public final static int IMI_UPLOADBLOCK_UPLOADING = 6;
  public final static int IMI_UPLOADBLOCK_SUCCESS = 7;
  public final static int IMI_UPLOADBLOCK_FAILED = 8;
  public final static int IMI_CHECK_START = 9;
  public final static int IMI_CHECK_CHECKING = 10;
  public final static int IMI_CHECK_SUCCESS = 11;
  public final static int IMI_CHECK_FAILED = 12;
  public final static int IMI_UPGRADE_SUCCESS = 13;
  public final static int IMI_UPGRADE_SUCCESS_NEED_REBOOT = 14;
  public final static int IMI_UPGRADE_FAILED = 15;
}
