/*
 * Exposes a four-call streams service over gRPC using fs2 streams in an effect F, with calls
 * generic over a context type A. service adapts an implementation into a server definition by
 * turning each call's Metadata into A before running the implementation. client builds an
 * implementation that opens a new gRPC client call per request and turns A back into Metadata.
 * bindService and stub are the shortcuts where A is Metadata itself. read streams many responses
 * from one request, append folds a request stream into one response, and delete and tombstone are
 * one-to-one.
 */
package com.quavalix.client.streams

import _root_.cats.implicits._
import _root_.fs2.Stream
import _root_.io.grpc._
import _root_.org.lyranthe.fs2_grpc.java_runtime.client.Fs2ClientCall
import _root_.org.lyranthe.fs2_grpc.java_runtime.server.Fs2ServerCallHandler
import cats.effect.ConcurrentEffect

trait StreamsFs2Grpc[F[_], A] {
  def read(request: com.quavalix.client.streams.ReadReq, ctx: A): Stream[F, com.quavalix.client.streams.ReadResp]
  def append(request: Stream[F, com.quavalix.client.streams.AppendReq], ctx: A): F[com.quavalix.client.streams.AppendResp]
  def delete(request: com.quavalix.client.streams.DeleteReq, ctx: A): F[com.quavalix.client.streams.DeleteResp]
  def tombstone(request: com.quavalix.client.streams.TombstoneReq, ctx: A): F[com.quavalix.client.streams.TombstoneResp]
}

object StreamsFs2Grpc {
  def bindService[F[_]: ConcurrentEffect](serviceImpl: StreamsFs2Grpc[F, Metadata]): ServerServiceDefinition =
    // The conversion always returns Right, so calls bound this way never fail their metadata
    // check.
    StreamsFs2Grpc.service(serviceImpl, (m: Metadata) => m.asRight[String])

  def service[F[_]: ConcurrentEffect, A](serviceImpl: StreamsFs2Grpc[F, A], f: Metadata => Either[String, A]): ServerServiceDefinition = {
    // A metadata parse failure is raised as FAILED_PRECONDITION
    val g: Metadata => F[A] = (m: Metadata) =>
      // Because the check runs in F before flatMap, serviceImpl is not called when f returns Left.
      f(m)
        .leftMap(s =>
          Status.FAILED_PRECONDITION
            .withDescription(s)
            .asRuntimeException()
        )
        .liftTo[F]

    // Each method descriptor is paired with the handler shape matching its streaming kind; for
    // read the check is lifted with Stream.eval, so a Left ends the response stream before any
    // element.
    ServerServiceDefinition
      .builder(StreamsGrpc.SERVICE)
      .addMethod(
        StreamsGrpc.METHOD_READ,
        Fs2ServerCallHandler[F].unaryToStreamingCall((r: com.quavalix.client.streams.ReadReq, m: Metadata) => Stream.eval(g(m)).flatMap(serviceImpl.read(r, _)))
      )
      .addMethod(
        StreamsGrpc.METHOD_APPEND,
        Fs2ServerCallHandler[F].streamingToUnaryCall((r: Stream[F, com.quavalix.client.streams.AppendReq], m: Metadata) => g(m).flatMap(serviceImpl.append(r, _)))
      )
      .addMethod(
        StreamsGrpc.METHOD_DELETE,
        Fs2ServerCallHandler[F].unaryToUnaryCall((r: com.quavalix.client.streams.DeleteReq, m: Metadata) => g(m).flatMap(serviceImpl.delete(r, _)))
      )
      .addMethod(
        StreamsGrpc.METHOD_TOMBSTONE,
        Fs2ServerCallHandler[F].unaryToUnaryCall((r: com.quavalix.client.streams.TombstoneReq, m: Metadata) => g(m).flatMap(serviceImpl.tombstone(r, _)))
      )
      .build()
  }

  /**
   * The supplied callOptions replace CallOptions.DEFAULT for every call, since the function
   * ignores its argument.
   */
  def stub[F[_]: ConcurrentEffect](
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
    errorAdapter: StatusRuntimeException => Option[Exception] = _ => None
  ): StreamsFs2Grpc[F, Metadata] = client[F, Metadata](channel, identity, (c: CallOptions) => callOptions, errorAdapter)

  /**
   * c is applied to CallOptions.DEFAULT on each call, so with the identity default every call uses
   * DEFAULT unchanged.
   */
  def client[F[_]: ConcurrentEffect, A](
    channel: Channel,
    f: A => Metadata,
    c: CallOptions => CallOptions = identity,
    errorAdapter: StatusRuntimeException => Option[Exception] = _ => None
  ): StreamsFs2Grpc[F, A] = new StreamsFs2Grpc[F, A] {
    // The call is built inside Stream.eval, so each run of the returned stream opens its own gRPC
    // call.
    def read(request: com.quavalix.client.streams.ReadReq, ctx: A): Stream[F, com.quavalix.client.streams.ReadResp] =
      Stream
        .eval(Fs2ClientCall[F](channel, StreamsGrpc.METHOD_READ, c(CallOptions.DEFAULT), errorAdapter))
        .flatMap(_.unaryToStreamingCall(request, f(ctx)))

    def append(request: Stream[F, com.quavalix.client.streams.AppendReq], ctx: A): F[com.quavalix.client.streams.AppendResp] =
      // The request stream is sent as the call's client messages, and the effect completes with
      // the single response.
      Fs2ClientCall[F](channel, StreamsGrpc.METHOD_APPEND, c(CallOptions.DEFAULT), errorAdapter).flatMap { call =>
        call.streamingToUnaryCall(request, f(ctx))}

    def delete(request: com.quavalix.client.streams.DeleteReq, ctx: A): F[com.quavalix.client.streams.DeleteResp] =
      Fs2ClientCall[F](channel, StreamsGrpc.METHOD_DELETE, c(CallOptions.DEFAULT), errorAdapter).flatMap { call =>
        call.unaryToUnaryCall(request, f(ctx))}

    def tombstone(request: com.quavalix.client.streams.TombstoneReq, ctx: A): F[com.quavalix.client.streams.TombstoneResp] =
      Fs2ClientCall[F](channel, StreamsGrpc.METHOD_TOMBSTONE, c(CallOptions.DEFAULT), errorAdapter).flatMap { call =>
        call.unaryToUnaryCall(request, f(ctx))}
  }
}
