/*
 * Reads a bill as JSON from a URL made of a base location plus the request's customer value and
 * returns it as the body. Inquiry always answers 200, payment and advice answer 200 only when the
 * request amount equals the bill amount, otherwise 400; any failure answers 404.
 */
package co.id.ez.gateway.pdam.plugin;

import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.Response;
import org.json.JSONObject;

/**
 * Answers with the customer's bill from the PDAM biller.
 */
public class PDAMPlugin {
    public static void main(String[] args) {
        jakarta.ws.rs.SeBootstrap.start(new org.glassfish.jersey.server.ResourceConfig(PDAMPluginV2.class));
    }

    public Response advice(String pBodyMessage, HttpHeaders pHeaders) {
        return payment(pBodyMessage, pHeaders);
    }

    public Response payment(String pBodyMessage, HttpHeaders pHeaders) {
        return answer(pBodyMessage, true);
    }

    public Response inquiry(String pBodyMessage, HttpHeaders pHeaders) {
        return answer(pBodyMessage, false);
    }

    private Response answer(String pBodyMessage, boolean pPay) {
        try {
            var tRequest = new JSONObject(pBodyMessage);
            // The base comes from system property pdam.biller, defaulting to file:stubs/, so
            // customer "1" reads file:stubs/1.
            var tBill = new JSONObject(new String(new java.net.URL(System.getProperty("pdam.biller", "file:stubs/") + tRequest.getString("customer")).openStream().readAllBytes()));
            // A missing request amount reads as 0 and matches only a bill of 0.
            var tPaid = !pPay || tRequest.optLong("amount") == tBill.getLong("amount");
            return Response.status(tPaid ? 200 : 400).entity(tBill.toString()).build();
        } catch (Exception e) {
            return Response.status(404).build();
        }
    }
}
