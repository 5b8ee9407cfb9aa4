/*
 * Models one protobuf message, AppendResp, and its nested messages Position, Success and
 * WrongExpectedVersion as immutable Scala case classes, each with a companion that reads it back.
 * AppendResp holds a single oneof, result, which is a Success, a WrongExpectedVersion or unset.
 * Those two hold oneofs of their own, whose cases are unsigned 64-bit revisions, a Position with
 * two unsigned 64-bit counters, or Empty messages whose presence alone selects the case. Writing
 * goes through serializedSize, cached per instance, then writeTo, which needs those sizes for
 * every nested length prefix. Reading goes through each companion's merge, which loops over wire
 * tags until readTag returns 0 and keeps unrecognised tags in unknownFields, while messageReads
 * rebuilds instances from ScalaPB's descriptor-level PMessage values.
 */
package com.quavalix.client.streams

import com.quavalix.client.Empty

/**
 * AppendResp holds one oneof, result, whose cases are Success (field 1) and WrongExpectedVersion
 * (field 2), or Empty when neither was set. unknownFields keeps any tags this class does not
 * recognise so they are written back unchanged. Instances are immutable, so every with or clear
 * method returns a copy.
 */
@SerialVersionUID(0L)
final case class AppendResp(
    result: com.quavalix.client.streams.AppendResp.Result = com.quavalix.client.streams.AppendResp.Result.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[AppendResp] {
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Sums the bytes each present oneof case will take. For a message field the cost is one key
     * byte, the varint length prefix, then the nested bytes; a nested Success of 5 bytes costs 1 +
     * 1 + 5 = 7. At most one of the two branches is defined, since result is a single oneof value.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0

      if (result.success.isDefined) {
        val __value = result.success.get
        // The leading 1 is the key byte: field numbers up to 15 with wire type 2 fit in one byte.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (result.wrongExpectedVersion.isDefined) {
        val __value = result.wrongExpectedVersion.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields are counted last, matching where writeTo emits them.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * writeTo writes a length prefix for each nested message from serializedSize, so the prefix
     * and the bytes written must agree. They do because all fields are immutable vals and the
     * cache is derived from them once.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeCachedValue
      if (__size == 0) {
        __size = __computeSerializedValue()
        __serializedSizeCachedValue = __size
      }
      __size
    }
    /**
     * Writes fields in number order, each nested message as key, length, then its bytes. The
     * nested length comes from that message's own cached serializedSize, so no message is measured
     * twice.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      result.success.foreach { __v =>
        val __m = __v
        // writeTag(1, 2) emits the key (1 << 3) | 2 = 10, the same value merge matches for this
        // field.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      result.wrongExpectedVersion.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields go out after the known ones, so a message read with extra tags reproduces
      // them on output, though possibly at a different position than in the input.
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns Success.defaultInstance when result is Empty or WrongExpectedVersion, so this getter
     * cannot tell an unset success from an all-default one; check result.isSuccess for that.
     */
    def getSuccess: com.quavalix.client.streams.AppendResp.Success = result.success.getOrElse(com.quavalix.client.streams.AppendResp.Success.defaultInstance)
    /**
     * Replaces whatever case result held; setting success discards a previous
     * WrongExpectedVersion, and withWrongExpectedVersion does the reverse.
     */
    def withSuccess(__v: com.quavalix.client.streams.AppendResp.Success): AppendResp = copy(result = com.quavalix.client.streams.AppendResp.Result.Success(__v))
    def getWrongExpectedVersion: com.quavalix.client.streams.AppendResp.WrongExpectedVersion = result.wrongExpectedVersion.getOrElse(com.quavalix.client.streams.AppendResp.WrongExpectedVersion.defaultInstance)
    def withWrongExpectedVersion(__v: com.quavalix.client.streams.AppendResp.WrongExpectedVersion): AppendResp = copy(result = com.quavalix.client.streams.AppendResp.Result.WrongExpectedVersion(__v))
    /**
     * With result back at Empty, writeTo emits neither field 1 nor field 2.
     */
    def clearResult: AppendResp = copy(result = com.quavalix.client.streams.AppendResp.Result.Empty)
    def withResult(__v: com.quavalix.client.streams.AppendResp.Result): AppendResp = copy(result = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): AppendResp = copy(unknownFields = __v)
    def discardUnknownFields: AppendResp = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns the raw Scala value for a field number, or null when that oneof case is not the one
     * set. Numbers other than 1 and 2 fall through the unchecked match and throw MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => result.success.orNull
        case 2 => result.wrongExpectedVersion.orNull
      }
    }
    /**
     * Descriptor-based view used by ScalaPB reflection and text printing: a set case becomes a
     * PMessage, an unset one PEmpty. The require compares by reference, so a FieldDescriptor from
     * any other message type fails with IllegalArgumentException before the match.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => result.success.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => result.wrongExpectedVersion.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format through ScalaPB's TextFormat.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.quavalix.client.streams.AppendResp.type = com.quavalix.client.streams.AppendResp
}

/**
 * Companion that parses wire bytes through merge, builds instances from PMessage values through
 * messageReads, and exposes descriptors, nested companions, lenses and field-number constants.
 */
object AppendResp extends scalapb.GeneratedMessageCompanion[com.quavalix.client.streams.AppendResp] {
  /**
   * Makes this companion available implicitly wherever ScalaPB needs a GeneratedMessageCompanion
   * for AppendResp.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.quavalix.client.streams.AppendResp] = this
  /**
   * Reads tags until readTag returns 0 (end of input or of the enclosing length-limited region)
   * and folds them onto _message__. A message field's key is fieldNumber << 3 | 2, so 10 is field
   * 1 and 18 is field 2. When both appear, the later one wins, because each assignment replaces
   * __result, as protobuf oneofs require.
   */
  def merge(`_message__`: com.quavalix.client.streams.AppendResp, `_input__`: _root_.com.google.protobuf.CodedInputStream): com.quavalix.client.streams.AppendResp = {
    // Stays null until the first unrecognised tag, so a message without unknown fields allocates
    // no builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var __result = `_message__`.result
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // LiteParser.readMessage reads the length prefix and merges the nested bytes onto a
          // starting value: the success _message__ already held, or else the default instance.
          // Merging onto that value keeps any of its fields the new bytes do not set.
          __result = com.quavalix.client.streams.AppendResp.Result.Success(_root_.scalapb.LiteParser.readMessage(_input__, _message__.result.success.getOrElse(com.quavalix.client.streams.AppendResp.Success.defaultInstance)))
        case 18 =>
          __result = com.quavalix.client.streams.AppendResp.Result.WrongExpectedVersion(_root_.scalapb.LiteParser.readMessage(_input__, _message__.result.wrongExpectedVersion.getOrElse(com.quavalix.client.streams.AppendResp.WrongExpectedVersion.defaultInstance)))
        // Any other tag, including a known field number sent with a different wire type such as
        // key 8 (field 1 as varint), goes into the unknown field set rather than being rejected;
        // parseField consumes its payload according to the wire type in the tag.
        case tag =>
          if (_unknownFields__ == null) {
            // The builder starts from the existing unknown fields, so merging new bytes adds to
            // those already held instead of replacing them.
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder(_message__.unknownFields)
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // When no unknown tag was seen, the original unknown field set is reused as is.
    com.quavalix.client.streams.AppendResp(
        result = __result,
        unknownFields = if (_unknownFields__ == null) _message__.unknownFields else _unknownFields__.result()
    )
  }
  /**
   * Converts a descriptor-level PMessage back into AppendResp. The oneof is rebuilt with orElse,
   * so if the map held values for both fields 1 and 2, field 1 (Success) is chosen; with neither,
   * result is Empty. Any other PValue shape throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.quavalix.client.streams.AppendResp] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects maps whose keys belong to another message type; the check runs before any field is
      // read.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      com.quavalix.client.streams.AppendResp(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.quavalix.client.streams.AppendResp.Success]]).map(com.quavalix.client.streams.AppendResp.Result.Success)
            .orElse[com.quavalix.client.streams.AppendResp.Result](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.quavalix.client.streams.AppendResp.WrongExpectedVersion]]).map(com.quavalix.client.streams.AppendResp.Result.WrongExpectedVersion))
            .getOrElse(com.quavalix.client.streams.AppendResp.Result.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The descriptor is found by position, as entry 3 of StreamsProto's message types;
   * scalaDescriptor uses the same index, and both must point at the same definition for getField
   * and messageReads to match.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = StreamsProto.javaDescriptor.getMessageTypes().get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = StreamsProto.scalaDescriptor.messages(3)
  /**
   * Maps a message-typed field number to the companion that parses it; both fields here are
   * messages. Any other number hits the unchecked match and throws MatchError, so __out is never
   * returned as null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.quavalix.client.streams.AppendResp.Success
      case 2 => __out = com.quavalix.client.streams.AppendResp.WrongExpectedVersion
    }
    __out
  }
  /**
   * Order must match the nested-type indices each nested companion uses for its descriptor:
   * Position 0, Success 1, WrongExpectedVersion 2.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]](
      _root_.com.quavalix.client.streams.AppendResp.Position,
      _root_.com.quavalix.client.streams.AppendResp.Success,
      _root_.com.quavalix.client.streams.AppendResp.WrongExpectedVersion
    )
  /**
   * No field of this message is an enum, so every call throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Lazily built shared instance with result Empty, which ScalaPB's parseFrom uses as the starting
   * value that merge folds input onto.
   */
  lazy val defaultInstance = com.quavalix.client.streams.AppendResp(
    result = com.quavalix.client.streams.AppendResp.Result.Empty
  )
  /**
   * Position carries two unsigned 64-bit counters, commitPosition (field 1) and preparePosition
   * (field 2), held in Scala Long. Wire values above Long.MaxValue appear as negative Longs. 0 is
   * the proto3 default and is never written.
   */
  @SerialVersionUID(0L)
  final case class Position(
      commitPosition: _root_.scala.Long = 0L,
      preparePosition: _root_.scala.Long = 0L,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Position] {
      /**
       * Same cache scheme as in AppendResp: 0 means unknown, and a Position with both counters 0
       * and no unknown fields encodes to zero bytes and recomputes each time.
       */
      @transient
      private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
      /**
       * Each nonzero counter costs its key plus a varint. For example, commitPosition 300 gives
       * computeUInt64Size(1, 300) = 1 key byte + 2 varint bytes = 3. A negative Long such as -1
       * takes the full 10 varint bytes, 11 in total.
       */
      private[this] def __computeSerializedValue(): _root_.scala.Int = {
        var __size = 0
        
        {
          val __value = commitPosition
          // Skipping 0 follows proto3 scalar defaults: a reader finds the field missing and gets 0
          // back, so both sides agree on the value.
          if (__value != 0L) {
            __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(1, __value)
          }
        };
        
        {
          val __value = preparePosition
          if (__value != 0L) {
            __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(2, __value)
          }
        };
        __size += unknownFields.serializedSize
        __size
      }
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeCachedValue
        if (__size == 0) {
          __size = __computeSerializedValue()
          __serializedSizeCachedValue = __size
        }
        __size
      }
      /**
       * Must skip exactly the values __computeSerializedValue skips, or a parent's length prefix
       * would not match the bytes written.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        {
          val __v = commitPosition
          if (__v != 0L) {
            _output__.writeUInt64(1, __v)
          }
        };
        {
          val __v = preparePosition
          if (__v != 0L) {
            _output__.writeUInt64(2, __v)
          }
        };
        unknownFields.writeTo(_output__)
      }
      def withCommitPosition(__v: _root_.scala.Long): Position = copy(commitPosition = __v)
      def withPreparePosition(__v: _root_.scala.Long): Position = copy(preparePosition = __v)
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): Position = copy(unknownFields = __v)
      def discardUnknownFields: Position = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      /**
       * A counter equal to 0 is reported as null, the same as absent, because 0 is never stored on
       * the wire; nonzero values come back boxed.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => {
            val __t = commitPosition
            if (__t != 0L) __t else null
          }
          case 2 => {
            val __t = preparePosition
            if (__t != 0L) __t else null
          }
        }
      }
      /**
       * Unlike getFieldByNumber, returns PLong even for 0, since scalar fields always have a value
       * in the descriptor view.
       */
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => _root_.scalapb.descriptors.PLong(commitPosition)
          case 2 => _root_.scalapb.descriptors.PLong(preparePosition)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: com.quavalix.client.streams.AppendResp.Position.type = com.quavalix.client.streams.AppendResp.Position
  }
  
  object Position extends scalapb.GeneratedMessageCompanion[com.quavalix.client.streams.AppendResp.Position] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.quavalix.client.streams.AppendResp.Position] = this
    /**
     * Tag 8 is field 1 and tag 16 is field 2, both wire type 0 (varint). A repeated tag overwrites
     * the earlier value, and fields absent from the input keep the values of _message__.
     */
    def merge(`_message__`: com.quavalix.client.streams.AppendResp.Position, `_input__`: _root_.com.google.protobuf.CodedInputStream): com.quavalix.client.streams.AppendResp.Position = {
      var __commitPosition = `_message__`.commitPosition
      var __preparePosition = `_message__`.preparePosition
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 8 =>
            // readUInt64 returns the raw 64 bits as a Long, so large values wrap to negative here
            // instead of raising an error.
            __commitPosition = _input__.readUInt64()
          case 16 =>
            __preparePosition = _input__.readUInt64()
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder(_message__.unknownFields)
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      com.quavalix.client.streams.AppendResp.Position(
          commitPosition = __commitPosition,
          preparePosition = __preparePosition,
          unknownFields = if (_unknownFields__ == null) _message__.unknownFields else _unknownFields__.result()
      )
    }
    /**
     * Fields missing from the map become 0L, the same default the wire format implies.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.quavalix.client.streams.AppendResp.Position] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
        com.quavalix.client.streams.AppendResp.Position(
          __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
          __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Long]).getOrElse(0L)
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Position is nested type 0 of AppendResp, matching its first place in
     * nestedMessagesCompanions.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = AppendResp.javaDescriptor.getNestedTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = AppendResp.scalaDescriptor.nestedMessages(0)
    /**
     * Position has no message or enum fields, so this lookup and enumCompanionForFieldNumber
     * always throw MatchError.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    /**
     * Both counters 0. getPosition returns this, and Success.merge starts from it when no Position
     * was held yet.
     */
    lazy val defaultInstance = com.quavalix.client.streams.AppendResp.Position(
      commitPosition = 0L,
      preparePosition = 0L
    )
    /**
     * Lens helpers for code that holds a Lens to a Position inside a larger message. Each setter
     * goes through copy, leaving the other counter and the unknown fields as they were.
     */
    implicit class PositionLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.streams.AppendResp.Position]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.quavalix.client.streams.AppendResp.Position](_l) {
      def commitPosition: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.commitPosition)((c_, f_) => c_.copy(commitPosition = f_))
      def preparePosition: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.preparePosition)((c_, f_) => c_.copy(preparePosition = f_))
    }
    /**
     * Field numbers exposed to callers; they must stay equal to the keys in merge (8 = 1 << 3, 16
     * = 2 << 3).
     */
    final val COMMIT_POSITION_FIELD_NUMBER = 1
    final val PREPARE_POSITION_FIELD_NUMBER = 2
    /**
     * Builds a Position with an empty unknown field set.
     */
    def of(
      commitPosition: _root_.scala.Long,
      preparePosition: _root_.scala.Long
    ): _root_.com.quavalix.client.streams.AppendResp.Position = _root_.com.quavalix.client.streams.AppendResp.Position(
      commitPosition,
      preparePosition
    )
  }
  
  /**
   * Success has two independent oneofs. currentRevisionOption is either a uint64 revision (field
   * 1) or an Empty message noStream (field 2). positionOption is either a nested Position (field
   * 3) or an Empty message noPosition (field 4). Either oneof may also be unset.
   */
  @SerialVersionUID(0L)
  final case class Success(
      currentRevisionOption: com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption = com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption.Empty,
      positionOption: com.quavalix.client.streams.AppendResp.Success.PositionOption = com.quavalix.client.streams.AppendResp.Success.PositionOption.Empty,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Success] {
      @transient
      private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
      /**
       * Unlike in Position, a oneof uint64 is counted whenever its case is set, even with value 0,
       * because the case's presence must survive encoding. For example, CurrentRevision(0) costs
       * computeUInt64Size(1, 0) = 2 bytes: key plus one varint byte.
       */
      private[this] def __computeSerializedValue(): _root_.scala.Int = {
        var __size = 0
      
        if (currentRevisionOption.currentRevision.isDefined) {
          val __value = currentRevisionOption.currentRevision.get
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(1, __value)
        };
        if (currentRevisionOption.noStream.isDefined) {
          val __value = currentRevisionOption.noStream.get
          // An Empty whose own size is 0 still costs 2 bytes here, one key byte and a zero length
          // byte, so noStream is visible on the wire; noPosition below works the same way.
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        if (positionOption.position.isDefined) {
          val __value = positionOption.position.get
          // For example, a Position with commitPosition 300 and preparePosition 0 has size 3, so
          // this branch adds 1 + 1 + 3 = 5.
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        if (positionOption.noPosition.isDefined) {
          val __value = positionOption.noPosition.get
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        __size += unknownFields.serializedSize
        __size
      }
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeCachedValue
        if (__size == 0) {
          __size = __computeSerializedValue()
          __serializedSizeCachedValue = __size
        }
        __size
      }
      /**
       * Writes fields 1 to 4 in order. Of each pair, at most one foreach body runs, because each
       * oneof holds a single case.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        currentRevisionOption.currentRevision.foreach { __v =>
          val __m = __v
          // writeUInt64 writes its own key (1 << 3 | 0 = 8), so this scalar needs no separate
          // writeTag.
          _output__.writeUInt64(1, __m)
        };
        currentRevisionOption.noStream.foreach { __v =>
          val __m = __v
          _output__.writeTag(2, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
        positionOption.position.foreach { __v =>
          val __m = __v
          _output__.writeTag(3, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
        positionOption.noPosition.foreach { __v =>
          val __m = __v
          _output__.writeTag(4, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
        unknownFields.writeTo(_output__)
      }
      /**
       * Returns 0 when the revision case is not set, including when noStream is set, so 0 here is
       * ambiguous; currentRevisionOption.isCurrentRevision tells the cases apart.
       */
      def getCurrentRevision: _root_.scala.Long = currentRevisionOption.currentRevision.getOrElse(0L)
      def withCurrentRevision(__v: _root_.scala.Long): Success = copy(currentRevisionOption = com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption.CurrentRevision(__v))
      /**
       * Returns Empty.defaultInstance whether or not noStream is set; whether it is set is read
       * from currentRevisionOption.isNoStream.
       */
      def getNoStream: Empty = currentRevisionOption.noStream.getOrElse(com.quavalix.client.Empty.defaultInstance)
      def withNoStream(__v: Empty): Success = copy(currentRevisionOption = com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption.NoStream(__v))
      def getPosition: com.quavalix.client.streams.AppendResp.Position = positionOption.position.getOrElse(com.quavalix.client.streams.AppendResp.Position.defaultInstance)
      /**
       * Setting a position replaces a previously set noPosition, and withNoPosition does the
       * reverse, since both live in positionOption.
       */
      def withPosition(__v: com.quavalix.client.streams.AppendResp.Position): Success = copy(positionOption = com.quavalix.client.streams.AppendResp.Success.PositionOption.Position(__v))
      def getNoPosition: Empty = positionOption.noPosition.getOrElse(com.quavalix.client.Empty.defaultInstance)
      def withNoPosition(__v: Empty): Success = copy(positionOption = com.quavalix.client.streams.AppendResp.Success.PositionOption.NoPosition(__v))
      def clearCurrentRevisionOption: Success = copy(currentRevisionOption = com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption.Empty)
      def withCurrentRevisionOption(__v: com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption): Success = copy(currentRevisionOption = __v)
      def clearPositionOption: Success = copy(positionOption = com.quavalix.client.streams.AppendResp.Success.PositionOption.Empty)
      def withPositionOption(__v: com.quavalix.client.streams.AppendResp.Success.PositionOption): Success = copy(positionOption = __v)
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): Success = copy(unknownFields = __v)
      def discardUnknownFields: Success = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      /**
       * Oneof members report null when their case is not the one set; a set revision comes back
       * boxed.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => currentRevisionOption.currentRevision.orNull
          case 2 => currentRevisionOption.noStream.orNull
          case 3 => positionOption.position.orNull
          case 4 => positionOption.noPosition.orNull
        }
      }
      /**
       * Unlike Position's plain scalars, an unset oneof revision maps to PEmpty rather than
       * PLong(0), so presence is kept in the descriptor view.
       */
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => currentRevisionOption.currentRevision.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 2 => currentRevisionOption.noStream.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 3 => positionOption.position.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 4 => positionOption.noPosition.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: com.quavalix.client.streams.AppendResp.Success.type = com.quavalix.client.streams.AppendResp.Success
  }
  
  object Success extends scalapb.GeneratedMessageCompanion[com.quavalix.client.streams.AppendResp.Success] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.quavalix.client.streams.AppendResp.Success] = this
    /**
     * Keys: 8 is field 1 as varint, 18 is field 2, 26 is field 3 and 34 is field 4, all
     * length-delimited. Within each oneof the last tag read wins; bytes with key 26 followed by
     * key 34 end with NoPosition, dropping the parsed Position.
     */
    def merge(`_message__`: com.quavalix.client.streams.AppendResp.Success, `_input__`: _root_.com.google.protobuf.CodedInputStream): com.quavalix.client.streams.AppendResp.Success = {
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var __currentRevisionOption = `_message__`.currentRevisionOption
      var __positionOption = `_message__`.positionOption
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 8 =>
            __currentRevisionOption = com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption.CurrentRevision(_input__.readUInt64())
          case 18 =>
            __currentRevisionOption = com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption.NoStream(_root_.scalapb.LiteParser.readMessage(_input__, _message__.currentRevisionOption.noStream.getOrElse(com.quavalix.client.Empty.defaultInstance)))
          case 26 =>
            // The new Position bytes are merged onto the Position _message__ already held, so a
            // counter absent from the new bytes keeps its old value rather than resetting to 0.
            __positionOption = com.quavalix.client.streams.AppendResp.Success.PositionOption.Position(_root_.scalapb.LiteParser.readMessage(_input__, _message__.positionOption.position.getOrElse(com.quavalix.client.streams.AppendResp.Position.defaultInstance)))
          case 34 =>
            __positionOption = com.quavalix.client.streams.AppendResp.Success.PositionOption.NoPosition(_root_.scalapb.LiteParser.readMessage(_input__, _message__.positionOption.noPosition.getOrElse(com.quavalix.client.Empty.defaultInstance)))
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder(_message__.unknownFields)
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      com.quavalix.client.streams.AppendResp.Success(
          currentRevisionOption = __currentRevisionOption,
          positionOption = __positionOption,
          unknownFields = if (_unknownFields__ == null) _message__.unknownFields else _unknownFields__.result()
      )
    }
    /**
     * Each oneof is rebuilt with orElse, so when both members of a pair are present the lower
     * field number is chosen (1 over 2, 3 over 4), whereas merge keeps whichever tag comes last in
     * the bytes.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.quavalix.client.streams.AppendResp.Success] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
        com.quavalix.client.streams.AppendResp.Success(
          __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]).map(com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption.CurrentRevision)
              .orElse[com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.quavalix.client.Empty]]).map(com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption.NoStream))
              .getOrElse(com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption.Empty),
          __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.quavalix.client.streams.AppendResp.Position]]).map(com.quavalix.client.streams.AppendResp.Success.PositionOption.Position)
              .orElse[com.quavalix.client.streams.AppendResp.Success.PositionOption](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.quavalix.client.Empty]]).map(com.quavalix.client.streams.AppendResp.Success.PositionOption.NoPosition))
              .getOrElse(com.quavalix.client.streams.AppendResp.Success.PositionOption.Empty)
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Success is nested type 1 of AppendResp.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = AppendResp.javaDescriptor.getNestedTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = AppendResp.scalaDescriptor.nestedMessages(1)
    /**
     * Field 1 is a plain uint64 and has no companion; asking for it, or for any number outside 2
     * to 4, throws MatchError.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 2 => __out = com.quavalix.client.Empty
        case 3 => __out = com.quavalix.client.streams.AppendResp.Position
        case 4 => __out = com.quavalix.client.Empty
      }
      __out
    }
    /**
     * Success declares no nested message types; the oneof traits below are Scala types, not
     * protobuf messages.
     */
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    /**
     * Both oneofs unset. AppendResp.getSuccess returns this when its result holds no Success.
     */
    lazy val defaultInstance = com.quavalix.client.streams.AppendResp.Success(
      currentRevisionOption = com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption.Empty,
      positionOption = com.quavalix.client.streams.AppendResp.Success.PositionOption.Empty
    )
    /**
     * Base of the revision oneof. Every accessor defaults to false or None, and each case below
     * overrides only its own pair, so at most one accessor returns Some.
     */
    sealed trait CurrentRevisionOption extends _root_.scalapb.GeneratedOneof {
      def isEmpty: _root_.scala.Boolean = false
      def isDefined: _root_.scala.Boolean = true
      def isCurrentRevision: _root_.scala.Boolean = false
      def isNoStream: _root_.scala.Boolean = false
      def currentRevision: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
      def noStream: _root_.scala.Option[com.quavalix.client.Empty] = _root_.scala.None
    }
    object CurrentRevisionOption {
      @SerialVersionUID(0L)
      case object Empty extends com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption {
        type ValueType = _root_.scala.Nothing
        override def isEmpty: _root_.scala.Boolean = true
        override def isDefined: _root_.scala.Boolean = false
        /**
         * number 0 marks that no case is set; the other cases report their field number, 1 or 2.
         */
        override def number: _root_.scala.Int = 0
        /**
         * The unset case has no value, so reading it throws NoSuchElementException; check
         * isDefined or match on the case first.
         */
        override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
      }
    
      /**
       * Wraps the raw unsigned 64-bit revision as a Long; its number 1 is the wire field it is
       * written to.
       */
      @SerialVersionUID(0L)
      final case class CurrentRevision(value: _root_.scala.Long) extends com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption {
        type ValueType = _root_.scala.Long
        override def isCurrentRevision: _root_.scala.Boolean = true
        override def currentRevision: _root_.scala.Option[_root_.scala.Long] = Some(value)
        override def number: _root_.scala.Int = 1
      }
      @SerialVersionUID(0L)
      final case class NoStream(value: com.quavalix.client.Empty) extends com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption {
        type ValueType = com.quavalix.client.Empty
        override def isNoStream: _root_.scala.Boolean = true
        override def noStream: _root_.scala.Option[com.quavalix.client.Empty] = Some(value)
        override def number: _root_.scala.Int = 2
      }
    }
    /**
     * Same pattern for the position oneof, with cases Position (field 3) and NoPosition (field 4)
     * plus the unset Empty.
     */
    sealed trait PositionOption extends _root_.scalapb.GeneratedOneof {
      def isEmpty: _root_.scala.Boolean = false
      def isDefined: _root_.scala.Boolean = true
      def isPosition: _root_.scala.Boolean = false
      def isNoPosition: _root_.scala.Boolean = false
      def position: _root_.scala.Option[com.quavalix.client.streams.AppendResp.Position] = _root_.scala.None
      def noPosition: _root_.scala.Option[com.quavalix.client.Empty] = _root_.scala.None
    }
    object PositionOption {
      @SerialVersionUID(0L)
      case object Empty extends com.quavalix.client.streams.AppendResp.Success.PositionOption {
        type ValueType = _root_.scala.Nothing
        override def isEmpty: _root_.scala.Boolean = true
        override def isDefined: _root_.scala.Boolean = false
        override def number: _root_.scala.Int = 0
        override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
      }
    
      /**
       * Inside PositionOption the name Position denotes this wrapper, which is why the wrapped
       * message type is written out in full as AppendResp.Position.
       */
      @SerialVersionUID(0L)
      final case class Position(value: com.quavalix.client.streams.AppendResp.Position) extends com.quavalix.client.streams.AppendResp.Success.PositionOption {
        type ValueType = com.quavalix.client.streams.AppendResp.Position
        override def isPosition: _root_.scala.Boolean = true
        override def position: _root_.scala.Option[com.quavalix.client.streams.AppendResp.Position] = Some(value)
        override def number: _root_.scala.Int = 3
      }
      @SerialVersionUID(0L)
      final case class NoPosition(value: com.quavalix.client.Empty) extends com.quavalix.client.streams.AppendResp.Success.PositionOption {
        type ValueType = com.quavalix.client.Empty
        override def isNoPosition: _root_.scala.Boolean = true
        override def noPosition: _root_.scala.Option[com.quavalix.client.Empty] = Some(value)
        override def number: _root_.scala.Int = 4
      }
    }
    /**
     * Oneof member lenses read through the get methods, so viewing an unset member yields its
     * default. Setting one selects that case and replaces the other member of the same oneof;
     * setting currentRevision to 5 on a Success holding noStream leaves CurrentRevision(5).
     */
    implicit class SuccessLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.streams.AppendResp.Success]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.quavalix.client.streams.AppendResp.Success](_l) {
      def currentRevision: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getCurrentRevision)((c_, f_) => c_.copy(currentRevisionOption = com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption.CurrentRevision(f_)))
      def noStream: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.Empty] = field(_.getNoStream)((c_, f_) => c_.copy(currentRevisionOption = com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption.NoStream(f_)))
      def position: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.streams.AppendResp.Position] = field(_.getPosition)((c_, f_) => c_.copy(positionOption = com.quavalix.client.streams.AppendResp.Success.PositionOption.Position(f_)))
      def noPosition: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.Empty] = field(_.getNoPosition)((c_, f_) => c_.copy(positionOption = com.quavalix.client.streams.AppendResp.Success.PositionOption.NoPosition(f_)))
      def currentRevisionOption: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption] = field(_.currentRevisionOption)((c_, f_) => c_.copy(currentRevisionOption = f_))
      def positionOption: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.streams.AppendResp.Success.PositionOption] = field(_.positionOption)((c_, f_) => c_.copy(positionOption = f_))
    }
    /**
     * Field number constants; they must match the keys used in merge, where key = number << 3 |
     * wire type.
     */
    final val CURRENT_REVISION_FIELD_NUMBER = 1
    final val NO_STREAM_FIELD_NUMBER = 2
    final val POSITION_FIELD_NUMBER = 3
    final val NO_POSITION_FIELD_NUMBER = 4
    /**
     * Builds a Success from two already-chosen oneof values, with no unknown fields.
     */
    def of(
      currentRevisionOption: com.quavalix.client.streams.AppendResp.Success.CurrentRevisionOption,
      positionOption: com.quavalix.client.streams.AppendResp.Success.PositionOption
    ): _root_.com.quavalix.client.streams.AppendResp.Success = _root_.com.quavalix.client.streams.AppendResp.Success(
      currentRevisionOption,
      positionOption
    )
  }
  
  /**
   * WrongExpectedVersion has two oneofs. currentRevisionOption is a uint64 revision (field 1) or
   * an Empty noStream (field 2). expectedRevisionOption is a uint64 revision (field 3) or one of
   * two Empty members, any (field 4) and streamExists (field 5). Either oneof may be unset.
   */
  @SerialVersionUID(0L)
  final case class WrongExpectedVersion(
      currentRevisionOption: com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption.Empty,
      expectedRevisionOption: com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.Empty,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[WrongExpectedVersion] {
      @transient
      private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
      /**
       * Same scheme as Success. For example, CurrentRevision(7) plus an Any holding an Empty of
       * size 0 costs computeUInt64Size(1, 7) = 2 and 1 + 1 + 0 = 2, so 4 bytes in total.
       */
      private[this] def __computeSerializedValue(): _root_.scala.Int = {
        var __size = 0
      
        if (currentRevisionOption.currentRevision.isDefined) {
          val __value = currentRevisionOption.currentRevision.get
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(1, __value)
        };
        if (currentRevisionOption.noStream.isDefined) {
          val __value = currentRevisionOption.noStream.get
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        if (expectedRevisionOption.expectedRevision.isDefined) {
          val __value = expectedRevisionOption.expectedRevision.get
          // Field 3's key (3 << 3 | 0 = 24) still fits in the single key byte that
          // computeUInt64Size counts.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(3, __value)
        };
        if (expectedRevisionOption.any.isDefined) {
          val __value = expectedRevisionOption.any.get
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        if (expectedRevisionOption.streamExists.isDefined) {
          val __value = expectedRevisionOption.streamExists.get
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        __size += unknownFields.serializedSize
        __size
      }
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeCachedValue
        if (__size == 0) {
          __size = __computeSerializedValue()
          __serializedSizeCachedValue = __size
        }
        __size
      }
      /**
       * Fields go out in number order 1 to 5, with at most one from the first two and at most one
       * from the last three.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        currentRevisionOption.currentRevision.foreach { __v =>
          val __m = __v
          _output__.writeUInt64(1, __m)
        };
        currentRevisionOption.noStream.foreach { __v =>
          val __m = __v
          _output__.writeTag(2, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
        expectedRevisionOption.expectedRevision.foreach { __v =>
          val __m = __v
          _output__.writeUInt64(3, __m)
        };
        expectedRevisionOption.any.foreach { __v =>
          val __m = __v
          _output__.writeTag(4, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
        expectedRevisionOption.streamExists.foreach { __v =>
          val __m = __v
          _output__.writeTag(5, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
        unknownFields.writeTo(_output__)
      }
      /**
       * Returns 0 both for a revision of 0 and for an unset or noStream oneof; isCurrentRevision
       * distinguishes them.
       */
      def getCurrentRevision: _root_.scala.Long = currentRevisionOption.currentRevision.getOrElse(0L)
      def withCurrentRevision(__v: _root_.scala.Long): WrongExpectedVersion = copy(currentRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption.CurrentRevision(__v))
      def getNoStream: Empty = currentRevisionOption.noStream.getOrElse(com.quavalix.client.Empty.defaultInstance)
      def withNoStream(__v: Empty): WrongExpectedVersion = copy(currentRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption.NoStream(__v))
      /**
       * The expected revision has the same ambiguity: 0 is returned unless the ExpectedRevision
       * case is set.
       */
      def getExpectedRevision: _root_.scala.Long = expectedRevisionOption.expectedRevision.getOrElse(0L)
      def withExpectedRevision(__v: _root_.scala.Long): WrongExpectedVersion = copy(expectedRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.ExpectedRevision(__v))
      def getAny: Empty = expectedRevisionOption.any.getOrElse(com.quavalix.client.Empty.defaultInstance)
      /**
       * Choosing any replaces an expected revision or streamExists already set, since all three
       * share expectedRevisionOption.
       */
      def withAny(__v: Empty): WrongExpectedVersion = copy(expectedRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.Any(__v))
      def getStreamExists: Empty = expectedRevisionOption.streamExists.getOrElse(com.quavalix.client.Empty.defaultInstance)
      def withStreamExists(__v: Empty): WrongExpectedVersion = copy(expectedRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.StreamExists(__v))
      def clearCurrentRevisionOption: WrongExpectedVersion = copy(currentRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption.Empty)
      def withCurrentRevisionOption(__v: com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption): WrongExpectedVersion = copy(currentRevisionOption = __v)
      def clearExpectedRevisionOption: WrongExpectedVersion = copy(expectedRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.Empty)
      def withExpectedRevisionOption(__v: com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption): WrongExpectedVersion = copy(expectedRevisionOption = __v)
      def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): WrongExpectedVersion = copy(unknownFields = __v)
      def discardUnknownFields: WrongExpectedVersion = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
      /**
       * Numbers outside 1 to 5 throw MatchError; unset members come back as null.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => currentRevisionOption.currentRevision.orNull
          case 2 => currentRevisionOption.noStream.orNull
          case 3 => expectedRevisionOption.expectedRevision.orNull
          case 4 => expectedRevisionOption.any.orNull
          case 5 => expectedRevisionOption.streamExists.orNull
        }
      }
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => currentRevisionOption.currentRevision.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 2 => currentRevisionOption.noStream.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 3 => expectedRevisionOption.expectedRevision.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 4 => expectedRevisionOption.any.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 5 => expectedRevisionOption.streamExists.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: com.quavalix.client.streams.AppendResp.WrongExpectedVersion.type = com.quavalix.client.streams.AppendResp.WrongExpectedVersion
  }
  
  object WrongExpectedVersion extends scalapb.GeneratedMessageCompanion[com.quavalix.client.streams.AppendResp.WrongExpectedVersion] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.quavalix.client.streams.AppendResp.WrongExpectedVersion] = this
    /**
     * Keys 8 and 24 are fields 1 and 3 as varints; 18, 34 and 42 are fields 2, 4 and 5,
     * length-delimited. A later key in the same oneof overrides an earlier one, so 24 followed by
     * 42 yields StreamExists.
     */
    def merge(`_message__`: com.quavalix.client.streams.AppendResp.WrongExpectedVersion, `_input__`: _root_.com.google.protobuf.CodedInputStream): com.quavalix.client.streams.AppendResp.WrongExpectedVersion = {
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var __currentRevisionOption = `_message__`.currentRevisionOption
      var __expectedRevisionOption = `_message__`.expectedRevisionOption
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 8 =>
            __currentRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption.CurrentRevision(_input__.readUInt64())
          case 18 =>
            __currentRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption.NoStream(_root_.scalapb.LiteParser.readMessage(_input__, _message__.currentRevisionOption.noStream.getOrElse(com.quavalix.client.Empty.defaultInstance)))
          case 24 =>
            // The revision is replaced outright, not merged, because a scalar has nothing to merge
            // onto.
            __expectedRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.ExpectedRevision(_input__.readUInt64())
          case 34 =>
            __expectedRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.Any(_root_.scalapb.LiteParser.readMessage(_input__, _message__.expectedRevisionOption.any.getOrElse(com.quavalix.client.Empty.defaultInstance)))
          case 42 =>
            __expectedRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.StreamExists(_root_.scalapb.LiteParser.readMessage(_input__, _message__.expectedRevisionOption.streamExists.getOrElse(com.quavalix.client.Empty.defaultInstance)))
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder(_message__.unknownFields)
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      com.quavalix.client.streams.AppendResp.WrongExpectedVersion(
          currentRevisionOption = __currentRevisionOption,
          expectedRevisionOption = __expectedRevisionOption,
          unknownFields = if (_unknownFields__ == null) _message__.unknownFields else _unknownFields__.result()
      )
    }
    /**
     * Each oneof takes its lowest-numbered present member: for expectedRevisionOption, field 3
     * beats 4, which beats 5. With none present, the oneof is Empty.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.quavalix.client.streams.AppendResp.WrongExpectedVersion] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
        com.quavalix.client.streams.AppendResp.WrongExpectedVersion(
          __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]).map(com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption.CurrentRevision)
              .orElse[com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.quavalix.client.Empty]]).map(com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption.NoStream))
              .getOrElse(com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption.Empty),
          __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]).map(com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.ExpectedRevision)
              .orElse[com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.quavalix.client.Empty]]).map(com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.Any))
              .orElse[com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption](__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.quavalix.client.Empty]]).map(com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.StreamExists))
              .getOrElse(com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.Empty)
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * WrongExpectedVersion is nested type 2 of AppendResp, the third entry in
     * nestedMessagesCompanions.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = AppendResp.javaDescriptor.getNestedTypes().get(2)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = AppendResp.scalaDescriptor.nestedMessages(2)
    /**
     * Only the Empty-typed fields 2, 4 and 5 have companions. The uint64 fields 1 and 3, and any
     * other number, throw MatchError.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 2 => __out = com.quavalix.client.Empty
        case 4 => __out = com.quavalix.client.Empty
        case 5 => __out = com.quavalix.client.Empty
      }
      __out
    }
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    /**
     * Both oneofs unset. AppendResp.getWrongExpectedVersion returns this when its result holds no
     * WrongExpectedVersion.
     */
    lazy val defaultInstance = com.quavalix.client.streams.AppendResp.WrongExpectedVersion(
      currentRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption.Empty,
      expectedRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.Empty
    )
    /**
     * A separate type from Success.CurrentRevisionOption despite the same shape, so a value of one
     * cannot be passed where the other is expected.
     */
    sealed trait CurrentRevisionOption extends _root_.scalapb.GeneratedOneof {
      def isEmpty: _root_.scala.Boolean = false
      def isDefined: _root_.scala.Boolean = true
      def isCurrentRevision: _root_.scala.Boolean = false
      def isNoStream: _root_.scala.Boolean = false
      def currentRevision: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
      def noStream: _root_.scala.Option[com.quavalix.client.Empty] = _root_.scala.None
    }
    object CurrentRevisionOption {
      @SerialVersionUID(0L)
      case object Empty extends com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption {
        type ValueType = _root_.scala.Nothing
        override def isEmpty: _root_.scala.Boolean = true
        override def isDefined: _root_.scala.Boolean = false
        override def number: _root_.scala.Int = 0
        override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
      }
    
      @SerialVersionUID(0L)
      final case class CurrentRevision(value: _root_.scala.Long) extends com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption {
        type ValueType = _root_.scala.Long
        override def isCurrentRevision: _root_.scala.Boolean = true
        override def currentRevision: _root_.scala.Option[_root_.scala.Long] = Some(value)
        override def number: _root_.scala.Int = 1
      }
      @SerialVersionUID(0L)
      final case class NoStream(value: com.quavalix.client.Empty) extends com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption {
        type ValueType = com.quavalix.client.Empty
        override def isNoStream: _root_.scala.Boolean = true
        override def noStream: _root_.scala.Option[com.quavalix.client.Empty] = Some(value)
        override def number: _root_.scala.Int = 2
      }
    }
    /**
     * Three-way oneof. As elsewhere, only the set case overrides its accessor, so at most one of
     * expectedRevision, any and streamExists is Some.
     */
    sealed trait ExpectedRevisionOption extends _root_.scalapb.GeneratedOneof {
      def isEmpty: _root_.scala.Boolean = false
      def isDefined: _root_.scala.Boolean = true
      def isExpectedRevision: _root_.scala.Boolean = false
      def isAny: _root_.scala.Boolean = false
      def isStreamExists: _root_.scala.Boolean = false
      def expectedRevision: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
      def any: _root_.scala.Option[com.quavalix.client.Empty] = _root_.scala.None
      def streamExists: _root_.scala.Option[com.quavalix.client.Empty] = _root_.scala.None
    }
    object ExpectedRevisionOption {
      @SerialVersionUID(0L)
      case object Empty extends com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption {
        type ValueType = _root_.scala.Nothing
        override def isEmpty: _root_.scala.Boolean = true
        override def isDefined: _root_.scala.Boolean = false
        override def number: _root_.scala.Int = 0
        /**
         * Reading value on the unset case throws NoSuchElementException.
         */
        override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
      }
    
      @SerialVersionUID(0L)
      final case class ExpectedRevision(value: _root_.scala.Long) extends com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption {
        type ValueType = _root_.scala.Long
        override def isExpectedRevision: _root_.scala.Boolean = true
        override def expectedRevision: _root_.scala.Option[_root_.scala.Long] = Some(value)
        override def number: _root_.scala.Int = 3
      }
      /**
       * Within ExpectedRevisionOption the name Any denotes this case class, not scala.Any; its
       * number 4 is the wire field it is written to.
       */
      @SerialVersionUID(0L)
      final case class Any(value: com.quavalix.client.Empty) extends com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption {
        type ValueType = com.quavalix.client.Empty
        override def isAny: _root_.scala.Boolean = true
        override def any: _root_.scala.Option[com.quavalix.client.Empty] = Some(value)
        override def number: _root_.scala.Int = 4
      }
      @SerialVersionUID(0L)
      final case class StreamExists(value: com.quavalix.client.Empty) extends com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption {
        type ValueType = com.quavalix.client.Empty
        override def isStreamExists: _root_.scala.Boolean = true
        override def streamExists: _root_.scala.Option[com.quavalix.client.Empty] = Some(value)
        override def number: _root_.scala.Int = 5
      }
    }
    /**
     * Lenses for WrongExpectedVersion. As with Success, setting any oneof member lens switches
     * that oneof to that case, and reading an unset member yields its default.
     */
    implicit class WrongExpectedVersionLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.streams.AppendResp.WrongExpectedVersion]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.quavalix.client.streams.AppendResp.WrongExpectedVersion](_l) {
      def currentRevision: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getCurrentRevision)((c_, f_) => c_.copy(currentRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption.CurrentRevision(f_)))
      def noStream: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.Empty] = field(_.getNoStream)((c_, f_) => c_.copy(currentRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption.NoStream(f_)))
      def expectedRevision: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getExpectedRevision)((c_, f_) => c_.copy(expectedRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.ExpectedRevision(f_)))
      def any: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.Empty] = field(_.getAny)((c_, f_) => c_.copy(expectedRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.Any(f_)))
      def streamExists: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.Empty] = field(_.getStreamExists)((c_, f_) => c_.copy(expectedRevisionOption = com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption.StreamExists(f_)))
      def currentRevisionOption: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption] = field(_.currentRevisionOption)((c_, f_) => c_.copy(currentRevisionOption = f_))
      def expectedRevisionOption: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption] = field(_.expectedRevisionOption)((c_, f_) => c_.copy(expectedRevisionOption = f_))
    }
    /**
     * Must match the merge keys: 1 is 8, 2 is 18, 3 is 24, 4 is 34 and 5 is 42.
     */
    final val CURRENT_REVISION_FIELD_NUMBER = 1
    final val NO_STREAM_FIELD_NUMBER = 2
    final val EXPECTED_REVISION_FIELD_NUMBER = 3
    final val ANY_FIELD_NUMBER = 4
    final val STREAM_EXISTS_FIELD_NUMBER = 5
    /**
     * Builds from already-chosen oneof values, with an empty unknown field set.
     */
    def of(
      currentRevisionOption: com.quavalix.client.streams.AppendResp.WrongExpectedVersion.CurrentRevisionOption,
      expectedRevisionOption: com.quavalix.client.streams.AppendResp.WrongExpectedVersion.ExpectedRevisionOption
    ): _root_.com.quavalix.client.streams.AppendResp.WrongExpectedVersion = _root_.com.quavalix.client.streams.AppendResp.WrongExpectedVersion(
      currentRevisionOption,
      expectedRevisionOption
    )
  }
  
  /**
   * Top-level oneof of AppendResp: Success (1), WrongExpectedVersion (2), or unset (0). Accessors
   * default to false or None, and each case overrides only its own.
   */
  sealed trait Result extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isSuccess: _root_.scala.Boolean = false
    def isWrongExpectedVersion: _root_.scala.Boolean = false
    def success: _root_.scala.Option[com.quavalix.client.streams.AppendResp.Success] = _root_.scala.None
    def wrongExpectedVersion: _root_.scala.Option[com.quavalix.client.streams.AppendResp.WrongExpectedVersion] = _root_.scala.None
  }
  object Result {
    /**
     * The unset case: isEmpty is true, number is 0, and value throws NoSuchElementException.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.quavalix.client.streams.AppendResp.Result {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    /**
     * Inside Result, Success names this wrapper, so the wrapped message type is spelled in full as
     * AppendResp.Success.
     */
    @SerialVersionUID(0L)
    final case class Success(value: com.quavalix.client.streams.AppendResp.Success) extends com.quavalix.client.streams.AppendResp.Result {
      type ValueType = com.quavalix.client.streams.AppendResp.Success
      override def isSuccess: _root_.scala.Boolean = true
      override def success: _root_.scala.Option[com.quavalix.client.streams.AppendResp.Success] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class WrongExpectedVersion(value: com.quavalix.client.streams.AppendResp.WrongExpectedVersion) extends com.quavalix.client.streams.AppendResp.Result {
      type ValueType = com.quavalix.client.streams.AppendResp.WrongExpectedVersion
      override def isWrongExpectedVersion: _root_.scala.Boolean = true
      override def wrongExpectedVersion: _root_.scala.Option[com.quavalix.client.streams.AppendResp.WrongExpectedVersion] = Some(value)
      override def number: _root_.scala.Int = 2
    }
  }
  /**
   * success and wrongExpectedVersion read through the get methods. Modifying one on a result that
   * holds the other case starts from its default instance and leaves that case set afterwards.
   */
  implicit class AppendRespLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.streams.AppendResp]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.quavalix.client.streams.AppendResp](_l) {
    def success: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.streams.AppendResp.Success] = field(_.getSuccess)((c_, f_) => c_.copy(result = com.quavalix.client.streams.AppendResp.Result.Success(f_)))
    def wrongExpectedVersion: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.streams.AppendResp.WrongExpectedVersion] = field(_.getWrongExpectedVersion)((c_, f_) => c_.copy(result = com.quavalix.client.streams.AppendResp.Result.WrongExpectedVersion(f_)))
    def result: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.streams.AppendResp.Result] = field(_.result)((c_, f_) => c_.copy(result = f_))
  }
  /**
   * Field numbers of the two result cases; they match keys 10 and 18 in merge.
   */
  final val SUCCESS_FIELD_NUMBER = 1
  final val WRONG_EXPECTED_VERSION_FIELD_NUMBER = 2
  /**
   * Builds an AppendResp from a chosen result, with no unknown fields.
   */
  def of(
    result: com.quavalix.client.streams.AppendResp.Result
  ): _root_.com.quavalix.client.streams.AppendResp = _root_.com.quavalix.client.streams.AppendResp(
    result
  )
}
