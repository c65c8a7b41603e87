/*
 * A ValueHolder that stores null directly, skipping the flag check.
 */
package app.network;

public final class NullValue extends ValueHolder {
   public NullValue() {
      super(null);
   }
}
