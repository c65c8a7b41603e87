package messaging;

import proto.NumberedEnum;

/**
 * Numbers are fixed per constant, so reordering constants does not change getNumber.
 */
public enum PlatformType implements NumberedEnum {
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
