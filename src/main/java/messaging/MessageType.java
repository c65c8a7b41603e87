/*
 * Names message kinds with fixed protobuf numbers 0 to 3, UNKNOWN being 0, reported through
 * getNumber when encoded.
 */
package messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageType implements ProtoEnum {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3),
  ;

  public final int number;

  private MessageType(int i) {
    this.number = i;
  }

  @Override
  public final int getNumber() {
    return number;
  }
}
