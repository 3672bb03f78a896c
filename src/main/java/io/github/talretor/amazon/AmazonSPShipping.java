/*
 * Sends two JSON POST calls to the Shipping v2 paths of the seller's region: one asks for rates,
 * the other buys a shipment. Both methods take the same steps. They refresh the token through the
 * inherited refreshAccessToken, build the URL from sellingRegionEndpoint plus a fixed path, and
 * turn the request object into the body with getString. They then hand the request and a
 * JsonBodyHandler typed to the response class to the inherited getRequestWrapped, and return its
 * result.
 */
package io.github.talretor.amazon;

import io.github.talretor.amazon.model.AmazonCredentials;
import io.github.talretor.amazon.model.handler.JsonBodyHandler;
import io.github.talretor.amazon.shipping.v2.modal.rates.request.GetRatesRequest;
import io.github.talretor.amazon.shipping.v2.modal.rates.response.GetRatesResponse;
import io.github.talretor.amazon.shipping.v2.modal.shipments.request.PurchaseShipmentRequest;
import io.github.talretor.amazon.shipping.v2.modal.shipments.response.PurchaseShipmentResponse;
import lombok.SneakyThrows;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.apache.http.client.utils.URIBuilder;

public class AmazonSPShipping extends AmazonSellingPartnerSdk {

    /**
     * Both paths start with a slash and are appended unchanged to sellingRegionEndpoint.
     */
    private final String SHIPPING_V2_RATES = "/shipping/v2/shipments/rates";
    private final String SHIPPING_V2_PURCHASE_SHIPMENTS = "/shipping/v2/shipments";


    /**
     * Constructor - pass in the mandatory values
     *
     * @param amazonCredentials - non-null
     */
    public AmazonSPShipping(AmazonCredentials amazonCredentials) {
        super(amazonCredentials);
    }


    @SneakyThrows
    public GetRatesResponse getRates(GetRatesRequest getRatesRequest) {

        // Refresh token if needed
        refreshAccessToken(false);

        URIBuilder uriBuilder = new URIBuilder(sellingRegionEndpoint + SHIPPING_V2_RATES);
        String requestBody = getString(getRatesRequest);

        // The token is read only after the refresh above, so the header carries the current one.
        // The business-id header is the same fixed value on every call, whatever the region.
        HttpRequest request = HttpRequest.newBuilder(uriBuilder.build())
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("x-amzn-shipping-business-id", "AmazonShipping_US")
                .header("x-amz-access-token", amazonCredentials.getAccessToken())
                .POST(HttpRequest.BodyPublishers.ofString(requestBody))
                .build();
        HttpResponse.BodyHandler<GetRatesResponse> handler = new JsonBodyHandler<>(GetRatesResponse.class);
        return getRequestWrapped(request, handler);
    }

    /**
     * Same sequence as getRates against the shipments path; only the body and the response type
     * differ.
     */
    @SneakyThrows
    public PurchaseShipmentResponse purchaseShipment(PurchaseShipmentRequest purchaseShipmentRequest) {
        // Refresh token if needed
        refreshAccessToken(false);

        URIBuilder uriBuilder = new URIBuilder(sellingRegionEndpoint + SHIPPING_V2_PURCHASE_SHIPMENTS);
        String requestBody = getString(purchaseShipmentRequest);

        HttpRequest request = HttpRequest.newBuilder(uriBuilder.build())
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("x-amzn-shipping-business-id", "AmazonShipping_US")
                .header("x-amz-access-token", amazonCredentials.getAccessToken())
                .POST(HttpRequest.BodyPublishers.ofString(requestBody))
                .build();
        HttpResponse.BodyHandler<PurchaseShipmentResponse> handler = new JsonBodyHandler<>(PurchaseShipmentResponse.class);

        return getRequestWrapped(request, handler);
    }
}
