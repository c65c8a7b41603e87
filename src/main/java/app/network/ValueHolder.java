package app.network;

public abstract class ValueHolder {
   public final Object value;

   // When bit 1 of n is set, obj is ignored and the value is null.
   public ValueHolder(int n, Object obj) {
      // Only the lowest bit counts: 3 yields null, 2 keeps obj.
      this(((n & 1) != 0) ? null : obj);
   }

   public ValueHolder(Object obj) {
      this.value = obj;
   }
}
