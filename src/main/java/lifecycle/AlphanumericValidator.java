/*
 * Holds an initially empty list of entries and a compiled pattern that accepts non-empty strings
 * made only of ASCII letters, digits and spaces, such as "Mix 2".
 */
package lifecycle;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class AlphanumericValidator {
  private static final Pattern ASCII_ALPHANUMERIC = Pattern.compile("^[a-zA-Z0-9 ]+$");
  public final ArrayList entries;

  public AlphanumericValidator() {
    this.entries = new ArrayList<>();
  }
}
