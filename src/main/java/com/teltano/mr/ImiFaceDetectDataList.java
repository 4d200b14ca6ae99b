/*
 * Presents a native vector of face detection records as a java.util List. AbstractList supplies
 * iteration, search and bulk operations on top of get, set, add, remove, removeRange and size,
 * each of which forwards to a private JNI call. Single-element add, remove and removeRange bump
 * modCount so AbstractList iterators detect those changes. get returns a non-owning wrapper, while
 * remove and set return wrappers that own the value they carry.
 */
package com.teltano.mr;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * List of face detection results backed by a native vector. Every call goes through JNI.
 */
public class ImiFaceDetectDataList extends AbstractList<ImiFaceDetectData> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImiFaceDetectDataList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiFaceDetectDataList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears the flag before delete so the vector stays allocated for the caller; a non-owning list
   * throws.
   */
  protected static long swigRelease(ImiFaceDetectDataList obj) {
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

  /**
   * Frees the vector only when owned, and zeroes the address in both cases.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiFaceDetectDataList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for every element before adding. A null array throws at initialElements.length.
   */
  public ImiFaceDetectDataList(ImiFaceDetectData[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ImiFaceDetectData element : initialElements) {
      add(element);
    }
  }

  /**
   * No reserve here, since an Iterable has no size.
   */
  public ImiFaceDetectDataList(Iterable<ImiFaceDetectData> initialElements) {
    this();
    for (ImiFaceDetectData element : initialElements) {
      add(element);
    }
  }

  public ImiFaceDetectData get(int index) {
    return doGet(index);
  }

  public ImiFaceDetectData set(int index, ImiFaceDetectData e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as the List contract requires for an add that succeeded.
   */
  public boolean add(ImiFaceDetectData e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ImiFaceDetectData e) {
    modCount++;
    doAdd(index, e);
  }

  public ImiFaceDetectData remove(int index) {
    modCount++;
    return doRemove(index);
  }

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

  public ImiFaceDetectDataList() {
    this(imimrapi_javaJNI.new_ImiFaceDetectDataList__SWIG_0(), true);
  }

  /**
   * The new list owns a native copy built from other.
   */
  public ImiFaceDetectDataList(ImiFaceDetectDataList other) {
    this(imimrapi_javaJNI.new_ImiFaceDetectDataList__SWIG_1(ImiFaceDetectDataList.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return imimrapi_javaJNI.ImiFaceDetectDataList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imimrapi_javaJNI.ImiFaceDetectDataList_clear(swigCPtr, this);
  }

  /**
   * Builds count entries from value and owns the result.
   */
  public ImiFaceDetectDataList(int count, ImiFaceDetectData value) {
    this(imimrapi_javaJNI.new_ImiFaceDetectDataList__SWIG_2(count, ImiFaceDetectData.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return imimrapi_javaJNI.ImiFaceDetectDataList_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    imimrapi_javaJNI.ImiFaceDetectDataList_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return imimrapi_javaJNI.ImiFaceDetectDataList_doSize(swigCPtr, this);
  }

  private void doAdd(ImiFaceDetectData x) {
    imimrapi_javaJNI.ImiFaceDetectDataList_doAdd__SWIG_0(swigCPtr, this, ImiFaceDetectData.getCPtr(x), x);
  }

  private void doAdd(int index, ImiFaceDetectData x) {
    imimrapi_javaJNI.ImiFaceDetectDataList_doAdd__SWIG_1(swigCPtr, this, index, ImiFaceDetectData.getCPtr(x), x);
  }

  /**
   * Wraps the removed element with ownership, so its own delete frees it.
   */
  private ImiFaceDetectData doRemove(int index) {
    return new ImiFaceDetectData(imimrapi_javaJNI.ImiFaceDetectDataList_doRemove(swigCPtr, this, index), true);
  }

  /**
   * A non-owning wrapper; deleting it leaves the list's element in place.
   */
  private ImiFaceDetectData doGet(int index) {
    return new ImiFaceDetectData(imimrapi_javaJNI.ImiFaceDetectDataList_doGet(swigCPtr, this, index), false);
  }

  /**
   * Returns the previous element as an owning wrapper.
   */
  private ImiFaceDetectData doSet(int index, ImiFaceDetectData val) {
    return new ImiFaceDetectData(imimrapi_javaJNI.ImiFaceDetectDataList_doSet(swigCPtr, this, index, ImiFaceDetectData.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imimrapi_javaJNI.ImiFaceDetectDataList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
