// Stand-in for Kawa 1.x's gnu.mapping.Symbol (see README): a named symbol.
package gnu.mapping;

public class Symbol {
  private final String name;

  public Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public String toString() {
    return name;
  }
}
