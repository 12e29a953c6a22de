// Stand-in for Kawa 1.x's gnu.lists.Consumer (see README): receives written values.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
