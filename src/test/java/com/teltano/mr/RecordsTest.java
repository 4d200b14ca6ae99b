/*
 * Drives the proxies of the device-attribute, action-item and device lists as java.util lists. It
 * covers insert at an index, editing an element through get, copying, set and remove returning the
 * old element, and clearing a sublist. It also checks the exceptions thrown for bad indexes and
 * null elements.
 */
package com.teltano.mr;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The lists of the native stand-in, through their Java proxies. */
class RecordsTest {

  @Test
  void listsFillEditCopyAndRejectBadIndexes() {
    ImiDeviceAttributeList list = new ImiDeviceAttributeList();
    list.add(new ImiDeviceAttribute(1, 2, "usb://a"));
    list.add(0, new ImiDeviceAttribute(3, 4, "usb://b"));
    list.get(1).setUri("usb://edited");
    // The copy is independent: clearing list afterwards leaves its two elements.
    ImiDeviceAttributeList copy = new ImiDeviceAttributeList(list);
    list.clear();
    assertEquals(2, copy.size());
    assertEquals("usb://b", copy.get(0).getUri());
    assertEquals("usb://edited", copy.get(1).getUri());
    // set and remove each return the element that was at the index.
    assertEquals("usb://b", copy.set(0, new ImiDeviceAttribute(9, 9, "usb://c")).getUri());
    assertEquals("usb://c", copy.remove(0).getUri());
    assertEquals(1, copy.size());

    ImiActionItem item = new ImiActionItem();
    ImiActionItemList items = new ImiActionItemList(5, item);
    // Five copies of item; clearing sublist 1..4 removes three of them and leaves 2.
    items.subList(1, 4).clear();
    assertEquals(2, items.size());

    assertThrows(IndexOutOfBoundsException.class, () -> copy.get(1));
    // Index 3 is past size 1, so the insert is refused.
    assertThrows(IndexOutOfBoundsException.class, () -> copy.add(3, new ImiDeviceAttribute()));
    assertThrows(IndexOutOfBoundsException.class, () -> items.set(2, item));
    assertThrows(IndexOutOfBoundsException.class, () -> items.remove(5));
    // A null element throws and leaves the list as it was.
    assertThrows(NullPointerException.class, () -> copy.add(null));
    assertThrows(NullPointerException.class, () -> copy.add(0, null));
    assertThrows(NullPointerException.class, () -> copy.set(0, null));
    assertThrows(NullPointerException.class, () -> new ImiActionItemList(2, null));
    assertThrows(NullPointerException.class, () -> new ImiDeviceAttributeList((ImiDeviceAttributeList) null));
    assertEquals(1, copy.size());

    ImiDeviceList devices = new ImiDeviceList();
    devices.add(new IImiBaseDevice());
    // Unlike the other lists, the device list accepts null and gives it back.
    devices.add(null);
    assertNotNull(devices.get(0));
    assertNull(devices.get(1));
  }
}
