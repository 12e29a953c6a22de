// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (see README): symbols are interned by name,
// so readResolve and string->symbol give one object for one name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public static SimpleSymbol valueOf(String name) {
    return table.computeIfAbsent(name, SimpleSymbol::new);
  }

  public Object readResolve() {
    return table.computeIfAbsent(getName(), name -> this);
  }
}
