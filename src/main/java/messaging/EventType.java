/*
 * Names messaging event kinds, each tied to a fixed protobuf enum number that getNumber reports
 * for encoding.
 */
package messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum EventType implements ProtoEnum {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2),
  ;

  public final int number;

  private EventType(int i) {
    this.number = i;
  }

  @Override
  public final int getNumber() {
    return number;
  }
}
