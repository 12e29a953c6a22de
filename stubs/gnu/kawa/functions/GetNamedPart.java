// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (see README): (obj:name) gives the
// object's method of that name as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    public Object applyN(Object[] args) {
      Object target = args[0];
      Object name = args[1];
      return new Procedure(name) {
        public Object applyN(Object[] methodArgs) throws Throwable {
          return Invoke.invokeMethod(target, name.toString(), methodArgs);
        }
      };
    }
  };
}
