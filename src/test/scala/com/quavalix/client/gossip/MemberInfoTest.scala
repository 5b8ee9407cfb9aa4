/*
 * Checks the generated MemberInfo message through ScalaPB, with each test building what it needs
 * from the immutable leader fixture. The tests cover round trips for every VNodeState and for the
 * empty message, and the keeping of unknown fields and unknown enum numbers. They also cover the
 * text form, reads through field descriptors, lens updates and the descriptor names.
 */
package com.quavalix.client.gossip

import com.google.protobuf.CodedOutputStream
import com.quavalix.client.MessageChecks._
import com.quavalix.client.UUID
import com.quavalix.client.gossip.MemberInfo.VNodeState
import org.junit.Assert._
import org.junit.Test
import scalapb.descriptors.{PEnum, PLong}

class MemberInfoTest {
  /**
   * Every field is set, so clearing fields or changing the state gives messages that differ from
   * it.
   */
  private val leader = MemberInfo(Some(UUID("7c1e9d2a")), 1700000000123L, VNodeState.Leader, isAlive = true, Some(EndPoint("127.0.0.1", 2113)))

  @Test def roundTripsEveryStateAndTheEmptyMessage(): Unit = {
    roundTrips(MemberInfo, MemberInfo(), leader.clearInstanceId.clearHttpEndPoint)
    // Puts each VNodeState value into the full message in turn.
    VNodeState.values.foreach(s => roundTrips(MemberInfo, leader.withState(s)))
  }

  @Test def keepsUnknownFieldsAndUnrecognizedStates(): Unit = {
    keepsUnknownFields(MemberInfo, leader)
    val bytes = new java.io.ByteArrayOutputStream
    val out = CodedOutputStream.newInstance(bytes)
    // Hand-written bytes hold only the state field, carrying 42, which no VNodeState case uses;
    // parsing must keep the number as Unrecognized(42) and write the same bytes back.
    out.writeEnum(MemberInfo.STATE_FIELD_NUMBER, 42)
    // CodedOutputStream buffers its writes, so without the flush the byte array would still be
    // empty.
    out.flush()
    val parsed = MemberInfo.parseFrom(bytes.toByteArray)
    assertEquals(VNodeState.Unrecognized(42), parsed.state)
    assertEquals(None, parsed.state.asRecognized)
    assertArrayEquals(bytes.toByteArray, parsed.toByteArray)
  }

  @Test def textFormNamesTheFields(): Unit = {
    val text = leader.toProtoString
    assertTrue(text, text.contains("state: Leader") && text.contains("port: 2113") && text.contains("is_alive: true"))
  }

  @Test def reflectionReadsTheFieldsAndRefusesAnotherMessagesField(): Unit = {
    val state = MemberInfo.scalaDescriptor.findFieldByNumber(MemberInfo.STATE_FIELD_NUMBER).get
    assertEquals(PEnum(VNodeState.Leader.scalaValueDescriptor), leader.getField(state))
    // The value of field number 2 reads as PLong equal to timeStamp.
    assertEquals(PLong(leader.timeStamp), leader.getField(MemberInfo.scalaDescriptor.findFieldByNumber(2).get))
    assertEquals(leader.getHttpEndPoint, leader.getFieldByNumber(MemberInfo.HTTP_END_POINT_FIELD_NUMBER))
    // On an empty message the time stamp is 0, its default, and getFieldByNumber gives null for
    // it.
    assertNull(MemberInfo().getFieldByNumber(MemberInfo.TIME_STAMP_FIELD_NUMBER))
    val port = EndPoint.scalaDescriptor.findFieldByNumber(2).get
    // A field descriptor of EndPoint does not belong to MemberInfo, so getField throws
    // IllegalArgumentException.
    assertThrows(classOf[IllegalArgumentException], () => leader.getField(port))
  }

  @Test def lensesUpdateNestedFields(): Unit = {
    // One lens reaches into the nested end point's port, and optionalInstanceId := None clears the
    // Option field.
    val moved = leader.update(_.httpEndPoint.port := 2114, _.state := VNodeState.Follower, _.optionalInstanceId := None)
    assertEquals(leader.copy(httpEndPoint = Some(EndPoint("127.0.0.1", 2114)), state = VNodeState.Follower, instanceId = None), moved)
  }

  @Test def descriptorsNameMemberInfo(): Unit = {
    assertEquals("quavalix.client.gossip.MemberInfo", MemberInfo.javaDescriptor.getFullName)
    assertEquals("quavalix.client.gossip.MemberInfo", MemberInfo.scalaDescriptor.fullName)
    assertEquals("VNodeState", VNodeState.javaDescriptor.getName)
    assertEquals(VNodeState.values.map(_.name), VNodeState.scalaDescriptor.values.map(_.name))
  }
}
