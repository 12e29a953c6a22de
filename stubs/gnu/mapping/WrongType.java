// Stand-in for Kawa 1.x's gnu.mapping.WrongType (see README): a value of the wrong type was
// passed to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
    super("Value '" + argValue + "' for argument #" + argno + " of '" + procname + "' has wrong type", cause);
  }
}
