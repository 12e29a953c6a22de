// Stand-in for Kawa 1.x's kawa.standard.Scheme (see README): the Scheme language and its apply
// procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (proc arg ...): calls the first argument with the others. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    public Object applyN(Object[] args) throws Throwable {
      return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply proc arg ... list): calls proc with the arguments, the last one's elements spread. */
  public static final Procedure apply = new Procedure("apply") {
    public Object applyN(Object[] args) throws Throwable {
      List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      spread.addAll((LList) args[args.length - 1]);
      return procedure(args[0]).applyN(spread.toArray());
    }
  };

  public static Scheme getInstance() {
    return instance;
  }

  private static Procedure procedure(Object value) {
    if (value instanceof Procedure) {
      return (Procedure) value;
    }
    throw new WrongType(new ClassCastException(), "apply", 1, value);
  }
}
