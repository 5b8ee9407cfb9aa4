// Stand-in for the fs2 gRPC runtime's client call, which no reachable registry serves: only the
// members that StreamsFs2Grpc calls, handing the call mechanics to grpc-java's ClientCalls.
package org.lyranthe.fs2_grpc.java_runtime.client

import cats.effect.ConcurrentEffect
import cats.implicits._
import fs2.Stream
import fs2.concurrent.Queue
import io.grpc._
import io.grpc.stub.{ClientCalls, StreamObserver}

/** One grpc-java call, started with the given headers by whichever of the three forms runs it. */
class Fs2ClientCall[F[_], Request, Response] private (
    call: ClientCall[Request, Response],
    errorAdapter: StatusRuntimeException => Option[Exception]
)(implicit F: ConcurrentEffect[F]) {

  private def withHeaders(headers: Metadata): ClientCall[Request, Response] =
    new ForwardingClientCall.SimpleForwardingClientCall[Request, Response](call) {
      override def start(listener: ClientCall.Listener[Response], extra: Metadata): Unit = {
        extra.merge(headers)
        super.start(listener, extra)
      }
    }

  /** Each reply as Right(Some), the end as Right(None), a failure as Left after errorAdapter. */
  private def observer(put: Either[Throwable, Option[Response]] => Unit): StreamObserver[Response] =
    new StreamObserver[Response] {
      def onNext(value: Response): Unit = put(Right(Some(value)))
      def onError(t: Throwable): Unit = put(Left(t match {
        case e: StatusRuntimeException => errorAdapter(e).getOrElse(e)
        case other                     => other
      }))
      def onCompleted(): Unit = put(Right(None))
    }

  private def single(cb: Either[Throwable, Response] => Unit): StreamObserver[Response] =
    observer {
      case Right(None) => () // the end, after the one reply
      case r           => cb(r.map(_.get))
    }

  def unaryToUnaryCall(message: Request, headers: Metadata): F[Response] =
    F.async(cb => ClientCalls.asyncUnaryCall(withHeaders(headers), message, single(cb)))

  def unaryToStreamingCall(message: Request, headers: Metadata): Stream[F, Response] =
    Stream.eval(Queue.unbounded[F, Either[Throwable, Option[Response]]]).flatMap { q =>
      val put = (r: Either[Throwable, Option[Response]]) => F.toIO(q.enqueue1(r)).unsafeRunSync()
      Stream.eval_(F.delay(ClientCalls.asyncServerStreamingCall(withHeaders(headers), message, observer(put)))) ++
        q.dequeue.rethrow.unNoneTerminate
    }

  def streamingToUnaryCall(messages: Stream[F, Request], headers: Metadata): F[Response] =
    F.asyncF { cb =>
      F.delay(ClientCalls.asyncClientStreamingCall(withHeaders(headers), single(cb))).flatMap { out =>
        messages.evalMap(m => F.delay(out.onNext(m))).compile.drain.attempt
          .flatMap(r => F.delay(r.fold(out.onError, _ => out.onCompleted())))
      }
    }
}

object Fs2ClientCall {
  def apply[F[_]]: PartiallyApplied[F] = new PartiallyApplied[F]

  final class PartiallyApplied[F[_]] {
    def apply[Request, Response](
        channel: Channel,
        method: MethodDescriptor[Request, Response],
        callOptions: CallOptions,
        errorAdapter: StatusRuntimeException => Option[Exception]
    )(implicit F: ConcurrentEffect[F]): F[Fs2ClientCall[F, Request, Response]] =
      F.delay(new Fs2ClientCall[F, Request, Response](channel.newCall(method, callOptions), errorAdapter))
  }
}
