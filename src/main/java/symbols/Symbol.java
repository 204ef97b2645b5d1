/*
 * Named marker object that holds its symbol string.
 */
package symbols;
public final class Symbol {
  public final String symbol;
  public Symbol(String symbol, int mask) {
    this.symbol = symbol;
  }
}
