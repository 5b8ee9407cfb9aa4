// Example client: append, read, a stale append, delete and tombstone against a Streams server.
// Arguments: host and port, localhost 2113 by default.
package com.quavalix.example

import java.util.UUID
import java.util.concurrent.TimeUnit

import cats.effect.{ExitCode, IO, IOApp, Resource}
import com.google.protobuf.ByteString
import com.quavalix.client.{Empty, StreamIdentifier}
import com.quavalix.client.streams._
import fs2.Stream
import io.grpc.Metadata
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import scalapb.GeneratedMessage

object Example extends IOApp {

  def run(args: List[String]): IO[ExitCode] = {
    val host = args.headOption.getOrElse("localhost")
    // The port is the second argument when given, otherwise 2113; a non-numeric argument makes
    // toInt throw before any connection is made.
    val port = args.lift(1).fold(2113)(_.toInt)
    // The release step shuts the channel down after the calls and waits up to 5 seconds for it to
    // terminate.
    val channel = Resource.make(IO(NettyChannelBuilder.forAddress(host, port).usePlaintext().build()))(c =>
      IO(c.shutdown().awaitTermination(5, TimeUnit.SECONDS)).void
    )
    channel.use { ch =>
      val streams = StreamsFs2Grpc.stub[IO](ch)
      // Eight characters of a random UUID give each run fresh stream names, so the no_stream
      // expectation on the first append can hold even when the server keeps streams from earlier
      // runs.
      val tag = UUID.randomUUID().toString.take(8)
      val orders = StreamIdentifier(s"orders-$tag")

      def show(title: String)(reply: GeneratedMessage): IO[Unit] = IO(println(s"$title:\n${reply.toProtoString}"))
      def event(kind: String, data: String): AppendReq =
        AppendReq().withProposedMessage(AppendReq.ProposedMessage(Some(com.quavalix.client.UUID(UUID.randomUUID().toString)), kind, ByteString.copyFromUtf8(data)))
      def append(options: AppendReq.Options, events: AppendReq*): IO[AppendResp] =
        // The options message goes first and the events follow, each as its own request on the
        // client stream.
        streams.append(Stream.emits(AppendReq().withOptions(options) +: events), new Metadata)

      for {
        // The two events are expected at revisions 0 and 1.
        _ <- append(AppendReq.Options(Some(orders)).withNoStream(Empty()), event("OrderPlaced", """{"order":1}"""), event("OrderPaid", """{"order":1}"""))
          .flatMap(show("append"))
        // Reads up to 10 events from revision 0 and prints each reply as it arrives.
        _ <- streams.read(ReadReq(Some(ReadReq.Options(Some(orders), revision = 0, count = 10))), new Metadata)
          .evalMap(show("read")).compile.drain
        // After the first append the stream is at revision 1, so expecting revision 0 is stale;
        // show prints whatever AppendResp comes back.
        _ <- append(AppendReq.Options(Some(orders)).withRevision(0), event("OrderShipped", """{"order":1}"""))
          .flatMap(show("append at a stale revision"))
        // Revision 1 is the last appended event; if the server rejects the delete, the IO fails
        // and the tombstone step never runs.
        _ <- streams.delete(DeleteReq(Some(DeleteReq.Options(Some(orders)).withRevision(1))), new Metadata)
          .flatMap(show("delete"))
        // The audit stream is never written, and the any expectation places no condition on its
        // state.
        _ <- streams.tombstone(TombstoneReq(Some(TombstoneReq.Options(Some(StreamIdentifier(s"audit-$tag"))).withAny(Empty()))), new Metadata)
          .flatMap(show("tombstone"))
      } yield ExitCode.Success
    }
  }
}
