// Stand-in for Kawa 1.x (stubs/): Common Lisp style formatting, with the ~A directive.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format; each ~A in it shows the next of the other args. */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~') {
                out.append(c);
            } else if (i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                throw new IllegalArgumentException("unsupported format directive at " + i + " in " + format);
            }
        }
        return out.toString();
    }
}
