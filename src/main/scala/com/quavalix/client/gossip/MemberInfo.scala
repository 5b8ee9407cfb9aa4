/*
 * Holds one member record made of an optional instance id, a 64-bit timestamp, a VNodeState, an
 * alive flag and an optional HTTP endpoint, together with its companion and nested enum, following
 * ScalaPB's generated-message contract. Encoding goes through serializedSize, which caches
 * __computeSerializedValue, and through writeTo, which must emit fields in the same order and
 * under the same skip rules that the size sums. Decoding goes through merge on the companion,
 * which folds wire tags into a copy of an existing message. Scalars equal to their defaults are
 * left off the wire, so absent and default read back the same. Unknown fields and unknown enum
 * numbers are kept so that a round trip does not lose them.
 */
package com.quavalix.client.gossip

/** @param state
  *   maps to VNodeState
  */
@SerialVersionUID(0L)
final case class MemberInfo(
    instanceId: _root_.scala.Option[com.quavalix.client.UUID] = _root_.scala.None,
    timeStamp: _root_.scala.Long = 0L,
    state: com.quavalix.client.gossip.MemberInfo.VNodeState = com.quavalix.client.gossip.MemberInfo.VNodeState.Initializing,
    isAlive: _root_.scala.Boolean = false,
    httpEndPoint: _root_.scala.Option[com.quavalix.client.gossip.EndPoint] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[MemberInfo] {
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Sums the encoded byte count field by field under the same presence rules writeTo applies. If
     * the two ever disagreed, the length prefixes that an enclosing message writes from this value
     * would not match the bytes that follow.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      if (instanceId.isDefined) {
        val __value = instanceId.get
        // Tag 10 fits in one byte, followed by a varint length and then the body. For example, a
        // UUID whose serializedSize is 18 adds 1 + 1 + 18 = 20 bytes.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        val __value = timeStamp
        // Under the proto3 rule a zero timestamp is not encoded at all. A value of 300 adds 3
        // bytes (one tag byte, two varint bytes), while any negative value takes ten varint bytes
        // because int64 is not zigzag-encoded.
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(2, __value)
        }
      };
      
      {
        val __value = state.value
        // Initializing has number 0 and so is never written. Leader (8) costs two bytes, one for
        // the tag and one for the varint.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(3, __value)
        }
      };
      
      {
        val __value = isAlive
        // Only true is written, costing two bytes; false is the default and is omitted.
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(4, __value)
        }
      };
      if (httpEndPoint.isDefined) {
        val __value = httpEndPoint.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Unknown fields kept by merge are counted here and re-emitted last by writeTo, so data from
      // fields this schema lacks survives a decode and encode round trip.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * The cache is not synchronised. Concurrent first calls may both compute, but they store the
     * same number, so the race costs only repeated work.
     */
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    /**
     * Writes fields in ascending number order and mirrors the skip rules of
     * __computeSerializedValue. Nested messages are length-prefixed with their own serializedSize,
     * which is why that value must be exact.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      instanceId.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited) produces the tag byte 10 that merge matches.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = timeStamp
        if (__v != 0L) {
          _output__.writeInt64(2, __v)
        }
      };
      {
        val __v = state.value
        if (__v != 0) {
          _output__.writeEnum(3, __v)
        }
      };
      {
        val __v = isAlive
        if (__v != false) {
          _output__.writeBool(4, __v)
        }
      };
      // Field 5 with wire type 2 produces tag byte 42, the value merge matches for the endpoint.
      httpEndPoint.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Never returns null: an absent instance id reads as UUID.defaultInstance. Callers that must
     * tell absence from an empty id should test instanceId instead.
     */
    def getInstanceId: com.quavalix.client.UUID = instanceId.getOrElse(com.quavalix.client.UUID.defaultInstance)
    def clearInstanceId: MemberInfo = copy(instanceId = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null clears the field rather than
     * storing null.
     */
    def withInstanceId(__v: com.quavalix.client.UUID): MemberInfo = copy(instanceId = Option(__v))
    def withTimeStamp(__v: _root_.scala.Long): MemberInfo = copy(timeStamp = __v)
    def withState(__v: com.quavalix.client.gossip.MemberInfo.VNodeState): MemberInfo = copy(state = __v)
    def withIsAlive(__v: _root_.scala.Boolean): MemberInfo = copy(isAlive = __v)
    def getHttpEndPoint: com.quavalix.client.gossip.EndPoint = httpEndPoint.getOrElse(com.quavalix.client.gossip.EndPoint.defaultInstance)
    def clearHttpEndPoint: MemberInfo = copy(httpEndPoint = _root_.scala.None)
    def withHttpEndPoint(__v: com.quavalix.client.gossip.EndPoint): MemberInfo = copy(httpEndPoint = Option(__v))
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Returns a copy with no unknown fields, so a later writeTo drops whatever merge preserved
     * from unrecognised tags.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Java-style accessor that returns null for any field at its default (None, 0L, enum number 0,
     * false), mirroring proto3 presence. Numbers other than 1 to 5 fall through the unchecked
     * match and throw MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => instanceId.orNull
        case 2 => {
          val __t = timeStamp
          if (__t != 0L) __t else null
        }
        case 3 => {
          val __t = state.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 4 => {
          val __t = isAlive
          if (__t != false) __t else null
        }
        case 5 => httpEndPoint.orNull
      }
    }
    /**
     * Unlike getFieldByNumber, this returns scalars even at their default, for example PLong(0)
     * for an unset timestamp. Only the two message fields map absence to PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor taken from another message type, since field numbers are only
      // meaningful within this one.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => instanceId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PLong(timeStamp)
        case 3 => _root_.scalapb.descriptors.PEnum(state.scalaValueDescriptor)
        case 4 => _root_.scalapb.descriptors.PBoolean(isAlive)
        case 5 => httpEndPoint.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.quavalix.client.gossip.MemberInfo.type = com.quavalix.client.gossip.MemberInfo
}

/**
 * Companion that supplies binary parsing (merge), descriptor-based construction (messageReads),
 * the default instance and the nested enum. It is exposed as the implicit companion so generic
 * ScalaPB code can find it.
 */
object MemberInfo extends scalapb.GeneratedMessageCompanion[com.quavalix.client.gossip.MemberInfo] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.quavalix.client.gossip.MemberInfo] = this
  /**
   * Starts from the fields of _message__ and overwrites or merges each one as its tag arrives.
   * Parsing into defaultInstance is therefore a plain decode, while parsing into an existing
   * message is a protobuf merge.
   */
  def merge(`_message__`: com.quavalix.client.gossip.MemberInfo, `_input__`: _root_.com.google.protobuf.CodedInputStream): com.quavalix.client.gossip.MemberInfo = {
    var __instanceId = `_message__`.instanceId
    var __timeStamp = `_message__`.timeStamp
    var __state = `_message__`.state
    var __isAlive = `_message__`.isAlive
    var __httpEndPoint = `_message__`.httpEndPoint
    // Created only on the first unknown tag and seeded with the existing unknown fields, so input
    // without unknown tags allocates no builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of input, or at the end of a length-limited nested message,
        // which ends the loop.
        case 0 => _done__ = true
        case 10 =>
          // Tag 10 is field 1 << 3 | wire type 2. The nested UUID is merged into the current one
          // instead of replacing it, so if the field appears twice, the later occurrence's set
          // fields win and the rest are kept.
          __instanceId = Option(_root_.scalapb.LiteParser.readMessage(_input__, __instanceId.getOrElse(com.quavalix.client.UUID.defaultInstance)))
        // Tags 16, 24 and 32 are fields 2 to 4 encoded as varints. For these scalars a repeated
        // occurrence simply overwrites the earlier value.
        case 16 =>
          __timeStamp = _input__.readInt64()
        case 24 =>
          // An enum number outside 0 to 15 becomes Unrecognized(n) rather than failing, and
          // writeTo later emits n unchanged.
          __state = com.quavalix.client.gossip.MemberInfo.VNodeState.fromValue(_input__.readEnum())
        case 32 =>
          __isAlive = _input__.readBool()
        // Tag 42 is field 5 << 3 | 2, merged into any existing endpoint the same way as the
        // instance id.
        case 42 =>
          __httpEndPoint = Option(_root_.scalapb.LiteParser.readMessage(_input__, __httpEndPoint.getOrElse(com.quavalix.client.gossip.EndPoint.defaultInstance)))
        // Any other tag is stored as an unknown field rather than rejected. This includes a known
        // field number arriving with a different wire type, such as field 2 as tag 18.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder(`_message__`.unknownFields)
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Builds a fresh instance, reusing the original unknown-field set as it is when no unknown tag
    // was seen.
    com.quavalix.client.gossip.MemberInfo(
        instanceId = __instanceId,
        timeStamp = __timeStamp,
        state = __state,
        isAlive = __isAlive,
        httpEndPoint = __httpEndPoint,
        unknownFields = if (_unknownFields__ == null) `_message__`.unknownFields else _unknownFields__.result()
    )
  }
  /**
   * Builds a message from a descriptor-level PMessage map. Any field missing from the map takes
   * its default, so an empty map yields a value equal to defaultInstance.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.quavalix.client.gossip.MemberInfo] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Fails fast if any key belongs to a different message descriptor.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      // The state is read as an enum descriptor and converted back through its number with
      // fromValue, so descriptor values map onto the same case objects as wire numbers.
      com.quavalix.client.gossip.MemberInfo(
        instanceId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.quavalix.client.UUID]]),
        timeStamp = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        state = com.quavalix.client.gossip.MemberInfo.VNodeState.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.quavalix.client.gossip.MemberInfo.VNodeState.Initializing.scalaValueDescriptor).number),
        isAlive = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        httpEndPoint = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.quavalix.client.gossip.EndPoint]])
      )
    // Any PValue other than PMessage is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 2 must match this message's position among the message types in GossipProto; the Scala
   * descriptor on the next line uses the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = GossipProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = GossipProto.scalaDescriptor.messages(2)
  /**
   * Only fields 1 and 5 hold messages. Any other number throws MatchError from the unchecked match
   * rather than returning the initial null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.quavalix.client.UUID
      case 5 => __out = com.quavalix.client.gossip.EndPoint
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Field 3 is the only enum field; any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 3 => com.quavalix.client.gossip.MemberInfo.VNodeState
    }
  }
  /**
   * Lazily built all-default instance. Its serialized form is empty because every scalar is at its
   * proto3 default and both message fields are None.
   */
  lazy val defaultInstance = com.quavalix.client.gossip.MemberInfo(
    instanceId = _root_.scala.None,
    timeStamp = 0L,
    state = com.quavalix.client.gossip.MemberInfo.VNodeState.Initializing,
    isAlive = false,
    httpEndPoint = _root_.scala.None
  )
  /**
   * value is the wire number that writeTo emits and fromValue decodes. For the recognised states
   * it also equals index, their position in values.
   */
  sealed abstract class VNodeState(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = VNodeState
    /**
     * Each predicate is false here and is overridden to true by exactly one case object, so for
     * Unrecognized every one of them stays false.
     */
    def isInitializing: _root_.scala.Boolean = false
    def isDiscoverLeader: _root_.scala.Boolean = false
    def isUnknown: _root_.scala.Boolean = false
    def isPreReplica: _root_.scala.Boolean = false
    def isCatchingUp: _root_.scala.Boolean = false
    def isClone: _root_.scala.Boolean = false
    def isFollower: _root_.scala.Boolean = false
    def isPreLeader: _root_.scala.Boolean = false
    def isLeader: _root_.scala.Boolean = false
    def isManager: _root_.scala.Boolean = false
    def isShuttingDown: _root_.scala.Boolean = false
    def isShutdown: _root_.scala.Boolean = false
    def isReadOnlyLeaderless: _root_.scala.Boolean = false
    def isPreReadOnlyReplica: _root_.scala.Boolean = false
    def isReadOnlyReplica: _root_.scala.Boolean = false
    def isResigningLeader: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[VNodeState] = com.quavalix.client.gossip.MemberInfo.VNodeState
    /**
     * Returns None for an Unrecognized value; otherwise it returns the same object typed as
     * Recognized, which lets callers match over the sixteen known states alone.
     */
    final def asRecognized: _root_.scala.Option[com.quavalix.client.gossip.MemberInfo.VNodeState.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.quavalix.client.gossip.MemberInfo.VNodeState.Recognized])
  }
  
  object VNodeState extends _root_.scalapb.GeneratedEnumCompanion[VNodeState] {
    /**
     * Marker shared by the sixteen case objects but not by Unrecognized.
     */
    sealed trait Recognized extends VNodeState
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[VNodeState] = this
    @SerialVersionUID(0L)
    case object Initializing extends VNodeState(0) with VNodeState.Recognized {
      val index = 0
      val name = "Initializing"
      override def isInitializing: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object DiscoverLeader extends VNodeState(1) with VNodeState.Recognized {
      val index = 1
      val name = "DiscoverLeader"
      override def isDiscoverLeader: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object Unknown extends VNodeState(2) with VNodeState.Recognized {
      val index = 2
      val name = "Unknown"
      override def isUnknown: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object PreReplica extends VNodeState(3) with VNodeState.Recognized {
      val index = 3
      val name = "PreReplica"
      override def isPreReplica: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object CatchingUp extends VNodeState(4) with VNodeState.Recognized {
      val index = 4
      val name = "CatchingUp"
      override def isCatchingUp: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object Clone extends VNodeState(5) with VNodeState.Recognized {
      val index = 5
      val name = "Clone"
      override def isClone: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object Follower extends VNodeState(6) with VNodeState.Recognized {
      val index = 6
      val name = "Follower"
      override def isFollower: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object PreLeader extends VNodeState(7) with VNodeState.Recognized {
      val index = 7
      val name = "PreLeader"
      override def isPreLeader: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object Leader extends VNodeState(8) with VNodeState.Recognized {
      val index = 8
      val name = "Leader"
      override def isLeader: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object Manager extends VNodeState(9) with VNodeState.Recognized {
      val index = 9
      val name = "Manager"
      override def isManager: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object ShuttingDown extends VNodeState(10) with VNodeState.Recognized {
      val index = 10
      val name = "ShuttingDown"
      override def isShuttingDown: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object Shutdown extends VNodeState(11) with VNodeState.Recognized {
      val index = 11
      val name = "Shutdown"
      override def isShutdown: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object ReadOnlyLeaderless extends VNodeState(12) with VNodeState.Recognized {
      val index = 12
      val name = "ReadOnlyLeaderless"
      override def isReadOnlyLeaderless: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object PreReadOnlyReplica extends VNodeState(13) with VNodeState.Recognized {
      val index = 13
      val name = "PreReadOnlyReplica"
      override def isPreReadOnlyReplica: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object ReadOnlyReplica extends VNodeState(14) with VNodeState.Recognized {
      val index = 14
      val name = "ReadOnlyReplica"
      override def isReadOnlyReplica: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object ResigningLeader extends VNodeState(15) with VNodeState.Recognized {
      val index = 15
      val name = "ResigningLeader"
      override def isResigningLeader: _root_.scala.Boolean = true
    }
    
    /**
     * Carries a number this enum does not define and keeps it, so re-encoding writes the same
     * number.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends VNodeState(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    /**
     * Lists only the recognised states, in wire-number order, so values(i).value == i for every
     * entry. Unrecognized values never appear here.
     */
    lazy val values = scala.collection.immutable.Seq(Initializing, DiscoverLeader, Unknown, PreReplica, CatchingUp, Clone, Follower, PreLeader, Leader, Manager, ShuttingDown, Shutdown, ReadOnlyLeaderless, PreReadOnlyReplica, ReadOnlyReplica, ResigningLeader)
    /**
     * Defined for every Int: 0 to 15 map to their case object, and anything else, such as 16 or
     * -1, maps to Unrecognized with that number.
     */
    def fromValue(__value: _root_.scala.Int): VNodeState = __value match {
      case 0 => Initializing
      case 1 => DiscoverLeader
      case 2 => Unknown
      case 3 => PreReplica
      case 4 => CatchingUp
      case 5 => Clone
      case 6 => Follower
      case 7 => PreLeader
      case 8 => Leader
      case 9 => Manager
      case 10 => ShuttingDown
      case 11 => Shutdown
      case 12 => ReadOnlyLeaderless
      case 13 => PreReadOnlyReplica
      case 14 => ReadOnlyReplica
      case 15 => ResigningLeader
      case __other => Unrecognized(__other)
    }
    /**
     * Index 0 means VNodeState is the first enum declared inside this message's descriptor.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.quavalix.client.gossip.MemberInfo.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.quavalix.client.gossip.MemberInfo.scalaDescriptor.enums(0)
  }
  /**
   * Lens extension for composing updates through nested messages. The plain lenses for the two
   * message fields read through the get accessors, while the optional variants expose the Option
   * itself.
   */
  implicit class MemberInfoLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.gossip.MemberInfo]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.quavalix.client.gossip.MemberInfo](_l) {
    /**
     * Reading an absent id yields UUID.defaultInstance. Setting makes the field present, except
     * that null becomes None through Option.
     */
    def instanceId: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.UUID] = field(_.getInstanceId)((c_, f_) => c_.copy(instanceId = Option(f_)))
    /**
     * Use this lens to clear the field or test its presence, which the lens above cannot express.
     */
    def optionalInstanceId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.quavalix.client.UUID]] = field(_.instanceId)((c_, f_) => c_.copy(instanceId = f_))
    def timeStamp: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.timeStamp)((c_, f_) => c_.copy(timeStamp = f_))
    def state: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.gossip.MemberInfo.VNodeState] = field(_.state)((c_, f_) => c_.copy(state = f_))
    def isAlive: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.isAlive)((c_, f_) => c_.copy(isAlive = f_))
    def httpEndPoint: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.client.gossip.EndPoint] = field(_.getHttpEndPoint)((c_, f_) => c_.copy(httpEndPoint = Option(f_)))
    def optionalHttpEndPoint: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.quavalix.client.gossip.EndPoint]] = field(_.httpEndPoint)((c_, f_) => c_.copy(httpEndPoint = f_))
  }
  /**
   * Field numbers as used in the wire tags above, where tag = number << 3 | wire type; for
   * example, 5 << 3 | 2 = 42.
   */
  final val INSTANCE_ID_FIELD_NUMBER = 1
  final val TIME_STAMP_FIELD_NUMBER = 2
  final val STATE_FIELD_NUMBER = 3
  final val IS_ALIVE_FIELD_NUMBER = 4
  final val HTTP_END_POINT_FIELD_NUMBER = 5
  /**
   * Positional constructor without unknownFields, so the result always starts with an empty
   * unknown-field set.
   */
  def of(
    instanceId: _root_.scala.Option[com.quavalix.client.UUID],
    timeStamp: _root_.scala.Long,
    state: com.quavalix.client.gossip.MemberInfo.VNodeState,
    isAlive: _root_.scala.Boolean,
    httpEndPoint: _root_.scala.Option[com.quavalix.client.gossip.EndPoint]
  ): _root_.com.quavalix.client.gossip.MemberInfo = _root_.com.quavalix.client.gossip.MemberInfo(
    instanceId,
    timeStamp,
    state,
    isAlive,
    httpEndPoint
  )
}
