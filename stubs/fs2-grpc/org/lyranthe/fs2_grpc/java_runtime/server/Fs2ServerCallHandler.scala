// Stand-in for the fs2 gRPC runtime's server call handler, which no reachable registry serves: only
// the members that StreamsFs2Grpc calls, handing the call mechanics to grpc-java's ServerCalls.
package org.lyranthe.fs2_grpc.java_runtime.server

import cats.effect.{ConcurrentEffect, IO}
import fs2.Stream
import fs2.concurrent.Queue
import io.grpc._
import io.grpc.stub.{ServerCalls, StreamObserver}

class Fs2ServerCallHandler[F[_]](implicit F: ConcurrentEffect[F]) {

  def unaryToUnaryCall[Request, Response](impl: (Request, Metadata) => F[Response]): ServerCallHandler[Request, Response] =
    withHeaders(h => ServerCalls.asyncUnaryCall[Request, Response]((req, out) => send(Stream.eval(impl(req, h)), out)))

  def unaryToStreamingCall[Request, Response](impl: (Request, Metadata) => Stream[F, Response]): ServerCallHandler[Request, Response] =
    withHeaders(h => ServerCalls.asyncServerStreamingCall[Request, Response]((req, out) => send(impl(req, h), out)))

  def streamingToUnaryCall[Request, Response](impl: (Stream[F, Request], Metadata) => F[Response]): ServerCallHandler[Request, Response] =
    withHeaders(h =>
      ServerCalls.asyncClientStreamingCall[Request, Response] { out =>
        val q = F.toIO(Queue.unbounded[F, Either[Throwable, Option[Request]]]).unsafeRunSync()
        def put(r: Either[Throwable, Option[Request]]): Unit = F.toIO(q.enqueue1(r)).unsafeRunSync()
        send(Stream.eval(impl(q.dequeue.rethrow.unNoneTerminate, h)), out)
        new StreamObserver[Request] {
          def onNext(value: Request): Unit = put(Right(Some(value)))
          def onError(t: Throwable): Unit = put(Left(t))
          def onCompleted(): Unit = put(Right(None))
        }
      }
    )

  /** grpc-java's handlers don't see the headers: one is made per call, with them at hand. */
  private def withHeaders[Request, Response](handler: Metadata => ServerCallHandler[Request, Response]): ServerCallHandler[Request, Response] =
    new ServerCallHandler[Request, Response] {
      def startCall(call: ServerCall[Request, Response], headers: Metadata): ServerCall.Listener[Request] =
        handler(headers).startCall(call, headers)
    }

  /** Sends every reply, then OK; a failure closes the call with its own status when it has one
    * (StatusRuntimeException, StatusException), else with UNKNOWN. */
  private def send[Response](replies: Stream[F, Response], out: StreamObserver[Response]): Unit =
    F.runAsync(replies.evalMap(r => F.delay(out.onNext(r))).compile.drain) {
      case Right(_) => IO(out.onCompleted())
      case Left(e)  => IO(out.onError(e))
    }.unsafeRunSync()
}

object Fs2ServerCallHandler {
  def apply[F[_]: ConcurrentEffect]: Fs2ServerCallHandler[F] = new Fs2ServerCallHandler[F]
}
