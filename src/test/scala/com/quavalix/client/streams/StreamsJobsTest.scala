/*
 * Runs the client jobs through the generated stub against StandInStreams, whose store is in
 * memory: appends and reads back, expected-revision checks, read windows, delete and tombstone.
 * withServer gives each test a fresh empty store on a free port, runs the test's IO to the end and
 * then releases the channel and the server. Assertions in `_ =` steps check a failure midway
 * through the sequence, and those in the yield check the final replies.
 */
package com.quavalix.client.streams

import scala.concurrent.ExecutionContext

import cats.effect.{ContextShift, IO, Resource}
import com.google.protobuf.ByteString
import com.quavalix.client.{Empty, StreamIdentifier, UUID}
import com.quavalix.client.streams.AppendResp.WrongExpectedVersion
import com.quavalix.standin.StandInStreams
import fs2.Stream
import io.grpc.{Metadata, Status, StatusRuntimeException}
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import org.junit.Assert._
import org.junit.Test

/** The client jobs through StreamsFs2Grpc.stub, against the stand-in server on a free port. */
class StreamsJobsTest {
  /**
   * IO's ConcurrentEffect under cats-effect 2 requires an implicit ContextShift.
   */
  private implicit val cs: ContextShift[IO] = IO.contextShift(ExecutionContext.global)
  private val orders = StreamIdentifier("orders")
  private val options = AppendReq.Options(Some(orders))

  private def withServer(use: StreamsFs2Grpc[IO, Metadata] => IO[Unit]): Unit =
    // The channel resource is acquired after the server, so it is released first, and the server
    // shuts down last.
    StandInStreams.serve(0).flatMap { server =>
      Resource.make(IO(NettyChannelBuilder.forAddress("localhost", server.getPort).usePlaintext().build()))(c => IO(c.shutdownNow()).void)
    }.use(channel => use(StreamsFs2Grpc.stub[IO](channel))).unsafeRunSync()

  /**
   * The options request goes first, then one event per string, using the string both as the event
   * id and as its data.
   */
  private def append(s: StreamsFs2Grpc[IO, Metadata], options: AppendReq.Options, data: String*): IO[AppendResp] =
    s.append(Stream.emits(AppendReq().withOptions(options) +: data.map(d =>
      AppendReq().withProposedMessage(AppendReq.ProposedMessage(Some(UUID(d)), "Noted", ByteString.copyFromUtf8(d)))
    )), new Metadata)

  private def read(s: StreamsFs2Grpc[IO, Metadata], from: Long, count: Long): IO[List[ReadResp.ReadEvent]] =
    // Each reply's event is unwrapped and the whole stream collected; a failed read fails the IO.
    s.read(ReadReq(Some(ReadReq.Options(Some(orders), from, count))), new Metadata).map(_.getEvent).compile.toList

  private def code(call: IO[_]): Status.Code =
    // Asks for a StatusRuntimeException specifically, so any other failure type fails the test.
    assertThrows(classOf[StatusRuntimeException], () => call.unsafeRunSync()).getStatus.getCode

  @Test def appendedEventsReadBackInOrder(): Unit = withServer { s =>
    for {
      reply <- append(s, options.withNoStream(Empty()), "a", "b")
      events <- read(s, 0, 10)
    } yield {
      // Two events land at revisions 0 and 1, so the current revision is 1.
      assertEquals(1L, reply.getSuccess.getCurrentRevision)
      // The success reply carries a log position rather than no_position.
      assertTrue(reply.getSuccess.positionOption.isPosition)
      assertEquals(List((0L, "a"), (1L, "b")), events.map(e => (e.streamRevision, e.data.toStringUtf8)))
      assertEquals(List("orders", "orders"), events.map(_.getStreamIdentifier.streamName))
    }
  }

  @Test def staleExpectedRevisionGetsWrongExpectedVersion(): Unit = withServer { s =>
    for {
      // The stream does not exist yet, so the stream_exists expectation fails: the reply holds
      // no_stream as current and stream_exists as expected.
      missing <- append(s, options.withStreamExists(Empty()), "a")
      _ <- append(s, options.withNoStream(Empty()), "a", "b")
      // "a" and "b" put the stream at revision 1, so expecting revision 0 is stale.
      stale <- append(s, options.withRevision(0), "c")
      // no_stream fails on an existing stream; the reply has no expected-revision case, so only
      // current revision 1 is filled in.
      exists <- append(s, options.withNoStream(Empty()), "c")
      // Revision 1 matches, so "c" lands at revision 2, and "d" under any lands at 3.
      current <- append(s, options.withRevision(1), "c")
      any <- append(s, options.withAny(Empty()), "d")
    } yield {
      assertEquals(WrongExpectedVersion().withNoStream(Empty()).withStreamExists(Empty()), missing.getWrongExpectedVersion)
      assertEquals(WrongExpectedVersion().withCurrentRevision(1).withExpectedRevision(0), stale.getWrongExpectedVersion)
      assertEquals(WrongExpectedVersion().withCurrentRevision(1), exists.getWrongExpectedVersion)
      assertEquals(2L, current.getSuccess.getCurrentRevision)
      assertEquals(3L, any.getSuccess.getCurrentRevision)
    }
  }

  @Test def readTakesFromTheRevisionAtMostTheCount(): Unit = withServer { s =>
    for {
      _ <- append(s, options, "a", "b", "c")
      // With no events the store is left unchanged, so the stream named none is never created.
      _ <- append(s, AppendReq.Options(Some(StreamIdentifier("none")))) // no events: the stream stays missing
      // Dropping one event and taking one leaves only revision 1 out of 0, 1 and 2.
      events <- read(s, 1, 1)
    } yield {
      assertEquals(List(1L), events.map(_.streamRevision))
      assertEquals(Status.Code.NOT_FOUND, code(s.read(ReadReq(Some(ReadReq.Options(Some(StreamIdentifier("none")), 0, 1))), new Metadata).compile.drain))
    }
  }

  @Test def deletedStreamReadsAsMissingAndStartsAgain(): Unit = withServer { s =>
    def delete(o: DeleteReq.Options) = s.delete(DeleteReq(Some(o.withStreamIdentifier(orders))), new Metadata)
    for {
      appended <- append(s, options, "a", "b")
      // The stream is at revision 1, so expecting revision 0 fails with FAILED_PRECONDITION and
      // the store stays as it was.
      _ = assertEquals(Status.Code.FAILED_PRECONDITION, code(delete(DeleteReq.Options().withRevision(0))))
      // The append moved the log position to 2, and the delete adds one more, making 3.
      deleted <- delete(DeleteReq.Options().withRevision(1))
      _ = assertEquals(Status.Code.NOT_FOUND, code(read(s, 0, 10)))
      // The delete removed the events, so no_stream matches and "c" starts again at revision 0.
      again <- append(s, options.withNoStream(Empty()), "c")
    } yield {
      assertTrue(deleted.getPosition.commitPosition > appended.getSuccess.getPosition.commitPosition)
      assertEquals(0L, again.getSuccess.getCurrentRevision)
    }
  }

  @Test def tombstonedStreamCanNoLongerBeWritten(): Unit = withServer { s =>
    def tombstone(o: TombstoneReq.Options) = s.tombstone(TombstoneReq(Some(o.withStreamIdentifier(orders))), new Metadata)
    for {
      _ <- append(s, options, "a")
      // no_stream fails on the existing stream, so the tombstone is refused and the stream stays
      // writable.
      _ = assertEquals(Status.Code.FAILED_PRECONDITION, code(tombstone(TombstoneReq.Options().withNoStream(Empty()))))
      tombstoned <- tombstone(TombstoneReq.Options().withStreamExists(Empty()))
    } yield {
      assertTrue(tombstoned.positionOption.isPosition)
      // The tombstone check comes before the expected-revision check, so even the any expectation
      // is refused for both append and tombstone.
      assertEquals(Status.Code.FAILED_PRECONDITION, code(append(s, options.withAny(Empty()), "b")))
      assertEquals(Status.Code.FAILED_PRECONDITION, code(tombstone(TombstoneReq.Options().withAny(Empty()))))
      // Tombstoning also dropped the events, so the read reports NOT_FOUND.
      assertEquals(Status.Code.NOT_FOUND, code(read(s, 0, 10)))
    }
  }
}
