/*
 * Drives AmazonWarehousingAndDistributionAPI, AmazonSPShipping and
 * RotateApplicationClientSecretAPI over HTTP against an SpApiStub server, through one
 * AmazonCredentials object that the clients both read and update. Each test gets a new server and
 * new credentials from startStub, so a rotated secret or a cached token cannot carry over into
 * another test. The tests cover the token life cycle: fetch, reuse, expiry and refusal. They also
 * show that a refused token refresh throws, while a refusal by the service itself comes back as an
 * error list. The rest covers paging and the flow from getting rates to buying a shipment.
 */
package io.github.talretor.amazon;

import io.github.talretor.amazon.model.AmazonCredentials;
import io.github.talretor.amazon.model.amazonwarehousinganddistribution.InboundShipment;
import io.github.talretor.amazon.model.amazonwarehousinganddistribution.InventoryListing;
import io.github.talretor.amazon.model.amazonwarehousinganddistribution.InventorySummary;
import io.github.talretor.amazon.model.amazonwarehousinganddistribution.ShipmentListing;
import io.github.talretor.amazon.shipping.v2.modal.rates.request.Address;
import io.github.talretor.amazon.shipping.v2.modal.rates.request.GetRatesRequest;
import io.github.talretor.amazon.shipping.v2.modal.rates.request.Package;
import io.github.talretor.amazon.shipping.v2.modal.rates.response.GetRatesResponse;
import io.github.talretor.amazon.shipping.v2.modal.rates.response.Rate;
import io.github.talretor.amazon.shipping.v2.modal.shipments.request.PurchaseShipmentRequest;
import io.github.talretor.amazon.shipping.v2.modal.shipments.request.RequestedDocumentSpecification;
import io.github.talretor.amazon.shipping.v2.modal.shipments.response.PackageDocument;
import io.github.talretor.amazon.shipping.v2.modal.shipments.response.PackageDocumentDetail;
import io.github.talretor.amazon.shipping.v2.modal.shipments.response.PurchaseShipmentResponse;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import spapi.SpApiStub;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The client jobs, through the library's own classes, against the stand-in on a free port.
 */
class ClientJobsTest {

    private SpApiStub stub;
    private AmazonCredentials credentials;

    @BeforeEach
    void startStub() throws Exception {
        stub = new SpApiStub(0, 450, 30);
        stub.start();
        credentials = new AmazonCredentials();
        // The client id, secret and refresh token are what a token refresh sends. Two tests change
        // the secret to make the refresh fail.
        credentials.setClientId("stub-client-id");
        credentials.setClientSecret("stub-client-secret");
        credentials.setRefreshToken("stub-refresh-token");
        // Both endpoints use the port this server instance reports, so every client request and
        // token request reaches it.
        credentials.setSellingRegionEndpoint("http://localhost:" + stub.getPort());
        // Token requests go to their own path on the same server, apart from the API calls.
        credentials.setLwaTokenEndpoint("http://localhost:" + stub.getPort() + "/auth/o2/token");
    }

    @AfterEach
    void stopStub() {
        // Runs after every test, failed ones included, so no server outlives its test.
        stub.stop();
    }

    /**
     * The credentials start with no token, so the first call must fetch one. The second call must
     * reuse it unchanged. Once the expiry is pushed into the past, the third call must fetch a
     * different one. The 3500-second check only asserts that the stored expiry lies well ahead of
     * now.
     */
    @Test
    void accessTokenIsFetchedThenReusedThenReplacedWhenExpired() {
        AmazonWarehousingAndDistributionAPI awd = new AmazonWarehousingAndDistributionAPI(credentials);
        assertNull(awd.getInventories(null).getErrors());
        String first = credentials.getAccessToken();
        assertNotNull(first);
        assertTrue(credentials.getAccessTokenExpiresAt().isAfter(LocalDateTime.now().plusSeconds(3500)));

        assertNull(awd.getInventories(null).getErrors());
        assertEquals(first, credentials.getAccessToken());

        // Only the expiry is backdated and the token string is left as it is, so a changed token
        // proves that a refresh took place.
        credentials.setAccessTokenExpiresAt(LocalDateTime.now().minusSeconds(1));
        assertNull(awd.getInventories(null).getErrors());
        assertNotEquals(first, credentials.getAccessToken());
    }

    /**
     * A refresh refused with 401 and invalid_client must surface as an IllegalStateException whose
     * message carries both. It must not come back as an error list, and it must leave the stored
     * token in place.
     */
    @Test
    void refusedRefreshThrowsAndKeepsTheStoredToken() {
        credentials.setClientSecret("wrong-secret");
        // No expiry is set beside this token, and the call still goes to the token endpoint, as
        // the thrown refusal shows.
        credentials.setAccessToken("old-token");
        AmazonWarehousingAndDistributionAPI awd = new AmazonWarehousingAndDistributionAPI(credentials);
        IllegalStateException refusal = assertThrows(IllegalStateException.class, () -> awd.getInventories(null));
        assertTrue(refusal.getMessage().contains("401"), refusal.getMessage());
        assertTrue(refusal.getMessage().contains("invalid_client"), refusal.getMessage());
        assertEquals("old-token", credentials.getAccessToken());
    }

    /**
     * An expiry an hour ahead keeps the client from refreshing, so the unknown token is sent as it
     * is. The rejection comes back inside the listing as an Unauthorized error with no shipments,
     * not as an exception.
     */
    @Test
    void unknownAccessTokenIsUnauthorized() {
        credentials.setAccessToken("token-the-service-never-gave");
        credentials.setAccessTokenExpiresAt(LocalDateTime.now().plusHours(1));
        ShipmentListing listing = new AmazonWarehousingAndDistributionAPI(credentials).getInboundShipments(null);
        assertNull(listing.getShipments());
        assertEquals("Unauthorized", listing.getErrors().get(0).getCode());
    }

    /**
     * Builds a rates request with fixed US addresses and a fixed ship date. Only the packages vary
     * between tests, and they keep the order given.
     */
    private GetRatesRequest ratesRequest(Package... packages) {
        GetRatesRequest request = new GetRatesRequest();
        request.setShipFrom(address("Seller", "1 Main St", "Seattle", "98101"));
        request.setShipTo(address("Jane Doe", "500 Pine St", "Portland", "97204"));
        request.setShipDate("2025-03-03T10:00:00Z");
        request.setPackages(List.of(packages));
        return request;
    }

    /**
     * Relies on a new Package already holding a weight object, because getWeight is used here
     * without one being set.
     */
    private static Package parcel(String reference, double weight, String unit) {
        Package parcel = new Package();
        parcel.setPackageClientReferenceId(reference);
        parcel.getWeight().setValue(weight);
        parcel.getWeight().setUnit(unit);
        return parcel;
    }

    private static Address address(String name, String line1, String city, String postalCode) {
        Address address = new Address();
        address.setName(name);
        address.setAddressLine1(line1);
        address.setCity(city);
        address.setPostalCode(postalCode);
        address.setCountryCode("US");
        return address;
    }

    /**
     * Weights in different units are combined: 1 KILOGRAM plus 500 GRAM gives the billed weight of
     * 1500 checked for EXPRESS. The charges are compared with fixed values. A package with no
     * weight set makes the whole request fail with InvalidInput and no payload.
     */
    @Test
    void ratesFollowFromTheSummedWeightAndAMissingWeightIsRefused() {
        AmazonSPShipping shipping = new AmazonSPShipping(credentials);
        GetRatesResponse response = shipping.getRates(ratesRequest(parcel("a", 1, "KILOGRAM"), parcel("b", 500, "GRAM")));
        assertNull(response.getErrors());
        // Collectors.toMap throws IllegalStateException on a repeated key, so this also checks
        // that each rate has its own service id.
        Map<String, Rate> rates = response.getPayload().getRates().stream()
                .collect(Collectors.toMap(Rate::getServiceId, rate -> rate));
        // Charges are doubles, so they are compared with a 1e-9 tolerance.
        assertEquals(6.80, rates.get("STANDARD").getTotalCharge().getValue(), 1e-9);
        assertEquals(15.75, rates.get("EXPRESS").getTotalCharge().getValue(), 1e-9);
        assertEquals("USD", rates.get("STANDARD").getTotalCharge().getUnit());
        assertEquals(1500, rates.get("EXPRESS").getBilledWeight().getValue(), 1e-9);
        assertEquals("2025-03-05T23:59:59Z", rates.get("EXPRESS").getPromise().getDeliveryWindow().getEnd());

        GetRatesResponse refused = shipping.getRates(ratesRequest(parcel("a", 1, "KILOGRAM"), new Package()));
        assertNull(refused.getPayload());
        assertEquals("InvalidInput", refused.getErrors().get(0).getCode());
    }

    /**
     * The purchase carries the requestToken from the rates reply and names one of its rate ids. An
     * id the reply never gave is refused with InvalidInput and no payload. The first real rate id
     * then buys one label per package.
     */
    @Test
    void buyingARateGivesLabelsAndAnUnknownRateIsRefused() {
        AmazonSPShipping shipping = new AmazonSPShipping(credentials);
        GetRatesResponse rates = shipping.getRates(ratesRequest(parcel("box-1", 2, "POUND"), parcel("box-2", 12, "OUNCE")));

        PurchaseShipmentRequest purchase = new PurchaseShipmentRequest();
        purchase.setRequestToken(rates.getPayload().getRequestToken());
        purchase.setRateId("rate-never-given");
        RequestedDocumentSpecification documents = new RequestedDocumentSpecification();
        documents.setFormat("PNG");
        purchase.setRequestedDocumentSpecification(documents);
        PurchaseShipmentResponse refused = shipping.purchaseShipment(purchase);
        assertNull(refused.getPayload());
        assertEquals("InvalidInput", refused.getErrors().get(0).getCode());

        // The same request object is reused, so only the rate id differs between the refused
        // purchase and the accepted one.
        purchase.setRateId(rates.getPayload().getRates().get(0).getRateId());
        PurchaseShipmentResponse bought = shipping.purchaseShipment(purchase);
        assertNotNull(bought.getPayload().getShipmentId());
        List<PackageDocumentDetail> details = bought.getPayload().getPackageDocumentDetails();
        // Document details come back one per package, in the order the packages were sent.
        assertEquals(List.of("box-1", "box-2"), details.stream().map(PackageDocumentDetail::getPackageClientReferenceId).toList());
        for (PackageDocumentDetail detail : details) {
            assertNotNull(detail.getTrackingId());
            PackageDocument label = detail.getPackageDocuments().get(0);
            assertEquals("LABEL", label.getType());
            assertEquals("PNG", label.getFormat());
            // Each label's contents are Base64. Decoded as UTF-8, they must hold the recipient
            // name and that package's own tracking id.
            String text = new String(Base64.getDecoder().decode(label.getContents()), StandardCharsets.UTF_8);
            assertTrue(text.contains("Jane Doe") && text.contains(detail.getTrackingId()), text);
        }
        // The bought shipment keeps the delivery promise of the chosen rate, checked here by the
        // window start.
        assertEquals(rates.getPayload().getRates().get(0).getPromise().getDeliveryWindow().getStart(),
                bought.getPayload().getPromise().getDeliveryWindow().getStart());
    }

    /**
     * Passing true leaves shipmentSkuQuantities null, while false returns them, three entries
     * here. An unknown id still returns an InboundShipment, with no shipment id and a NotFound
     * error code.
     */
    @Test
    void oneInboundShipmentWithOrWithoutSkuQuantities() {
        AmazonWarehousingAndDistributionAPI awd = new AmazonWarehousingAndDistributionAPI(credentials);
        InboundShipment shown = awd.getInboundShipmentByShipmentId("STUB-SHIP-0002", false);
        assertEquals("SHIPPED", shown.getShipmentStatus());
        assertEquals(LocalDateTime.of(2024, 5, 9, 10, 0), shown.getCreatedAt());
        assertEquals(3, shown.getShipmentSkuQuantities().size());
        assertEquals(12, shown.getShipmentSkuQuantities().get(0).getExpectedQuantity().getQuantity());

        InboundShipment hidden = awd.getInboundShipmentByShipmentId("STUB-SHIP-0002", true);
        assertEquals("STUB-ORDER-0002", hidden.getOrderId());
        assertNull(hidden.getShipmentSkuQuantities());

        InboundShipment unknown = awd.getInboundShipmentByShipmentId("NO-SUCH-SHIPMENT", false);
        assertNull(unknown.getShipmentId());
        assertEquals("NotFound", unknown.getErrors().get(0).getCode());
    }

    /**
     * The query keys act as filters: maxResults 5 with shipmentStatus IN_TRANSIT gives exactly
     * five IN_TRANSIT shipments and a nextToken. A null query and an empty map behave the same,
     * each returning 25 shipments that start from the first id.
     */
    @Test
    void onePageOfInboundShipmentsObeysTheQuery() {
        AmazonWarehousingAndDistributionAPI awd = new AmazonWarehousingAndDistributionAPI(credentials);
        HashMap<String, String> query = new HashMap<>();
        query.put("maxResults", "5");
        query.put("shipmentStatus", "IN_TRANSIT");
        ShipmentListing page = awd.getInboundShipments(query);
        assertEquals(5, page.getShipments().size());
        assertTrue(page.getShipments().stream().allMatch(shipment -> shipment.getShipmentStatus().equals("IN_TRANSIT")));
        assertNotNull(page.getNextToken());

        assertEquals(25, awd.getInboundShipments(null).getShipments().size());
        ShipmentListing bare = awd.getInboundShipments(new HashMap<>());
        assertEquals(25, bare.getShipments().size());
        assertEquals("STUB-SHIP-0001", bare.getShipments().get(0).getShipmentId());
    }

    /**
     * getAllInboundShipments walks the pages itself. 450 results with 450 distinct ids show that
     * no shipment was returned twice.
     */
    @Test
    void allInboundShipmentsAcrossPages() {
        List<InboundShipment> all = new AmazonWarehousingAndDistributionAPI(credentials).getAllInboundShipments();
        assertEquals(450, all.size());
        assertEquals(450, all.stream().map(InboundShipment::getShipmentId).distinct().count());
    }

    /**
     * A sku filter with details set to SHOW returns that one summary, with its inventoryDetails
     * and expiration list and no nextToken. getAllInventories returns 30 distinct skus, and the
     * null details on the first show that it does not ask for details.
     */
    @Test
    void inventoryOnePageWithDetailsAndAllPages() {
        AmazonWarehousingAndDistributionAPI awd = new AmazonWarehousingAndDistributionAPI(credentials);
        HashMap<String, String> query = new HashMap<>();
        query.put("sku", "STUB-SKU-0003");
        query.put("details", "SHOW");
        InventoryListing listing = awd.getInventories(query);
        assertEquals(1, listing.getInventory().size());
        InventorySummary summary = listing.getInventory().get(0);
        assertEquals(111, summary.getTotalOnhandQuantity());
        assertEquals(100, summary.getInventoryDetails().getAvailableDistributableQuantity());
        assertEquals(LocalDateTime.of(2024, 11, 8, 8, 0), summary.getExpirationDetails().get(0).getExpiration());
        assertNull(listing.getNextToken());

        List<InventorySummary> all = awd.getAllInventories();
        assertEquals(30, all.size());
        assertEquals(30, all.stream().map(InventorySummary::getSku).distinct().count());
        assertNull(all.get(0).getInventoryDetails());
    }

    /**
     * Rotating returns HTTP 204 and leaves the cached access token alone. The credentials keep the
     * old secret, so a forced refresh fails until the new secret is copied from the server; after
     * that a new token is issued.
     */
    @Test
    void rotatedSecretReplacesTheOldOne() {
        AmazonSPShipping shipping = new AmazonSPShipping(credentials);
        // Fetches a token first, so the check after rotation has a value to compare against.
        shipping.refreshAccessToken(false);
        String before = credentials.getAccessToken();
        assertEquals(204, new RotateApplicationClientSecretAPI(credentials).rotateClientSecret());
        assertEquals(before, credentials.getAccessToken());
        assertNotEquals("stub-client-secret", stub.getClientSecret());

        // Passing true reaches the token endpoint even with a token cached, which is why the old
        // secret now fails.
        assertThrows(IllegalStateException.class, () -> shipping.refreshAccessToken(true));
        credentials.setClientSecret(stub.getClientSecret());
        shipping.refreshAccessToken(true);
        assertNotEquals(before, credentials.getAccessToken());
    }
}
