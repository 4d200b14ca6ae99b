/*
 * Presents a native vector of device attributes as a java.util List. Every read and write goes
 * through JNI on the stored address, and the Java object holds no element copies. AbstractList
 * supplies iteration, search and equality from get() and size(), and add/remove bump modCount so
 * iterators fail fast on structural changes. get() returns views into the vector, while removed or
 * replaced elements come back as separately owned wrappers.
 */
package com.teltano.mr;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ImiDeviceAttributeList extends AbstractList<ImiDeviceAttribute> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImiDeviceAttributeList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiDeviceAttributeList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiDeviceAttributeList obj) {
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
        imimrapi_javaJNI.delete_ImiDeviceAttributeList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/**
 * Reserves capacity for the whole array before adding, so the native storage can be sized once. A
 * null array throws NullPointerException when its length is read.
 */
public ImiDeviceAttributeList(ImiDeviceAttribute[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ImiDeviceAttribute element : initialElements) {
      add(element);
    }
  }

  /**
   * The Iterable's size is not known in advance, so nothing is reserved and elements are appended
   * one by one.
   */
  public ImiDeviceAttributeList(Iterable<ImiDeviceAttribute> initialElements) {
    this();
    for (ImiDeviceAttribute element : initialElements) {
      add(element);
    }
  }

  public ImiDeviceAttribute get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount is left as is. doSet wraps the
   * native result as owned.
   */
  public ImiDeviceAttribute set(int index, ImiDeviceAttribute e) {
    return doSet(index, e);
  }

  /**
   * modCount is bumped before the native append, so an iterator that is already open fails on its
   * next step. The method returns true per the Collection contract.
   */
  public boolean add(ImiDeviceAttribute e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ImiDeviceAttribute e) {
    modCount++;
    doAdd(index, e);
  }

  public ImiDeviceAttribute remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Called by AbstractList, for example from subList(...).clear(). It removes the indexes from
   * fromIndex up to but not including toIndex in one native call.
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

  public ImiDeviceAttributeList() {
    this(imimrapi_javaJNI.new_ImiDeviceAttributeList__SWIG_0(), true);
  }

  public ImiDeviceAttributeList(ImiDeviceAttributeList other) {
    this(imimrapi_javaJNI.new_ImiDeviceAttributeList__SWIG_1(ImiDeviceAttributeList.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return imimrapi_javaJNI.ImiDeviceAttributeList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imimrapi_javaJNI.ImiDeviceAttributeList_clear(swigCPtr, this);
  }

  public ImiDeviceAttributeList(int count, ImiDeviceAttribute value) {
    this(imimrapi_javaJNI.new_ImiDeviceAttributeList__SWIG_2(count, ImiDeviceAttribute.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return imimrapi_javaJNI.ImiDeviceAttributeList_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    imimrapi_javaJNI.ImiDeviceAttributeList_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return imimrapi_javaJNI.ImiDeviceAttributeList_doSize(swigCPtr, this);
  }

  private void doAdd(ImiDeviceAttribute x) {
    imimrapi_javaJNI.ImiDeviceAttributeList_doAdd__SWIG_0(swigCPtr, this, ImiDeviceAttribute.getCPtr(x), x);
  }

  private void doAdd(int index, ImiDeviceAttribute x) {
    imimrapi_javaJNI.ImiDeviceAttributeList_doAdd__SWIG_1(swigCPtr, this, index, ImiDeviceAttribute.getCPtr(x), x);
  }

  /**
   * The address returned for the removed element is wrapped as owned, so the returned attribute
   * frees it when deleted or finalized.
   */
  private ImiDeviceAttribute doRemove(int index) {
    return new ImiDeviceAttribute(imimrapi_javaJNI.ImiDeviceAttributeList_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Wraps the address without ownership, so the returned attribute is a view into the list's
   * storage and its own delete() never frees it.
   */
  private ImiDeviceAttribute doGet(int index) {
    return new ImiDeviceAttribute(imimrapi_javaJNI.ImiDeviceAttributeList_doGet(swigCPtr, this, index), false);
  }

  private ImiDeviceAttribute doSet(int index, ImiDeviceAttribute val) {
    return new ImiDeviceAttribute(imimrapi_javaJNI.ImiDeviceAttributeList_doSet(swigCPtr, this, index, ImiDeviceAttribute.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imimrapi_javaJNI.ImiDeviceAttributeList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }


  /**
   * Builds the array from get(i), so every entry is a non-owning view. For a list of 3 the loop
   * calls get(0), get(1) and get(2).
   */
  public ImiDeviceAttribute[] toArray() {
    int sz = size();
    ImiDeviceAttribute[] arr = new ImiDeviceAttribute[sz];
    for (int i = 0; i < sz; i++)
      arr[i] = get(i);
    return arr;
  }

}
