package com.quavalix.client

import org.junit.Assert._
import scalapb.{GeneratedMessage, GeneratedMessageCompanion}

object MessageChecks {

  /** Each message comes back whole through the binary form, the text form and PMessage. */
  def roundTrips[A <: GeneratedMessage](companion: GeneratedMessageCompanion[A], messages: A*): Unit =
    messages.foreach { m =>
      assertEquals(m, companion.parseFrom(m.toByteArray))
      assertEquals(m, companion.fromAscii(m.toProtoString))
      assertEquals(m, companion.messageReads.read(m.toPMessage))
    }

  /** Field 99 as a varint, 42: a field that no message here knows. */
  def keepsUnknownFields[A <: GeneratedMessage](companion: GeneratedMessageCompanion[A], m: A): Unit = {
    val bytes = m.toByteArray ++ Array[Byte](0x98.toByte, 0x06, 42)
    val parsed = companion.parseFrom(bytes)
    assertNotEquals(m, parsed)
    assertArrayEquals(bytes, parsed.toByteArray)
  }
}
