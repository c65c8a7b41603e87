/*
 * Holds a shared array of four attribute resource ids.
 */
package app.theme;

public abstract class ThemeAttrs {
    // Attribute resource ids
    public static final int[] attrIds = {2130968855, 2130968856, 2130968857, 2130968858};
}
