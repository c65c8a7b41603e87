package messaging;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

/**
 * Holds a single MessagingClientEvent; the constructor does not check it for null.
 */
public final class Envelope {
  public static final int NONE;
  public final MessagingClientEvent payload;

  static {
    NONE = 0;
    // Constructed only for its initialization side effects.
    new AtProtobuf().tag(1);
  }

  public Envelope(MessagingClientEvent payload) {
    this.payload = payload;
  }
}
