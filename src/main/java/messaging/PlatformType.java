/*
 * Names client platforms with fixed protobuf numbers, 0 for unknown through 3 for web, read back
 * via getNumber.
 */
package messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum PlatformType implements ProtoEnum {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3),
  ;

  public final int number;

  private PlatformType(int i) {
    this.number = i;
  }

  @Override
  public final int getNumber() {
    return number;
  }
}
