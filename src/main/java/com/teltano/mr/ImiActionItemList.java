/*
 * Presents a native vector of ImiActionItem entries as a java.util.List, so standard collection
 * code runs against native memory. Each list operation forwards to a private do* method that makes
 * one native call. The structural mutators bump modCount first, so iterators inherited from
 * AbstractList fail fast on a change. Elements come back with different ownership: get returns a
 * non-owning handle, while remove and set return owning handles for the element that was removed
 * or replaced.
 */
package com.teltano.mr;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ImiActionItemList extends AbstractList<ImiActionItem> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ImiActionItemList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiActionItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiActionItemList obj) {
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
        imimrapi_javaJNI.delete_ImiActionItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Calls reserve with the array length before the add loop. For a 3-element array, reserve(3)
   * runs once and then add runs three times, and each add bumps modCount. A null array throws
   * NullPointerException on its length.
   */
  public ImiActionItemList(ImiActionItem[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ImiActionItem element : initialElements) {
      add(element);
    }
  }

  /**
   * Does not reserve, since an Iterable has no known size; elements are appended in iteration
   * order.
   */
  public ImiActionItemList(Iterable<ImiActionItem> initialElements) {
    this();
    for (ImiActionItem element : initialElements) {
      add(element);
    }
  }

  public ImiActionItem get(int index) {
    return doGet(index);
  }

  /**
   * Does not bump modCount, which matches AbstractList's rule that replacing an element is not a
   * structural change.
   */
  public ImiActionItem set(int index, ImiActionItem e) {
    return doSet(index, e);
  }

  public boolean add(ImiActionItem e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ImiActionItem e) {
    modCount++;
    doAdd(index, e);
  }

  public ImiActionItem remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList reaches this through calls such as subList(from, to).clear(). It forwards the
   * half-open range to the native side in one call instead of removing elements one at a time.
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

  public ImiActionItemList() {
    this(imimrapi_javaJNI.new_ImiActionItemList__SWIG_0(), true);
  }

  public ImiActionItemList(ImiActionItemList other) {
    this(imimrapi_javaJNI.new_ImiActionItemList__SWIG_1(ImiActionItemList.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return imimrapi_javaJNI.ImiActionItemList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imimrapi_javaJNI.ImiActionItemList_clear(swigCPtr, this);
  }

  /**
   * Builds the native vector from count and the value's pointer; a null value sends pointer 0.
   */
  public ImiActionItemList(int count, ImiActionItem value) {
    this(imimrapi_javaJNI.new_ImiActionItemList__SWIG_2(count, ImiActionItem.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return imimrapi_javaJNI.ImiActionItemList_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    imimrapi_javaJNI.ImiActionItemList_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return imimrapi_javaJNI.ImiActionItemList_doSize(swigCPtr, this);
  }

  private void doAdd(ImiActionItem value) {
    imimrapi_javaJNI.ImiActionItemList_doAdd__SWIG_0(swigCPtr, this, ImiActionItem.getCPtr(value), value);
  }

  private void doAdd(int index, ImiActionItem value) {
    imimrapi_javaJNI.ImiActionItemList_doAdd__SWIG_1(swigCPtr, this, index, ImiActionItem.getCPtr(value), value);
  }

  /**
   * Returns the removed element with ownership true, so its wrapper frees it when deleted or
   * finalized.
   */
  private ImiActionItem doRemove(int index) {
    return new ImiActionItem(imimrapi_javaJNI.ImiActionItemList_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Uses ownership false, so the handle points into the list's storage and never frees it. It
   * holds no Java reference to this list, so it does not keep the list alive.
   */
  private ImiActionItem doGet(int index) {
    return new ImiActionItem(imimrapi_javaJNI.ImiActionItemList_doGet(swigCPtr, this, index), false);
  }

  /**
   * Returns an owning wrapper for the element that the new value replaced.
   */
  private ImiActionItem doSet(int index, ImiActionItem value) {
    return new ImiActionItem(imimrapi_javaJNI.ImiActionItemList_doSet(swigCPtr, this, index, ImiActionItem.getCPtr(value), value), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imimrapi_javaJNI.ImiActionItemList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
