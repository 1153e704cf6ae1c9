/*
 * Expects payment with amount 1 for customer 1 to get 400 and advice with 150000 to get 200.
 */
package co.id.ez.gateway.pdam.plugin;

public class PDAMPluginV2Test {
    public void testPayment() {
        var tPlugin = new PDAMPluginV2();
        assert tPlugin.payment("{\"customer\":\"1\",\"amount\":1}", null).getStatus() == 400;
        assert tPlugin.advice("{\"customer\":\"1\",\"amount\":150000}", null).getStatus() == 200;
    }
}
