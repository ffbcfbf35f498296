// Stand-in for Kawa 1.x (stubs/): receives the results of an evaluation.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
