// Stand-in for Kawa 1.x (stubs/): a programming language. Scheme is the only one here, so setting the
// default for evaluation changes nothing.
package gnu.expr;

public class Language {
    public static void setDefaults(Language language) {
    }
}
