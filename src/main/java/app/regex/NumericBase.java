/*
 * Declares an abstract base class with no members of its own.
 */
package app.regex;

public abstract class NumericBase extends ef.c_2 {
}
