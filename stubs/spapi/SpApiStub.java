/*
 * A stand-in, for tests and the example, for Amazon's Login with Amazon (LWA) token service and
 * the Selling Partner API endpoints that this library calls: shipping rates and purchase, AWD
 * inbound shipments and inventory, and client secret rotation. It serves them on localhost with
 * made-up data; it is not Amazon's service. It reads and writes JSON through Jackson's tree API
 * only, never through the library's model classes, so a mapping fault in them cannot hide.
 */
package spapi;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

public class SpApiStub {

    public static final String CLIENT_ID = "stub-client-id";
    public static final String FIRST_CLIENT_SECRET = "stub-client-secret";
    public static final String REFRESH_TOKEN = "stub-refresh-token";
    static final String ROTATION_SCOPE = "sellingpartnerapi::client_credential:rotation";
    static final long TOKEN_SECONDS = 3600;
    static final String AWD = "/awd/2024-05-09";
    static final String ROTATION_PATH = "/applications/2023-11-30/clientSecret";
    static final List<String> STATUSES = List.of("CREATED", "SHIPPED", "IN_TRANSIT", "RECEIVING", "DELIVERED", "CLOSED");
    static final Map<String, Double> GRAMS_PER_UNIT = Map.of("GRAM", 1.0, "KILOGRAM", 1000.0, "OUNCE", 28.349523125, "POUND", 453.59237);
    static final Instant DATA_EPOCH = Instant.parse("2024-05-09T08:00:00Z");

    private static final ObjectMapper JSON = new ObjectMapper();

    private final HttpServer server;
    private final int shipmentCount;
    private final int skuCount;
    private String clientSecret = FIRST_CLIENT_SECRET;
    private final Map<String, Instant> accessTokens = new HashMap<>();
    private final Map<String, Instant> rotationTokens = new HashMap<>();
    private final Map<String, Quote> quotes = new HashMap<>();
    private final Set<String> issuedPageTokens = new HashSet<>();
    private final List<ObjectNode> shipments = new ArrayList<>();
    private final List<ObjectNode> inventory = new ArrayList<>();

    /** The rates answered for one get-rates request, kept under its request token. */
    private static class Quote {
        final JsonNode request;
        final ArrayNode rates;
        boolean bought;

        Quote(JsonNode request, ArrayNode rates) {
            this.request = request;
            this.rates = rates;
        }
    }

    /** A refusal: its status and the body that tells why. */
    private static class Refusal extends RuntimeException {
        final int status;
        final JsonNode body;

        Refusal(int status, JsonNode body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    public SpApiStub(int port) throws IOException {
        this(port, 450, 250);
    }

    public SpApiStub(int port, int shipmentCount, int skuCount) throws IOException {
        this.shipmentCount = shipmentCount;
        this.skuCount = skuCount;
        // Listens over plain HTTP on the loopback address only, while the real Selling Partner API
        // and LWA token endpoint are reached over HTTPS on Amazon's hosts.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        SpApiStub stub = new SpApiStub(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        stub.start();
        System.out.println("Selling Partner API stand-in at http://localhost:" + stub.getPort());
        System.out.println("LWA token endpoint: http://localhost:" + stub.getPort() + "/auth/o2/token");
        System.out.println("client id " + CLIENT_ID + ", client secret " + FIRST_CLIENT_SECRET + ", refresh token " + REFRESH_TOKEN);
    }

    public void start() {
        for (int i = 1; i <= shipmentCount; i++) {
            shipments.add(makeShipment(i));
        }
        for (int j = 1; j <= skuCount; j++) {
            inventory.add(makeInventory(j));
        }
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The current client secret; it stands in for the notification that carries a new one. */
    public synchronized String getClientSecret() {
        return clientSecret;
    }

    /**
     * This stub never answers with throttling (HTTP 429), which the real Selling Partner API sends
     * when a rate limit is passed, so retry and back-off code is not exercised here.
     */
    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonNode body;
        try {
            body = route(exchange, exchange.getRequestMethod(), exchange.getRequestURI().getPath());
            if (body == null) {
                status = 204;
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            body = refusal.body;
        } catch (RuntimeException e) {
            status = 500;
            body = errors("InternalFailure", String.valueOf(e));
        }
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = JSON.writeValueAsBytes(body);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private JsonNode route(HttpExchange exchange, String method, String path) throws IOException {
        if (method.equals("POST") && path.equals("/auth/o2/token")) {
            return token(parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        if (method.equals("POST") && path.equals(ROTATION_PATH)) {
            authorize(exchange, rotationTokens);
            clientSecret = "stub-secret-" + UUID.randomUUID();
            System.out.println("Client secret rotated; the new one is " + clientSecret);
            return null;
        }
        authorize(exchange, accessTokens);
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        if (method.equals("POST") && path.equals("/shipping/v2/shipments/rates")) {
            if (exchange.getRequestHeaders().getFirst("x-amzn-shipping-business-id") == null) {
                throw invalid("The x-amzn-shipping-business-id header is required.");
            }
            return rates(readJson(exchange));
        }
        if (method.equals("POST") && path.equals("/shipping/v2/shipments")) {
            return purchase(readJson(exchange));
        }
        if (method.equals("GET") && path.equals(AWD + "/inboundShipments")) {
            String status = query.get("shipmentStatus");
            if (status != null && !STATUSES.contains(status)) {
                throw invalid("shipmentStatus must be one of " + STATUSES + ".");
            }
            return page(path, query, "shipments", shipments, shipment -> status == null || status.equals(shipment.get("shipmentStatus").asText()),
                    shipment -> summary(shipment));
        }
        if (method.equals("GET") && path.startsWith(AWD + "/inboundShipments/")) {
            String id = path.substring((AWD + "/inboundShipments/").length());
            boolean hide = showOrHide(query, "skuQuantities", "SHOW");
            ObjectNode shipment = shipments.stream().filter(s -> s.get("shipmentId").asText().equals(id)).findFirst()
                    .orElseThrow(() -> new Refusal(404, errors("NotFound", "No inbound shipment has the id " + id + ".")));
            ObjectNode answer = shipment.deepCopy();
            if (hide) {
                answer.remove("shipmentSkuQuantities");
            }
            return answer;
        }
        if (method.equals("GET") && path.equals(AWD + "/inventory")) {
            String sku = query.get("sku");
            boolean hide = showOrHide(query, "details", "HIDE");
            return page(path, query, "inventory", inventory, summary -> sku == null || sku.equals(summary.get("sku").asText()),
                    summary -> hide ? summary.deepCopy().without(List.of("inventoryDetails", "expirationDetails")) : summary);
        }
        throw new Refusal(404, errors("NotFound", "No resource at " + method + " " + path + "."));
    }

    // ---- LWA ----

    private JsonNode token(Map<String, String> form) {
        String grantType = form.get("grant_type");
        String id = form.get("client_id");
        String secret = form.get("client_secret");
        boolean refreshGrant = "refresh_token".equals(grantType);
        if (grantType == null || id == null || secret == null || (refreshGrant && form.get("refresh_token") == null)
                || (!refreshGrant && form.get("scope") == null)) {
            throw tokenRefusal(400, "invalid_request", "A required parameter is missing.");
        }
        if (!refreshGrant && !grantType.equals("client_credentials")) {
            throw tokenRefusal(400, "unsupported_grant_type", "The grant type " + grantType + " is not supported.");
        }
        if (!id.equals(CLIENT_ID) || !secret.equals(clientSecret)
                || (refreshGrant && !form.get("refresh_token").equals(REFRESH_TOKEN))) {
            throw tokenRefusal(401, "invalid_client", "Client authentication failed.");
        }
        // A client-credentials grant is accepted here only for the rotation scope, whereas LWA
        // also issues grantless tokens for other scopes such as sellingpartnerapi::notifications.
        if (!refreshGrant && !form.get("scope").equals(ROTATION_SCOPE)) {
            throw tokenRefusal(400, "invalid_scope", "The scope " + form.get("scope") + " is not valid.");
        }
        String token = "Atza|stub-" + UUID.randomUUID();
        (refreshGrant ? accessTokens : rotationTokens).put(token, Instant.now().plusSeconds(TOKEN_SECONDS));
        ObjectNode answer = JSON.createObjectNode().put("access_token", token);
        if (refreshGrant) {
            answer.put("refresh_token", REFRESH_TOKEN);
        }
        return answer.put("token_type", "bearer").put("expires_in", TOKEN_SECONDS);
    }

    private static Refusal tokenRefusal(int status, String error, String description) {
        return new Refusal(status, JSON.createObjectNode().put("error", error).put("error_description", description));
    }

    private static void authorize(HttpExchange exchange, Map<String, Instant> liveTokens) {
        Instant expiry = liveTokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("x-amz-access-token")));
        if (expiry == null || !Instant.now().isBefore(expiry)) {
            ObjectNode body = errors("Unauthorized", "Access to requested resource is denied.");
            ((ObjectNode) body.get("errors").get(0)).put("details", "");
            throw new Refusal(403, body);
        }
    }

    // ---- Shipping v2 ----

    private JsonNode rates(JsonNode request) {
        if (!request.hasNonNull("shipTo") || !request.hasNonNull("shipFrom")) {
            throw invalid("shipTo and shipFrom are required.");
        }
        JsonNode packages = request.path("packages");
        if (!packages.isArray() || packages.isEmpty()) {
            throw invalid("At least one package is required.");
        }
        double grams = 0;
        for (int i = 0; i < packages.size(); i++) {
            JsonNode weight = packages.get(i).path("weight");
            Double perUnit = GRAMS_PER_UNIT.get(weight.path("unit").asText());
            if (!weight.path("value").isNumber() || weight.path("value").asDouble() <= 0 || perUnit == null) {
                throw invalid("packages[" + i + "].weight needs a value above 0 and a unit of GRAM, KILOGRAM, OUNCE or POUND.");
            }
            grams += weight.path("value").asDouble() * perUnit;
        }
        LocalDate shipDate = LocalDate.now(ZoneOffset.UTC);
        if (request.hasNonNull("shipDate")) {
            try {
                shipDate = LocalDate.from(DateTimeFormatter.ISO_DATE_TIME.parse(request.get("shipDate").asText()));
            } catch (DateTimeParseException e) {
                throw invalid("shipDate must be an ISO-8601 date-time.");
            }
        }
        String currency = packages.get(0).path("insuredValue").path("unit").asText("");
        currency = currency.isEmpty() ? "USD" : currency;

        ArrayNode rates = JSON.createArrayNode();
        rates.add(rate("STANDARD", "Stub Standard", 5.00, 1.20, 3, 5, grams, currency, shipDate));
        rates.add(rate("EXPRESS", "Stub Express", 12.00, 2.50, 1, 2, grams, currency, shipDate));
        String requestToken = "stub-request-" + UUID.randomUUID();
        quotes.put(requestToken, new Quote(request, rates));

        ObjectNode payload = JSON.createObjectNode().put("requestToken", requestToken);
        payload.set("rates", rates);
        payload.putArray("ineligibleRates");
        ObjectNode answer = JSON.createObjectNode();
        answer.set("payload", payload);
        return answer;
    }

    private static ObjectNode rate(String service, String serviceName, double base, double perKilogram, int minDays, int maxDays,
                                   double grams, String currency, LocalDate shipDate) {
        ObjectNode rate = JSON.createObjectNode()
                .put("rateId", "stub-rate-" + UUID.randomUUID())
                .put("carrierId", "STUB_CARRIER")
                .put("carrierName", "Stub Carrier")
                .put("serviceId", service)
                .put("serviceName", serviceName);
        rate.putObject("billedWeight").put("value", grams).put("unit", "GRAM");
        BigDecimal charge = BigDecimal.valueOf(base + perKilogram * grams / 1000).setScale(2, RoundingMode.HALF_UP);
        rate.putObject("totalCharge").put("value", charge).put("unit", currency);
        ObjectNode promise = rate.putObject("promise");
        window(promise, "deliveryWindow", shipDate.plusDays(minDays), shipDate.plusDays(maxDays));
        window(promise, "pickupWindow", shipDate, shipDate);
        return rate.put("requiresAdditionalInputs", false);
    }

    /** A window from the start of the first day to the end of the last, in UTC. */
    private static void window(ObjectNode parent, String name, LocalDate first, LocalDate last) {
        parent.putObject(name)
                .put("start", first.atStartOfDay().toInstant(ZoneOffset.UTC).toString())
                .put("end", last.plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).minusSeconds(1).toString());
    }

    private JsonNode purchase(JsonNode request) {
        String requestToken = request.path("requestToken").asText(null);
        String rateId = request.path("rateId").asText(null);
        String format = request.path("requestedDocumentSpecification").path("format").asText(null);
        if (requestToken == null || rateId == null || format == null) {
            throw invalid("requestToken, rateId and requestedDocumentSpecification.format are required.");
        }
        Quote quote = quotes.get(requestToken);
        if (quote == null) {
            throw invalid("The requestToken " + requestToken + " is not known.");
        }
        if (quote.bought) {
            throw invalid("The requestToken " + requestToken + " has already been purchased.");
        }
        JsonNode rate = null;
        for (JsonNode candidate : quote.rates) {
            if (candidate.get("rateId").asText().equals(rateId)) {
                rate = candidate;
            }
        }
        if (rate == null) {
            throw invalid("The rateId " + rateId + " is not among the rates of this requestToken.");
        }
        quote.bought = true;

        JsonNode shipTo = quote.request.path("shipTo");
        ObjectNode payload = JSON.createObjectNode().put("shipmentId", "stub-shipment-" + UUID.randomUUID());
        ArrayNode details = payload.putArray("packageDocumentDetails");
        for (JsonNode pack : quote.request.path("packages")) {
            String trackingId = "STUB" + Math.abs(UUID.randomUUID().getMostSignificantBits() % 1_000_000_000_000L);
            String label = "SHIP TO: " + shipTo.path("name").asText() + "\n" + shipTo.path("addressLine1").asText() + "\n"
                    + shipTo.path("city").asText() + " " + shipTo.path("postalCode").asText() + "\n"
                    + "SERVICE: " + rate.get("serviceName").asText() + "\nTRACKING: " + trackingId + "\n";
            ObjectNode detail = details.addObject()
                    .put("packageClientReferenceId", pack.path("packageClientReferenceId").asText(""))
                    .put("trackingId", trackingId);
            // The label contents here are the Base64 of a few lines of plain text, whatever format
            // was requested, unlike the real service, which returns a label document in that
            // format.
            detail.putArray("packageDocuments").addObject().put("type", "LABEL").put("format", format)
                    .put("contents", Base64.getEncoder().encodeToString(label.getBytes(StandardCharsets.UTF_8)));
        }
        payload.set("promise", rate.get("promise"));
        ObjectNode answer = JSON.createObjectNode();
        answer.set("payload", payload);
        return answer;
    }

    // ---- AWD ----

    private ObjectNode makeShipment(int i) {
        String status = STATUSES.get((i - 1) % STATUSES.size());
        Instant createdAt = DATA_EPOCH.plus(i, ChronoUnit.HOURS);
        ObjectNode shipment = JSON.createObjectNode()
                .put("shipmentId", String.format("STUB-SHIP-%04d", i))
                .put("orderId", String.format("STUB-ORDER-%04d", i))
                .put("shipmentStatus", status)
                .put("destinationRegion", i % 2 == 0 ? "us-west" : "us-east")
                .put("createdAt", createdAt.toString())
                .put("updatedAt", createdAt.plus(i % 48, ChronoUnit.HOURS).plus(30, ChronoUnit.MINUTES).toString())
                .put("externalReferenceId", String.format("STUB-REF-%04d", i));
        shipment.putObject("originAddress").put("name", "Stub Supplier " + i).put("addressLine1", (100 + i) + " Harbor Road")
                .put("city", "Seattle").put("stateOrRegion", "WA").put("postalCode", "98101").put("countryCode", "US");
        shipment.putObject("destinationAddress").put("name", "Stub AWD Warehouse").put("addressLine1", "1 Distribution Way")
                .put("city", "Reno").put("stateOrRegion", "NV").put("postalCode", "89501").put("countryCode", "US");
        ArrayNode skuQuantities = shipment.putArray("shipmentSkuQuantities");
        for (int k = 0; k < i % 3 + 1; k++) {
            int expected = 10 * (k + 1) + i % 7;
            int received = status.equals("DELIVERED") || status.equals("CLOSED") ? expected : status.equals("RECEIVING") ? expected / 2 : 0;
            ObjectNode line = skuQuantities.addObject().put("sku", String.format("STUB-SKU-%04d", (i + k) % skuCount + 1));
            line.putObject("expectedQuantity").put("quantity", expected).put("unitOfMeasurement", "PRODUCT_UNITS");
            line.putObject("receivedQuantity").put("quantity", received).put("unitOfMeasurement", "PRODUCT_UNITS");
        }
        return shipment;
    }

    private static ObjectNode makeInventory(int j) {
        int onhand = j * 37 % 500;
        int reserved = onhand / 10;
        ObjectNode summary = JSON.createObjectNode()
                .put("sku", String.format("STUB-SKU-%04d", j))
                .put("totalOnhandQuantity", onhand)
                .put("totalInboundQuantity", j * 13 % 120);
        summary.putObject("inventoryDetails").put("availableDistributableQuantity", onhand - reserved)
                .put("replenishmentQuantity", j * 7 % 50).put("reservedDistributableQuantity", reserved);
        ArrayNode expirations = summary.putArray("expirationDetails");
        Instant firstExpiry = DATA_EPOCH.plus(180 + j % 365, ChronoUnit.DAYS);
        expirations.addObject().put("expiration", firstExpiry.toString()).put("onhandQuantity", onhand / 2);
        expirations.addObject().put("expiration", firstExpiry.plus(30, ChronoUnit.DAYS).toString()).put("onhandQuantity", onhand - onhand / 2);
        return summary;
    }

    private static ObjectNode summary(ObjectNode shipment) {
        ObjectNode summary = JSON.createObjectNode();
        for (String field : List.of("shipmentId", "orderId", "shipmentStatus", "createdAt", "updatedAt", "externalReferenceId")) {
            summary.set(field, shipment.get(field));
        }
        return summary;
    }

    /**
     * One page of the matching items. A next token is a fixed "+/" and the Base64 of the next
     * offset, so it holds '+', '/' and '=' as real tokens do and must be URL-encoded.
     */
    private JsonNode page(String path, Map<String, String> query, String listName, List<ObjectNode> items,
                          Predicate<ObjectNode> matches, Function<ObjectNode, JsonNode> shown) {
        int maxResults;
        try {
            maxResults = Integer.parseInt(query.getOrDefault("maxResults", "25"));
        } catch (NumberFormatException e) {
            maxResults = 0;
        }
        if (maxResults < 1 || maxResults > 200) {
            throw invalid("maxResults must be a whole number from 1 to 200.");
        }
        int offset = 0;
        String nextToken = query.get("nextToken");
        if (nextToken != null) {
            if (!issuedPageTokens.contains(path + " " + nextToken)) {
                throw invalid("The nextToken is not valid.");
            }
            offset = ByteBuffer.wrap(Base64.getDecoder().decode(nextToken.substring(2))).getInt();
        }
        List<ObjectNode> matching = items.stream().filter(matches).toList();
        ObjectNode answer = JSON.createObjectNode();
        ArrayNode list = answer.putArray(listName);
        int end = Math.min(matching.size(), offset + maxResults);
        for (int i = offset; i < end; i++) {
            list.add(shown.apply(matching.get(i)));
        }
        if (end < matching.size()) {
            String token = "+/" + Base64.getEncoder().encodeToString(ByteBuffer.allocate(4).putInt(end).array());
            issuedPageTokens.add(path + " " + token);
            answer.put("nextToken", token);
        }
        return answer;
    }

    /** Whether the SHOW|HIDE parameter says HIDE. */
    private static boolean showOrHide(Map<String, String> query, String name, String byDefault) {
        String value = query.getOrDefault(name, byDefault);
        if (!value.equals("SHOW") && !value.equals("HIDE")) {
            throw invalid(name + " must be SHOW or HIDE.");
        }
        return value.equals("HIDE");
    }

    // ---- plumbing ----

    private static JsonNode readJson(HttpExchange exchange) throws IOException {
        try {
            JsonNode body = JSON.readTree(exchange.getRequestBody());
            if (body == null || !body.isObject()) {
                throw invalid("The body must be a JSON object.");
            }
            return body;
        } catch (JsonProcessingException e) {
            throw invalid("The body is not valid JSON.");
        }
    }

    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> pairs = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                pairs.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return pairs;
    }

    private static Refusal invalid(String message) {
        return new Refusal(400, errors("InvalidInput", message));
    }

    private static ObjectNode errors(String code, String message) {
        ObjectNode body = JSON.createObjectNode();
        body.putArray("errors").addObject().put("code", code).put("message", message);
        return body;
    }
}
