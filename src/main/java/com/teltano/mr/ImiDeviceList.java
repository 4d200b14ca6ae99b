/*
 * Exposes a native vector of device objects as a java.util List of IImiBaseDevice, with size,
 * access and mutation all sent through JNI on the stored address. AbstractList builds iteration
 * and equality on get() and size(), and structural changes bump modCount for fail-fast iterators.
 * Unlike ImiDeviceAttributeList, get, set and remove all wrap the returned address as owned and
 * turn a zero address into null.
 */
package com.teltano.mr;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ImiDeviceList extends AbstractList<IImiBaseDevice> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImiDeviceList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiDeviceList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiDeviceList obj) {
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
        imimrapi_javaJNI.delete_ImiDeviceList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/**
 * Reserves capacity for the whole array before adding; a null array throws NullPointerException
 * when its length is read.
 */
public ImiDeviceList(IImiBaseDevice[] initialElements) {
    this();
    reserve(initialElements.length);

    for (IImiBaseDevice element : initialElements) {
      add(element);
    }
  }

  /**
   * No size is known for an Iterable, so elements are appended one at a time without reserving.
   */
  public ImiDeviceList(Iterable<IImiBaseDevice> initialElements) {
    this();
    for (IImiBaseDevice element : initialElements) {
      add(element);
    }
  }

  public IImiBaseDevice get(int index) {
    return doGet(index);
  }

  public IImiBaseDevice set(int index, IImiBaseDevice e) {
    return doSet(index, e);
  }

  /**
   * modCount is bumped before the native append, so an iterator that is already open throws on its
   * next step.
   */
  public boolean add(IImiBaseDevice e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, IImiBaseDevice e) {
    modCount++;
    doAdd(index, e);
  }

  public IImiBaseDevice remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through AbstractList, for example subList(...).clear(); the range is half-open, so
   * fromIndex 1 and toIndex 3 remove indexes 1 and 2.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public ImiDeviceList() {
    this(imimrapi_javaJNI.new_ImiDeviceList__SWIG_0(), true);
  }

  public ImiDeviceList(ImiDeviceList other) {
    this(imimrapi_javaJNI.new_ImiDeviceList__SWIG_1(ImiDeviceList.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return imimrapi_javaJNI.ImiDeviceList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imimrapi_javaJNI.ImiDeviceList_clear(swigCPtr, this);
  }

  /**
   * Passes count and the value's native address to the native constructor; the new list is owned
   * by this wrapper.
   */
  public ImiDeviceList(int count, IImiBaseDevice value) {
    this(imimrapi_javaJNI.new_ImiDeviceList__SWIG_2(count, IImiBaseDevice.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return imimrapi_javaJNI.ImiDeviceList_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    imimrapi_javaJNI.ImiDeviceList_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return imimrapi_javaJNI.ImiDeviceList_doSize(swigCPtr, this);
  }

  private void doAdd(IImiBaseDevice x) {
    imimrapi_javaJNI.ImiDeviceList_doAdd__SWIG_0(swigCPtr, this, IImiBaseDevice.getCPtr(x), x);
  }

  private void doAdd(int index, IImiBaseDevice x) {
    imimrapi_javaJNI.ImiDeviceList_doAdd__SWIG_1(swigCPtr, this, index, IImiBaseDevice.getCPtr(x), x);
  }

  /**
   * A zero address becomes null; otherwise the removed device is wrapped as owned and freed when
   * that wrapper is deleted or finalized.
   */
  private IImiBaseDevice doRemove(int index) {
    long cPtr = imimrapi_javaJNI.ImiDeviceList_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new IImiBaseDevice(cPtr, true);
  }

  /**
   * A zero address becomes null. Any other address gets a new wrapper that owns it, so each get()
   * call returns a separate owner whose delete() or finalization frees that address.
   */
  private IImiBaseDevice doGet(int index) {
    long cPtr = imimrapi_javaJNI.ImiDeviceList_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new IImiBaseDevice(cPtr, true);
  }

  /**
   * The native result is wrapped the same way as in doGet: null for zero, otherwise an owning
   * wrapper.
   */
  private IImiBaseDevice doSet(int index, IImiBaseDevice val) {
    long cPtr = imimrapi_javaJNI.ImiDeviceList_doSet(swigCPtr, this, index, IImiBaseDevice.getCPtr(val), val);
    return (cPtr == 0) ? null : new IImiBaseDevice(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imimrapi_javaJNI.ImiDeviceList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
