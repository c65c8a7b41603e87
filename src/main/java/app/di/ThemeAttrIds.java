/*
 * Four fixed integer tables with no behaviour; the class is abstract and holds only static arrays.
 */
package app.di;

public abstract class ThemeAttrIds {
    /**
     * Values are in ascending order in all four arrays; five of these recur in both listAttrIds
     * and buttonAttrIds.
     */
    public static final int[] sliderAttrIds = new int[]{
            2130969048,
            2130969049,
            2130969050,
            2130969051,
            2130969052,
            2130969053,
            2130969056,
            2130969678,
            2130969733
    };
    public static final int[] listAttrIds = new int[]{
            2130969010,
            2130969048,
            2130969049,
            2130969050,
            2130969052,
            2130969053,
            2130969054,
            2130969055,
            2130969828
    };
    /**
     * Each of its seven values also appears in listAttrIds.
     */
    public static final int[] buttonAttrIds = new int[]{
            2130969048,
            2130969049,
            2130969050,
            2130969052,
            2130969053,
            2130969054,
            2130969055
    };
    /**
     * Fifteen consecutive values, each one greater than the last.
     */
    public static final int[] playerAttrIds = new int[]{
            2130969439,
            2130969440,
            2130969441,
            2130969442,
            2130969443,
            2130969444,
            2130969445,
            2130969446,
            2130969447,
            2130969448,
            2130969449,
            2130969450,
            2130969451,
            2130969452,
            2130969453
    };

}
