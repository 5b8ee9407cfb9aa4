/*
 * Runs the generated StreamsFs2Grpc binding end to end over a Netty server and channel on a free
 * localhost port, with Recorder as the implementation. One test uses bindService, which hands each
 * call its raw Metadata. Another uses service, whose context function can reject a call before the
 * implementation runs. Others use client, which turns its own context into headers and adapts
 * errors, and stub with its call options. Each test starts its own server through serving. The
 * checks on Recorder.seen run after serving returns, once the server has terminated.
 */
package com.quavalix.client.streams

import java.net.InetSocketAddress
import java.util.concurrent.{ConcurrentLinkedQueue, TimeUnit}

import scala.concurrent.ExecutionContext
import scala.jdk.CollectionConverters._

import cats.effect.{ContextShift, IO}
import cats.implicits._
import com.quavalix.client.StreamIdentifier
import fs2.Stream
import io.grpc._
import io.grpc.netty.shaded.io.grpc.netty.{NettyChannelBuilder, NettyServerBuilder}
import org.junit.Assert._
import org.junit.Test

class StreamsFs2GrpcTest {
  /**
   * With cats-effect 2, IO's ConcurrentEffect, which the generated code and the fs2 queues need,
   * is only available given an implicit ContextShift.
   */
  private implicit val cs: ContextShift[IO] = IO.contextShift(ExecutionContext.global)
  /**
   * ASCII header holding the caller's name; the tests put it in through as and read it back from
   * the recorded contexts.
   */
  private val user = Metadata.Key.of("user", Metadata.ASCII_STRING_MARSHALLER)

  /** Keeps each call's context. Tombstone fails: NOT_FOUND with options, a plain exception without. */
  private class Recorder[A] extends StreamsFs2Grpc[IO, A] {
    /**
     * A concurrent queue, because calls are recorded on server threads and read on the test
     * thread.
     */
    val seen = new ConcurrentLinkedQueue[A]
    private def record(ctx: A) = IO(seen.add(ctx)).void
    def read(request: ReadReq, ctx: A): Stream[IO, ReadResp] =
      // The context is recorded before any reply is sent, then three events go out with revisions
      // 0, 1 and 2.
      Stream.eval_(record(ctx)) ++ Stream.range(0, 3).map(i => ReadResp(Some(ReadResp.ReadEvent(streamRevision = i.toLong))))
    def append(request: Stream[IO, AppendReq], ctx: A): IO[AppendResp] =
      // Replies with the number of requests received as the current revision, so three streamed
      // requests give 3.
      record(ctx) >> request.compile.toList.map(r => AppendResp().withSuccess(AppendResp.Success().withCurrentRevision(r.size.toLong)))
    def delete(request: DeleteReq, ctx: A): IO[DeleteResp] = record(ctx).as(DeleteResp())
    def tombstone(request: TombstoneReq, ctx: A): IO[TombstoneResp] =
      // A StatusRuntimeException keeps its NOT_FOUND status through the server handler, while the
      // plain exception reaches the client as UNKNOWN; the context is recorded in both cases.
      record(ctx) >> IO.raiseError(if (request.options.isDefined) Status.NOT_FOUND.withDescription("no such stream").asRuntimeException() else new IllegalStateException("boom"))
  }

  private def serving[T](service: ServerServiceDefinition)(use: Channel => T): T = {
    // Port 0 lets the system pick a free port, and getPort reports the one chosen.
    val server = NettyServerBuilder.forAddress(new InetSocketAddress("localhost", 0)).addService(service).build().start()
    val channel = NettyChannelBuilder.forAddress("localhost", server.getPort).usePlaintext().build()
    // The channel closes first, then the server, whose termination is awaited so that every call
    // has finished before the test looks at what was recorded.
    try use(channel)
    finally { channel.shutdownNow(); server.shutdownNow().awaitTermination() }
  }

  private def as(name: String): Metadata = { val m = new Metadata; m.put(user, name); m }
  /**
   * assertThrows returns the throwable raised when unsafeRunSync runs the call.
   */
  private def failure(call: IO[_]): Throwable = assertThrows(classOf[Throwable], () => call.unsafeRunSync())
  /**
   * The cast fails the test with ClassCastException if the error is not a StatusRuntimeException.
   */
  private def code(call: IO[_]): Status.Code = failure(call).asInstanceOf[StatusRuntimeException].getStatus.getCode
  /**
   * Options are set, so Recorder's tombstone answers NOT_FOUND.
   */
  private val missing = TombstoneReq(Some(TombstoneReq.Options(Some(StreamIdentifier("gone")))))

  @Test def boundServiceGetsEveryCallWithItsMetadata(): Unit = {
    val impl = new Recorder[Metadata]
    serving(StreamsFs2Grpc.bindService(impl)) { channel =>
      val client = StreamsFs2Grpc.stub[IO](channel)
      assertEquals(List(0L, 1L, 2L), client.read(ReadReq(), as("alice")).compile.toList.unsafeRunSync().map(_.getEvent.streamRevision))
      assertEquals(3L, client.append(Stream.emits(List.fill(3)(AppendReq())), as("alice")).unsafeRunSync().getSuccess.getCurrentRevision)
      assertEquals(DeleteResp(), client.delete(DeleteReq(), as("alice")).unsafeRunSync())
    }
    // One recording each for read, append and delete, all carrying the alice header.
    assertEquals(List("alice", "alice", "alice"), impl.seen.asScala.toList.map(_.get(user)))
  }

  @Test def serviceRejectsWithFailedPreconditionBeforeTheImplementation(): Unit = {
    val impl = new Recorder[String]
    // With no user header the context function gives Left, and the call fails with
    // FAILED_PRECONDITION and that string as its description.
    serving(StreamsFs2Grpc.service[IO, String](impl, m => Option(m.get(user)).toRight("who are you?"))) { channel =>
      val client = StreamsFs2Grpc.stub[IO](channel)
      // The list only builds the three IO values; each one runs inside failure.
      for (call <- List(client.delete(DeleteReq(), new Metadata), client.read(ReadReq(), new Metadata).compile.drain, client.append(Stream(AppendReq()), new Metadata))) {
        val status = failure(call).asInstanceOf[StatusRuntimeException].getStatus
        assertEquals(Status.Code.FAILED_PRECONDITION, status.getCode)
        assertEquals("who are you?", status.getDescription)
      }
    }
    // The rejected calls never reached the implementation.
    assertTrue(impl.seen.isEmpty)
  }

  @Test def clientCarriesItsContextAndMapsErrors(): Unit = {
    val impl = new Recorder[String]
    // The context is the bare header value, so Recorder.seen holds plain strings.
    serving(StreamsFs2Grpc.service[IO, String](impl, m => Right(m.get(user)))) { channel =>
      val adapter: StatusRuntimeException => Option[Exception] =
        // NOT_FOUND becomes NoSuchElementException with the status description; for any other code
        // the adapter gives None and the StatusRuntimeException stays.
        e => Option.when(e.getStatus.getCode == Status.Code.NOT_FOUND)(new NoSuchElementException(e.getStatus.getDescription))
      // as turns each String context into the call's Metadata.
      val client = StreamsFs2Grpc.client[IO, String](channel, as, identity, adapter)
      client.delete(DeleteReq(), "bob").unsafeRunSync()
      assertEquals("no such stream", assertThrows(classOf[NoSuchElementException], () => client.tombstone(missing, "bob").unsafeRunSync()).getMessage)
      // A request without options makes Recorder throw IllegalStateException, which arrives as
      // UNKNOWN and passes the adapter unchanged.
      assertEquals(Status.Code.UNKNOWN, code(client.tombstone(TombstoneReq(), "bob")))
    }
    // Both tombstones are recorded along with the delete, because Recorder records before it
    // raises.
    assertEquals(List("bob", "bob", "bob"), impl.seen.asScala.toList)
  }

  @Test def stubRaisesTheStatusItselfAndUsesItsCallOptions(): Unit =
    serving(StreamsFs2Grpc.bindService(new Recorder[Metadata])) { channel =>
      // The stub has no error adapter here, so the NOT_FOUND status itself is raised.
      assertEquals(Status.Code.NOT_FOUND, code(StreamsFs2Grpc.stub[IO](channel).tombstone(missing, new Metadata)))
      // A deadline of zero seconds has already expired when the call starts, so delete fails with
      // DEADLINE_EXCEEDED.
      val expired = StreamsFs2Grpc.stub[IO](channel, CallOptions.DEFAULT.withDeadlineAfter(0, TimeUnit.SECONDS))
      assertEquals(Status.Code.DEADLINE_EXCEEDED, code(expired.delete(DeleteReq(), new Metadata)))
    }
}
