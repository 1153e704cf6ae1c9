/*
 * Exposes the parent's advice, payment and inquiry handling as JSON POST endpoints under a
 * versioned path, each override passing body and headers straight to the parent.
 */
package co.id.ez.gateway.pdam.plugin;

import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * Combined with each method path, giving for example /api/v2/pdam/inq for inquiry.
 */
@Path("/api/v2")
public class PDAMPluginV2 extends PDAMPlugin {
    /**
     * An override carrying any JAX-RS annotation loses the parent's, so every annotation is
     * repeated on each method.
     */
    @Override
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/pdam/adv")
    public Response advice(String pBodyMessage, @Context HttpHeaders pHeaders) {
        return super.advice(pBodyMessage, pHeaders);
    }

    @Override
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/pdam/pay")
    public Response payment(String pBodyMessage, @Context HttpHeaders pHeaders) {
        return super.payment(pBodyMessage, pHeaders);
    }

    @Override
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/pdam/inq")
    public Response inquiry(String pBodyMessage, @Context HttpHeaders pHeaders) {
        return super.inquiry(pBodyMessage, pHeaders);
    }
}
