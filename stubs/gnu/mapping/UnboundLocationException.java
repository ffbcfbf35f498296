// Stand-in for Kawa 1.x (stubs/): thrown when a variable with no value is read.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
    private final Object name;
    private String where = "";

    public UnboundLocationException(Object name) {
        this.name = name;
    }

    /** Records the source position of the read. */
    public void setLine(String file, int line, int column) {
        where = " at " + file + ":" + line + ":" + column;
    }

    @Override
    public String getMessage() {
        return "unbound location " + name + where;
    }
}
