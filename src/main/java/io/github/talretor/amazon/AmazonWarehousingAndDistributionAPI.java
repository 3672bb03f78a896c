/*
 * Reads inbound shipments and inventory through GET calls to the AWD paths of the seller's region,
 * and parses each JSON reply with a JsonBodyHandler. The single-page methods add optional query
 * parameters with the inherited addParameters, refresh the token, then send through
 * getRequestWrapped. getAllInboundShipments and getAllInventories call the single-page methods
 * again and again. Each call passes the last reply's token back as the nextToken parameter, until
 * a reply has none.
 */
package io.github.talretor.amazon;

import io.github.talretor.amazon.model.AmazonCredentials;
import io.github.talretor.amazon.model.amazonwarehousinganddistribution.InboundShipment;
import io.github.talretor.amazon.model.amazonwarehousinganddistribution.InventoryListing;
import io.github.talretor.amazon.model.amazonwarehousinganddistribution.InventorySummary;
import io.github.talretor.amazon.model.amazonwarehousinganddistribution.ShipmentListing;
import io.github.talretor.amazon.model.handler.JsonBodyHandler;
import lombok.SneakyThrows;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.List;

public class AmazonWarehousingAndDistributionAPI extends AmazonSellingPartnerSdk {

    /**
     * Constructor - pass in the mandatory values
     *
     * @param amazonCredentials - non-null
     */
    public AmazonWarehousingAndDistributionAPI(AmazonCredentials amazonCredentials) {
        super(amazonCredentials);
    }


    @SneakyThrows
    public InboundShipment getInboundShipmentByShipmentId(String shipmentId, Boolean isQuantityHidden) {

        // shipmentId is joined into the path as is, so URI.create throws IllegalArgumentException
        // on characters that are not legal in a URI.
        URI uri = URI.create(sellingRegionEndpoint + "/awd/2024-05-09/inboundShipments" + "/" + shipmentId);

        String skuQuantities = "SHOW";
        // isQuantityHidden is unboxed here, so a null Boolean throws NullPointerException; true
        // sends skuQuantities=HIDE, false sends SHOW.
        if (isQuantityHidden) {
            skuQuantities = "HIDE";
        }

        HashMap<String, String> query = new HashMap<>();
        query.put("skuQuantities", skuQuantities);
        uri = addParameters(uri, query);


        // Refresh token if needed
        refreshAccessToken(false);

        // Built after refreshAccessToken so that getAccessToken returns the refreshed token.
        HttpRequest request = HttpRequest.newBuilder(uri)
                .GET()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("x-amz-access-token", amazonCredentials.getAccessToken())
                .build();
        HttpResponse.BodyHandler<InboundShipment> handler = new JsonBodyHandler<>(InboundShipment.class);

        return getRequestWrapped(request, handler);
    }

    @SneakyThrows
    public ShipmentListing getInboundShipments(HashMap<String, String> query) {

        URI uri = URI.create(sellingRegionEndpoint + "/awd/2024-05-09/inboundShipments");

        // A null or empty map leaves the URI without any query string.
        if (query != null && !query.isEmpty()) {
            uri = addParameters(uri, query);
        }

        // Refresh token if needed
        refreshAccessToken(false);

        HttpRequest request = HttpRequest.newBuilder(uri)
                .GET()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("x-amz-access-token", amazonCredentials.getAccessToken())
                .build();
        HttpResponse.BodyHandler<ShipmentListing> handler = new JsonBodyHandler<>(ShipmentListing.class);

        return getRequestWrapped(request, handler);
    }

    @SneakyThrows
    public List<InboundShipment> getAllInboundShipments() {

        // Each page asks for up to 200 entries through the maxResults parameter.
        HashMap<String, String> query = new HashMap<>();
        query.put("maxResults", "200");

        ShipmentListing shipmentListing = getInboundShipments(query);
        // The first page's list serves as the accumulator; later pages are appended into it, and
        // it is the list returned.
        List<InboundShipment> inboundShipmentList = shipmentListing.getShipments();

        // Follow the pagination token until all pages are collected
        while(shipmentListing.getNextToken() != null) {

            // A fresh map per page carries the size and the token from the previous reply, and the
            // loop ends once a reply has no token. With pages of 200, 200 and 50 entries, three
            // calls are made and 450 entries are returned.
            query = new HashMap<>();
            query.put("maxResults", "200");
            query.put("nextToken", shipmentListing.getNextToken());

            shipmentListing = this.getInboundShipments(query);
            inboundShipmentList.addAll(shipmentListing.getShipments());
        }

        return inboundShipmentList;
    }


    /**
     * Same request shape as getInboundShipments, against the inventory path.
     */
    @SneakyThrows
    public InventoryListing getInventories(HashMap<String, String> query) {

        URI uri = URI.create(sellingRegionEndpoint + "/awd/2024-05-09/inventory");

        if (query != null && !query.isEmpty()) {
            uri = addParameters(uri, query);
        }

        // Refresh token if needed
        refreshAccessToken(false);

        HttpRequest request = HttpRequest.newBuilder(uri)
                .GET()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("x-amz-access-token", amazonCredentials.getAccessToken())
                .build();
        HttpResponse.BodyHandler<InventoryListing> handler = new JsonBodyHandler<>(InventoryListing.class);

        return getRequestWrapped(request, handler);
    }

    @SneakyThrows
    public List<InventorySummary> getAllInventories() {

        // Same paging as getAllInboundShipments: 200 per page, the first page's inventory list
        // collects every later page, and the loop stops when getNextToken returns null.
        HashMap<String, String> query = new HashMap<>();
        query.put("maxResults", "200");

        InventoryListing inventoryListing = getInventories(query);
        List<InventorySummary> inventorySummaryList = inventoryListing.getInventory();

        // Follow the pagination token until all pages are collected
        while(inventoryListing.getNextToken() != null) {

            query = new HashMap<>();
            query.put("maxResults", "200");
            query.put("nextToken", inventoryListing.getNextToken());

            inventoryListing = this.getInventories(query);
            inventorySummaryList.addAll(inventoryListing.getInventory());
        }

        return inventorySummaryList;
    }




}
