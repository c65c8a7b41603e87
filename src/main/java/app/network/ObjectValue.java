/*
 * A ValueHolder that keeps obj as given, because 2 & 1 is zero.
 */
package app.network;

public final class ObjectValue extends ValueHolder {
   public ObjectValue(Object obj) {
      super(2, obj);
   }
}
