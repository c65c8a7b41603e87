package media;

/**
 * A country of the radio picker: its English name and its two-letter lower-case code.
 */
public final class CountryModel {
    public final String code;
    public final String name;

    public CountryModel(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
