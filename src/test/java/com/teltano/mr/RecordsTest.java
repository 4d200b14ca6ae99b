package com.teltano.mr;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The records and lists of the native stand-in, through their Java proxies. */
class RecordsTest {

  @Test
  void recordsKeepTheirFieldsNestedRecordsAndArrays() {
    ImiBodySkeletonData data = new ImiBodySkeletonData();
    ImiVector4[] joints = data.getSkeletonPositions();
    for (int i = 0; i < joints.length; i++) {
      joints[i].setX(i);
      joints[i].setY(-i);
    }
    data.setSkeletonPositions(joints);
    ImiVector4[] back = data.getSkeletonPositions();
    assertEquals(joints.length, back.length);
    assertEquals(7f, back[7].getX());
    assertEquals(-7f, back[7].getY());

    // A member record read by _get is a view into its parent; _set copies into it.
    data.getCenterPosition().setZ(1.5f);
    assertEquals(1.5f, data.getCenterPosition().getZ());
    ImiBodySkeleton skeleton = new ImiBodySkeleton();
    assertTrue(skeleton.empty());
    skeleton.setWidth(640);
    skeleton.setHeight(480);
    skeleton.setSkeletonDatas(new ImiBodySkeletonData[] {data});
    assertFalse(skeleton.empty());
    assertEquals(7f, skeleton.getSkeletonDatas()[0].getSkeletonPositions()[7].getX());

    ImiVersions versions = new ImiVersions();
    versions.getSdkVersion().setMajor((short) 1);
    versions.getFwVersion().setRevision(42);
    versions.setUvc_color_version("uvc-1");
    String text = versions.toString();
    assertTrue(text.startsWith("ImiVersions{") && text.contains("revision=42") && text.contains("uvc-1"), text);

    // Bones join valid joints; primitive arrays are copied whole.
    int[] links = ImiBodySkeletonData.getSkeletonLinkIndexes();
    assertEquals(0, links.length % 2);
    for (int index : links) assertTrue(index >= 0 && index < back.length);
    ImiMat3f m = new ImiMat3f();
    m.setData(new float[] {2, 0, 0, 0, 2, 0, 0, 0, 2});
    assertEquals(2f, m.getData()[8]);

    IImiCameraIntrinsicProperty property = new IImiCameraIntrinsicProperty(new ImiCameraIntrinsic(500f, 501f, 320f, 240f));
    assertEquals(501f, property.get().getFyParam());
    assertEquals(36, property.dataSize());
    IStringProperty string = new IStringProperty(16);
    assertEquals(16, string.dataSize());
    assertEquals("", string.toString());
  }

  @Test
  void listsFillEditCopyAndRejectBadIndexes() {
    ImiDeviceAttributeList list = new ImiDeviceAttributeList();
    list.add(new ImiDeviceAttribute(1, 2, "usb://a"));
    list.add(0, new ImiDeviceAttribute(3, 4, "usb://b"));
    list.get(1).setUri("usb://edited");
    ImiDeviceAttributeList copy = new ImiDeviceAttributeList(list);
    list.clear();
    assertEquals(2, copy.size());
    assertEquals("usb://b", copy.get(0).getUri());
    assertEquals("usb://edited", copy.get(1).getUri());
    assertEquals("usb://b", copy.set(0, new ImiDeviceAttribute(9, 9, "usb://c")).getUri());
    assertEquals("usb://c", copy.remove(0).getUri());
    assertEquals(1, copy.size());

    ImiActionDataList actions = new ImiActionDataList();
    ImiActionData user = new ImiActionData();
    user.setUserId(7);
    ImiActionItem item = new ImiActionItem();
    item.setType(3);
    item.getGameSquatData().setKneeOpenRate(0.5f);
    user.getActions().add(item);
    actions.add(user);
    ImiActionDataList actionsCopy = new ImiActionDataList(actions);
    actions.get(0).getActions().get(0).setType(4);
    assertEquals(7, actionsCopy.get(0).getUserId());
    assertEquals(3, actionsCopy.get(0).getActions().get(0).getType());
    assertEquals(0.5f, actionsCopy.get(0).getActions().get(0).getGameSquatData().getKneeOpenRate());
    assertEquals(4, actions.get(0).getActions().get(0).getType());

    ImiActionItemList items = new ImiActionItemList(5, item);
    items.subList(1, 4).clear();
    assertEquals(2, items.size());

    assertThrows(IndexOutOfBoundsException.class, () -> copy.get(1));
    assertThrows(IndexOutOfBoundsException.class, () -> copy.get(-1));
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
    devices.add(null);
    assertNotNull(devices.get(0));
    assertNull(devices.get(1));
    assertThrows(IndexOutOfBoundsException.class, () -> devices.get(2));
  }
}
