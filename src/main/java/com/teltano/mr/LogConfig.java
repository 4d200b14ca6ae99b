/*
 * Wraps a native log-settings record: an output directory string, a long level, and two boolean
 * switches for console and file output, each read or written through imimrapi_javaJNI on every
 * call. It is handed to ImiContext.setLogConfig, which in ContextTest returns 0 for an existing
 * directory and a negative code for a missing one.
 */
package com.teltano.mr;

/**
 * Native log settings: output directory, level, and console and file switches.
 */
public class LogConfig extends ImiData {
  private transient long swigCPtr;

  protected LogConfig(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.LogConfig_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LogConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(LogConfig obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_LogConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * In ContextTest a missing directory is rejected by setLogConfig with a negative result, not by
   * this setter.
   */
  public void setPOutputDir(String pOutputDir) {
    imimrapi_javaJNI.LogConfig_pOutputDir_set(swigCPtr, this, pOutputDir);
  }

  public String getPOutputDir() {
    return imimrapi_javaJNI.LogConfig_pOutputDir_get(swigCPtr, this);
  }

  /**
   * In ContextTest, level 3 writes no DEBUG lines, and level 0 with the console off is used to
   * stop logging.
   */
  public void setLevel(long level) {
    imimrapi_javaJNI.LogConfig_level_set(swigCPtr, this, level);
  }

  public long getLevel() {
    return imimrapi_javaJNI.LogConfig_level_get(swigCPtr, this);
  }

  public void setBConsole(boolean bConsole) {
    imimrapi_javaJNI.LogConfig_bConsole_set(swigCPtr, this, bConsole);
  }

  public boolean getBConsole() {
    return imimrapi_javaJNI.LogConfig_bConsole_get(swigCPtr, this);
  }

  public void setBFile(boolean bFile) {
    imimrapi_javaJNI.LogConfig_bFile_set(swigCPtr, this, bFile);
  }

  public boolean getBFile() {
    return imimrapi_javaJNI.LogConfig_bFile_get(swigCPtr, this);
  }

  public LogConfig() {
    this(imimrapi_javaJNI.new_LogConfig(), true);
  }

}
