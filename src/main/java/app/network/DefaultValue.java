/*
 * A ValueHolder whose value is always null, because 3 & 1 is nonzero.
 */
package app.network;

public final class DefaultValue extends ValueHolder {
   public DefaultValue() {
      super(3, null);
   }
}
