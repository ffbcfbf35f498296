// Stand-in for Kawa 1.x (stubs/): a programming language; one is the default for evaluation.
package gnu.expr;

public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
