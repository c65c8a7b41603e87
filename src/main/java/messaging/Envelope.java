package messaging;

import encoding.FieldTag;

/**
 * Holds a single MessagingEvent; the constructor does not check it for null.
 */
public final class Envelope {
  public static final int NONE;
  public final MessagingEvent payload;

  static {
    NONE = 0;
    // Constructed only for its initialization side effects.
    new FieldTag(1);
  }

  public Envelope(MessagingEvent payload) {
    this.payload = payload;
  }
}
