/*
 * Callback that receives a Receipt together with a module name string.
 */
package x;

public interface ReceiptListener {
    void onReceipt(String outModule, Receipt receipt);
}
