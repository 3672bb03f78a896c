/*
 * Calls the library's clients one after another against a single base URL. It builds one
 * AmazonCredentials whose selling-region endpoint and token endpoint both point at that URL, and
 * passes the same object to all three clients. The run asks for shipping rates on one parcel, buys
 * the cheapest rate with a label, lists the AWD inbound shipments and fetches the first one again
 * by id, counts the AWD inventory, and finally rotates the client secret. The steps must run in
 * this order: the purchase needs the request token and rate id from the rates answer, and the
 * detailed lookup needs an id taken from the list.
 */
import io.github.talretor.amazon.AmazonSPShipping;
import io.github.talretor.amazon.AmazonWarehousingAndDistributionAPI;
import io.github.talretor.amazon.RotateApplicationClientSecretAPI;
import io.github.talretor.amazon.model.AmazonCredentials;
import io.github.talretor.amazon.model.amazonwarehousinganddistribution.InboundShipment;
import io.github.talretor.amazon.model.amazonwarehousinganddistribution.SkuQuantity;
import io.github.talretor.amazon.shipping.v2.modal.rates.request.Address;
import io.github.talretor.amazon.shipping.v2.modal.rates.request.GetRatesRequest;
import io.github.talretor.amazon.shipping.v2.modal.rates.request.Package;
import io.github.talretor.amazon.shipping.v2.modal.rates.response.GetRatesResponse;
import io.github.talretor.amazon.shipping.v2.modal.rates.response.Rate;
import io.github.talretor.amazon.shipping.v2.modal.shipments.request.PurchaseShipmentRequest;
import io.github.talretor.amazon.shipping.v2.modal.shipments.request.RequestedDocumentSpecification;
import io.github.talretor.amazon.shipping.v2.modal.shipments.request.Size;
import io.github.talretor.amazon.shipping.v2.modal.shipments.response.PurchaseShipmentResponse;

import java.util.Comparator;
import java.util.List;

/**
 * The library's example: rates and a label, AWD shipments and inventory, and a client secret
 * rotation, against the base URL given as the first argument (the stand-in by default).
 */
public class Example {

    public static void main(String[] args) {
        String baseUrl = args.length > 0 ? args[0] : "http://localhost:8089";

        AmazonCredentials credentials = new AmazonCredentials();
        credentials.setClientId("stub-client-id");
        credentials.setClientSecret("stub-client-secret");
        credentials.setRefreshToken("stub-refresh-token");
        credentials.setSellingRegionEndpoint(baseUrl);
        credentials.setLwaTokenEndpoint(baseUrl + "/auth/o2/token");

        AmazonSPShipping shipping = new AmazonSPShipping(credentials);
        GetRatesRequest ratesRequest = new GetRatesRequest();
        ratesRequest.setShipFrom(address("Example Seller", "1 Main St", "Seattle", "WA", "98101"));
        ratesRequest.setShipTo(address("Jane Doe", "500 Pine St", "Portland", "OR", "97204"));
        Package pack = new Package();
        pack.setPackageClientReferenceId("parcel-1");
        // The weight is set through the object that getWeight returns, so that getter must return
        // a non-null Weight here or this line throws.
        pack.getWeight().setValue(1.5);
        pack.getWeight().setUnit("KILOGRAM");
        ratesRequest.setPackages(List.of(pack));
        GetRatesResponse rates = shipping.getRates(ratesRequest);
        // Each rate needs a non-null total charge, promise and delivery window, or this loop
        // throws before the purchase is attempted.
        for (Rate rate : rates.getPayload().getRates()) {
            System.out.println("Rate " + rate.getServiceName() + ": " + rate.getTotalCharge().getValue() + " "
                    + rate.getTotalCharge().getUnit() + ", delivered by " + rate.getPromise().getDeliveryWindow().getEnd());
        }

        // The rate with the lowest total charge value wins; for charges of 7.20 and 5.95 the 5.95
        // rate is picked. An empty rate list makes orElseThrow throw NoSuchElementException.
        Rate cheapest = rates.getPayload().getRates().stream()
                .min(Comparator.comparing(rate -> rate.getTotalCharge().getValue())).orElseThrow();
        PurchaseShipmentRequest purchase = new PurchaseShipmentRequest();
        // The request token from the rates answer is sent with the chosen rate's id, so a purchase
        // can only follow a getRates call.
        purchase.setRequestToken(rates.getPayload().getRequestToken());
        purchase.setRateId(cheapest.getRateId());
        RequestedDocumentSpecification documents = new RequestedDocumentSpecification();
        documents.setFormat("ZPL");
        // The label is requested as ZPL, with a Size built from 4, 6 and the unit INCH.
        documents.setSize(new Size(4, 6, "INCH"));
        purchase.setRequestedDocumentSpecification(documents);
        PurchaseShipmentResponse bought = shipping.purchaseShipment(purchase);
        // Only the first package document's tracking id is printed; an empty document list would
        // throw here.
        System.out.println("Bought shipment " + bought.getPayload().getShipmentId() + ", tracking id "
                + bought.getPayload().getPackageDocumentDetails().get(0).getTrackingId());

        AmazonWarehousingAndDistributionAPI awd = new AmazonWarehousingAndDistributionAPI(credentials);
        List<InboundShipment> shipments = awd.getAllInboundShipments();
        // get(0) throws IndexOutOfBoundsException when the account has no inbound shipments.
        InboundShipment first = shipments.get(0);
        System.out.println(shipments.size() + " AWD inbound shipments; the first is " + first.getShipmentId()
                + ", created " + first.getCreatedAt());
        // The first listed shipment is fetched again by its id, with false as the second argument.
        InboundShipment shipment = awd.getInboundShipmentByShipmentId(first.getShipmentId(), false);
        System.out.println(shipment.getShipmentId() + " is " + shipment.getShipmentStatus());
        for (SkuQuantity quantity : shipment.getShipmentSkuQuantities()) {
            // Both the expected and the received quantity must be present for every SKU line, or
            // the print throws.
            System.out.println("  " + quantity.getSku() + ": expected " + quantity.getExpectedQuantity().getQuantity()
                    + ", received " + quantity.getReceivedQuantity().getQuantity());
        }
        System.out.println(awd.getAllInventories().size() + " SKUs in AWD inventory");

        // The int that rotateClientSecret returns is printed as an HTTP status.
        int status = new RotateApplicationClientSecretAPI(credentials).rotateClientSecret();
        System.out.println("Client secret rotation answered HTTP " + status);
    }

    /**
     * Every address this helper builds has country code US; addressLine2, addressLine3, company,
     * email and phone stay null.
     */
    private static Address address(String name, String line1, String city, String state, String postalCode) {
        Address address = new Address();
        address.setName(name);
        address.setAddressLine1(line1);
        address.setCity(city);
        address.setStateOrRegion(state);
        address.setPostalCode(postalCode);
        address.setCountryCode("US");
        return address;
    }
}
