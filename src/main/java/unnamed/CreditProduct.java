package unnamed;

/** A pack of credits sold in the store: its id, store product id, name, price in USD and credits. */
public class CreditProduct {
    public int id;
    public String productId;
    public String name;
    public double price;
    public int credits;
}
