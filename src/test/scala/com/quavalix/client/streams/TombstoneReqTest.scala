/*
 * Checks the generated TombstoneReq message and its nested Options through ScalaPB over every case
 * of the expected_stream_revision oneof. The checks cover round trips, unknown fields at both
 * levels and the text form. They also cover reads through the revision field descriptor, lenses
 * switching the oneof, the unset oneof and the descriptor names. cases(1) (revision 41), cases(2)
 * (no_stream) and cases(3) (any) are the entries the single-case tests rely on.
 */
package com.quavalix.client.streams

import com.quavalix.client.MessageChecks._
import com.quavalix.client.{Empty, StreamIdentifier}
import com.quavalix.client.streams.TombstoneReq.Options
import org.junit.Assert._
import org.junit.Test
import scalapb.descriptors.{PEmpty, PLong}

class TombstoneReqTest {
  private val stream = Options(Some(StreamIdentifier("orders-1")))
  /**
   * Six Options values: revisions 0 and 41, no_stream, any, stream_exists, and none of them set.
   */
  private val cases = Seq(stream.withRevision(0), stream.withRevision(41), stream.withNoStream(Empty()), stream.withAny(Empty()), stream.withStreamExists(Empty()), stream)

  @Test def roundTripsEveryOneofCase(): Unit =
    // The empty request is added, so seven messages go through each round trip.
    roundTrips(TombstoneReq, TombstoneReq() +: cases.map(o => TombstoneReq(Some(o))): _*)

  @Test def keepsUnknownFieldsAtEveryLevel(): Unit = {
    cases.take(2).foreach(o => keepsUnknownFields(TombstoneReq, TombstoneReq(Some(o))))
    keepsUnknownFields(Options, cases(1))
  }

  @Test def textFormNamesTheChosenCase(): Unit = {
    val text = TombstoneReq(Some(cases(1))).toProtoString
    assertTrue(text, text.contains("stream_name: \"orders-1\"") && text.contains("revision: 41"))
  }

  @Test def reflectionReadsOnlyTheChosenCase(): Unit = {
    val revision = Options.scalaDescriptor.findFieldByNumber(Options.REVISION_FIELD_NUMBER).get
    assertEquals(PLong(41), cases(1).getField(revision))
    // The no_stream case is set, so the revision field reads as PEmpty.
    assertEquals(PEmpty, cases(2).getField(revision))
    assertEquals(Empty(), cases(2).getFieldByNumber(Options.NO_STREAM_FIELD_NUMBER))
    // The any case is not the one set, so getFieldByNumber gives null.
    assertNull(cases(2).getFieldByNumber(Options.ANY_FIELD_NUMBER))
    // The revision descriptor belongs to Options, not TombstoneReq, so getField throws
    // IllegalArgumentException.
    assertThrows(classOf[IllegalArgumentException], () => TombstoneReq().getField(revision))
  }

  @Test def lensesSwitchTheOneof(): Unit = {
    val req = TombstoneReq(Some(cases(3)))
    // Setting revision replaces the any case and keeps the stream identifier.
    assertEquals(TombstoneReq(Some(stream.withRevision(9))), req.update(_.options.revision := 9))
    // A lens through unset options creates a default Options, so only the stream_exists case is
    // set.
    assertEquals(TombstoneReq(Some(Options().withStreamExists(Empty()))), TombstoneReq().update(_.options.streamExists := Empty()))
  }

  @Test def emptyOneofHasNoValue(): Unit =
    // No case of the oneof is set on stream, so value throws NoSuchElementException.
    assertThrows(classOf[NoSuchElementException], () => stream.expectedStreamRevision.value)

  @Test def descriptorsNameTombstoneReq(): Unit = {
    assertEquals("quavalix.client.streams.TombstoneReq", TombstoneReq.javaDescriptor.getFullName)
    assertEquals("quavalix.client.streams.TombstoneReq.Options", Options.scalaDescriptor.fullName)
    assertEquals("expected_stream_revision", Options.javaDescriptor.getOneofs.get(0).getName)
  }
}
