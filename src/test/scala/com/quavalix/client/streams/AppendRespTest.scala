/*
 * Checks the generated AppendResp message and its nested Success, WrongExpectedVersion and
 * Position messages through ScalaPB. Two fixtures build every combination of the nested oneofs.
 * The tests run the shared MessageChecks helpers over these combinations and check the text form
 * and reflection. They also check which case a lens switches to, the unset oneof and the
 * descriptor names. successes.head (revision 0, Position(12, 11)) and wrongVersions(1) (current
 * revision 3 with the any case) are the messages the single-case checks rely on.
 */
package com.quavalix.client.streams

import com.quavalix.client.Empty
import com.quavalix.client.MessageChecks._
import com.quavalix.client.streams.AppendResp.{Position, Success, WrongExpectedVersion}
import org.junit.Assert._
import org.junit.Test
import scalapb.descriptors.{PEmpty, PLong}

class AppendRespTest {
  /**
   * Four revision choices times four position choices give 16 success replies, including ones
   * where neither oneof is set.
   */
  private val successes = for {
    revision <- Seq(Success().withCurrentRevision(0), Success().withCurrentRevision(7), Success().withNoStream(Empty()), Success())
    position <- Seq(revision.withPosition(Position(12, 11)), revision.withPosition(Position()), revision.withNoPosition(Empty()), revision)
  } yield AppendResp().withSuccess(position)
  /**
   * Three current-revision choices times four expected-revision choices give 12 wrong-version
   * replies.
   */
  private val wrongVersions = for {
    current <- Seq(WrongExpectedVersion().withCurrentRevision(3), WrongExpectedVersion().withNoStream(Empty()), WrongExpectedVersion())
    expected <- Seq(current.withExpectedRevision(0), current.withAny(Empty()), current.withStreamExists(Empty()), current)
  } yield AppendResp().withWrongExpectedVersion(expected)

  @Test def roundTripsEveryOneofCase(): Unit =
    // The empty AppendResp is added, so 29 messages go through each round trip.
    roundTrips(AppendResp, AppendResp() +: (successes ++ wrongVersions): _*)

  @Test def keepsUnknownFieldsAtEveryLevel(): Unit = {
    keepsUnknownFields(AppendResp, successes.head)
    keepsUnknownFields(Success, successes.head.getSuccess)
    keepsUnknownFields(WrongExpectedVersion, wrongVersions.head.getWrongExpectedVersion)
    keepsUnknownFields(Position, Position(12, 11))
  }

  @Test def textFormNamesTheChosenCases(): Unit = {
    val text = successes.head.toProtoString
    assertTrue(text, text.contains("current_revision: 0") && text.contains("commit_position: 12"))
    // The any case holds an empty message, which the text form prints as an opening block.
    assertTrue(wrongVersions(1).toProtoString.contains("any {"))
  }

  @Test def reflectionReadsOnlyTheChosenCase(): Unit = {
    val success = successes.head.getSuccess
    assertEquals(PLong(0), success.getField(Success.scalaDescriptor.findFieldByNumber(1).get))
    // Field 2 of Success is not the set field in this reply, so it reads as PEmpty.
    assertEquals(PEmpty, success.getField(Success.scalaDescriptor.findFieldByNumber(2).get))
    assertEquals(0L, success.getFieldByNumber(Success.CURRENT_REVISION_FIELD_NUMBER))
    // A commit position of 0 is the default, so getFieldByNumber gives null.
    assertNull(Position().getFieldByNumber(Position.COMMIT_POSITION_FIELD_NUMBER))
    // Field 2 of AppendResp is not set on a success reply and reads as PEmpty.
    assertEquals(PEmpty, successes.head.getField(AppendResp.scalaDescriptor.findFieldByNumber(2).get))
    // A WrongExpectedVersion field descriptor used on Success throws IllegalArgumentException.
    assertThrows(classOf[IllegalArgumentException], () => success.getField(WrongExpectedVersion.scalaDescriptor.findFieldByNumber(1).get))
  }

  @Test def lensesSwitchTheOneof(): Unit = {
    // A lens through success on a wrong-version reply switches the oneof to a fresh Success, so
    // the wrong-version data is dropped and only the commit position is 5.
    val updated = wrongVersions.head.update(_.success.position.commitPosition := 5)
    assertEquals(AppendResp().withSuccess(Success().withPosition(Position(commitPosition = 5))), updated)
    // noStream replaces current revision 0 in the same oneof, while the position oneof keeps
    // Position(12, 11).
    assertEquals(Success().withNoStream(Empty()).withPosition(Position(12, 11)), successes.head.getSuccess.update(_.noStream := Empty()))
  }

  @Test def emptyOneofHasNoValue(): Unit =
    assertThrows(classOf[NoSuchElementException], () => AppendResp().result.value)

  @Test def descriptorsNameAppendRespAndItsNestedMessages(): Unit = {
    assertEquals("quavalix.client.streams.AppendResp", AppendResp.javaDescriptor.getFullName)
    assertEquals(
      Seq("AppendResp.Position", "AppendResp.Success", "AppendResp.WrongExpectedVersion"),
      Seq(Position, Success, WrongExpectedVersion).flatMap(c => Seq(c.javaDescriptor.getFullName, c.scalaDescriptor.fullName)).map(_.stripPrefix("quavalix.client.streams.")).distinct
    )
  }
}
