// Stand-in for the event store's server, which can't be had here: the Streams service kept in
// memory, served through StreamsFs2Grpc.bindService on grpc-netty, listening on localhost.
package com.quavalix.standin

import java.net.InetSocketAddress

import cats.effect.concurrent.Ref
import cats.implicits._
import cats.effect.{ContextShift, ExitCode, IO, IOApp, Resource}
import com.quavalix.client.Empty
import com.quavalix.client.streams._
import fs2.Stream
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.{Metadata, Server, Status}
import scalapb.GeneratedOneof

/** Each stream's events, at revisions 0, 1, …; the streams that are gone for good; the log position. */
final case class Store(
    streams: Map[String, Vector[ReadResp.ReadEvent]] = Map.empty,
    tombstoned: Set[String] = Set.empty,
    position: Long = 0L
) {
  def current(name: String): Option[Long] = streams.get(name).flatMap(_.lastOption).map(_.streamRevision)
  def logPosition: AppendResp.Position = AppendResp.Position(position, position)
}

class StandInStreams(store: Ref[IO, Store]) extends StreamsFs2Grpc[IO, Metadata] {

  def read(request: ReadReq, ctx: Metadata): Stream[IO, ReadResp] = {
    val options = request.getOptions
    val name = options.getStreamIdentifier.streamName
    Stream.eval(store.get).flatMap(_.streams.get(name) match {
      case None         => Stream.raiseError[IO](Status.NOT_FOUND.withDescription(s"stream $name not found").asRuntimeException())
      case Some(events) => Stream.emits(events.drop(toInt(options.revision)).take(toInt(options.count))).map(e => ReadResp(Some(e)))
    })
  }

  /** The first request carries the options, each later one an event. */
  def append(request: Stream[IO, AppendReq], ctx: Metadata): IO[AppendResp] =
    request.compile.toList.flatMap { requests =>
      val options = requests.headOption.flatMap(_.content.options).getOrElse(AppendReq.Options())
      val name = options.getStreamIdentifier.streamName
      store.modify { s =>
        val current = s.current(name)
        if (s.tombstoned(name)) (s, Left(gone(name)))
        else if (!matches(options.expectedStreamRevision, current)) (s, Right(AppendResp().withWrongExpectedVersion(wrong(options.expectedStreamRevision, current))))
        else {
          val next = current.fold(0L)(_ + 1)
          val events = requests.drop(1).flatMap(_.content.proposedMessage).zipWithIndex.map { case (m, i) =>
            ReadResp.ReadEvent(m.id, options.streamIdentifier, next + i, m.`type`, m.data)
          }
          val after = if (events.isEmpty) s else s.copy(streams = s.streams.updated(name, s.streams.getOrElse(name, Vector.empty) ++ events), position = s.position + events.size)
          val success = after.current(name).fold(AppendResp.Success().withNoStream(Empty()))(AppendResp.Success().withCurrentRevision)
          (after, Right(AppendResp().withSuccess(success.withPosition(after.logPosition))))
        }
      }.rethrow
    }

  def delete(request: DeleteReq, ctx: Metadata): IO[DeleteResp] =
    remove(request.getOptions.getStreamIdentifier.streamName, request.getOptions.expectedStreamRevision, tombstone = false)
      .map(DeleteResp().withPosition)

  def tombstone(request: TombstoneReq, ctx: Metadata): IO[TombstoneResp] =
    remove(request.getOptions.getStreamIdentifier.streamName, request.getOptions.expectedStreamRevision, tombstone = true)
      .map(TombstoneResp().withPosition)

  /** Drops the stream's events, so it reads as missing; a tombstone also bars it for good. */
  private def remove(name: String, expected: GeneratedOneof, tombstone: Boolean): IO[AppendResp.Position] =
    store.modify { s =>
      if (s.tombstoned(name)) (s, Left(gone(name)))
      else if (!matches(expected, s.current(name)))
        (s, Left(Status.FAILED_PRECONDITION.withDescription(s"stream $name is not at the expected revision").asRuntimeException()))
      else {
        val after = Store(s.streams - name, if (tombstone) s.tombstoned + name else s.tombstoned, s.position + 1)
        (after, Right(after.logPosition))
      }
    }.rethrow

  /** The expected stream revision of append, delete and tombstone, told apart by its field number. */
  private def matches(expected: GeneratedOneof, current: Option[Long]): Boolean = expected.number match {
    case 2 => current.contains(expected.value) // revision
    case 3 => current.isEmpty                  // no_stream
    case 5 => current.isDefined                // stream_exists
    case _ => true                             // any, or unset
  }

  private def wrong(expected: GeneratedOneof, current: Option[Long]): AppendResp.WrongExpectedVersion = {
    val found = current.fold(AppendResp.WrongExpectedVersion().withNoStream(Empty()))(AppendResp.WrongExpectedVersion().withCurrentRevision)
    expected.number match {
      case 2 => found.withExpectedRevision(expected.value.asInstanceOf[Long])
      case 5 => found.withStreamExists(Empty())
      case _ => found // no_stream has no case of its own here
    }
  }

  private def gone(name: String) = Status.FAILED_PRECONDITION.withDescription(s"stream $name is tombstoned").asRuntimeException()

  private def toInt(n: Long): Int = math.min(n, Int.MaxValue.toLong).toInt
}

object StandInStreams {

  /** Serves an empty store on localhost:port, 0 for a free port, until the resource is released. */
  def serve(port: Int)(implicit cs: ContextShift[IO]): Resource[IO, Server] =
    Resource.eval(Ref.of[IO, Store](Store())).flatMap { store =>
      val builder = NettyServerBuilder.forAddress(new InetSocketAddress("localhost", port))
        .addService(StreamsFs2Grpc.bindService[IO](new StandInStreams(store)))
      Resource.make(IO(builder.build().start()))(server => IO(server.shutdownNow().awaitTermination()).void)
    }
}

object StandInServer extends IOApp {

  def run(args: List[String]): IO[ExitCode] =
    StandInStreams.serve(args.headOption.fold(2113)(_.toInt)).use { server =>
      IO(println(s"Stand-in Streams server on localhost:${server.getPort}")) >> IO.never
    }
}
