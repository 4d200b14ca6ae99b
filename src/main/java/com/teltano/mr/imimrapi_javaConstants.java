/*
 * Declares compile-time constants for the API version and the maximum address length.
 */
package com.teltano.mr;

public interface imimrapi_javaConstants {
  public final static int API_VERSION_major = 1;
  public final static int API_VERSION_minor = 0;
  public final static int API_VERSION_revision = 2;
  /**
   * Gives the major, minor and revision numbers above as one string in parentheses.
   */
  public final static String IMI_MR_API_VERSION = "(1.0.2)";
  public final static int MAX_ADDRESSS_LEGTH = 256;
}
