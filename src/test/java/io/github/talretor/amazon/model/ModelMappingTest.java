/*
 * Checks, one model family per test, that the JSON model classes map to and from the API's field
 * names through a single default ObjectMapper. Responses and notifications are read from sample
 * text and checked field by field. Requests are built in code and compared as trees with the
 * expected JSON. Samples are written with single quotes and converted by json, and repeated shapes
 * are filled in from String.formatted templates. The mapper has no modules or settings, so every
 * name mapping, null omission and date conversion seen here comes from the model classes
 * themselves.
 */
package io.github.talretor.amazon.model;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;
import io.github.talretor.amazon.fulfillmentinbound.model.EstimatedBoxContentsFee;
import io.github.talretor.amazon.fulfillmentinbound.model.GetShipmentItemsResult;
import io.github.talretor.amazon.fulfillmentinbound.model.GetShipmentsResult;
import io.github.talretor.amazon.fulfillmentinbound.model.InboundShipmentInfo;
import io.github.talretor.amazon.fulfillmentinbound.model.InboundShipmentItem;
import io.github.talretor.amazon.model.amazonwarehousinganddistribution.DistributionPackage;
import io.github.talretor.amazon.model.amazonwarehousinganddistribution.InboundShipment;
import io.github.talretor.amazon.model.amazonwarehousinganddistribution.ProductQuantity;
import io.github.talretor.amazon.model.attributes.v20210801.PurchasableOffer;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.Attributes;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.ConditionType;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.CreateMessage;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.FulfillmentAvailability;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.Header;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.Height;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.ItemPackageDimension;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.ItemPackageWeight;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.JsonListingsFeedCreateRequest;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.JsonListingsFeedUpdateRequest;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.Length;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.MerchantSuggestedAsin;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.OurPrice;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.Patch;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.Schedule;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.UpdateMessage;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.Value;
import io.github.talretor.amazon.model.jsonlistingsfeed.request.Width;
import io.github.talretor.amazon.model.jsonlistingsfeed.response.Summary;
import io.github.talretor.amazon.model.notification.anyofferchange.AnyOfferChangePayload;
import io.github.talretor.amazon.model.notification.anyofferchange.AnyOfferChangedNotificationDetail;
import io.github.talretor.amazon.model.notification.anyofferchange.Offers;
import io.github.talretor.amazon.model.notification.anyofferchange.OfferChangeSummary;
import io.github.talretor.amazon.model.notification.itemproducttypechange.ItemProductTypeChangePayload;
import io.github.talretor.amazon.model.notification.orderchange.OrderChangeNotificationDetail;
import io.github.talretor.amazon.model.notification.orderchange.OrderChangePayload;
import io.github.talretor.amazon.model.notification.reportprocessing.ReportPayloadWrapper;
import io.github.talretor.amazon.model.orders.v0.AutomatedShippingSettings;
import io.github.talretor.amazon.model.orders.v0.BuyerCustomizedInfoDetail;
import io.github.talretor.amazon.model.orders.v0.BuyerInfo;
import io.github.talretor.amazon.model.orders.v0.BuyerRequestedCancel;
import io.github.talretor.amazon.model.productprice.GetCompetitivePriceProduct;
import io.github.talretor.amazon.model.productprice.GetCompetitivePriceResult;
import io.github.talretor.amazon.model.productprice.GetCompetitivePrices;
import io.github.talretor.amazon.model.subscription.v1.AggregationSettings;
import io.github.talretor.amazon.model.subscription.v1.EventFilter;
import io.github.talretor.amazon.model.subscription.v1.NotificationEnums;
import io.github.talretor.amazon.model.subscription.v1.ProcessingDirective;
import io.github.talretor.amazon.model.subscription.v1.SubscriptionRequest;
import io.github.talretor.amazon.model.tokens.v202103.CreateRestrictedDataTokenRequest;
import io.github.talretor.amazon.model.tokens.v202103.RestrictedResource;
import io.github.talretor.amazon.shipping.v2.modal.rates.request.Item;
import io.github.talretor.amazon.shipping.v2.modal.rates.request.Package;
import org.junit.jupiter.api.Test;

import java.time.LocalDateTime;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Each model family reads (or, for requests, writes) JSON in the API's own shape through a plain
 * ObjectMapper, as callers and JsonBodyHandler do.
 */
class ModelMappingTest {

    /**
     * Default settings, so an unknown property fails the read. One instance serves every test,
     * since a configured ObjectMapper can be reused.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /** The JSON text with single quotes turned into double ones, to keep the samples readable. */
    private static String json(String text) {
        // Every single quote becomes a double quote, so a sample value must not contain an
        // apostrophe; one would end the string early and break the JSON.
        return text.replace('\'', '"');
    }

    private void assertWrites(String expected, Object model) throws Exception {
        // Comparing parsed trees ignores key order and spacing but not extra keys. A model that
        // wrote a null field missing from the expected text would fail, so this also checks that
        // unset fields are left out. Numbers must match in kind as well, since an integer node
        // never equals a decimal node.
        assertEquals(mapper.readTree(json(expected)), mapper.valueToTree(model));
    }

    /**
     * Reads offer-change, order-change, report-finished and product-type-change notifications. The
     * first two use PascalCase keys and the report uses camelCase. The product-type payload must
     * reject unknown keys.
     */
    @Test
    void notificationsRead() throws Exception {
        // Template for a money object; each formatted call fills in the Amount, so every price
        // below has the same USD shape.
        String money = "{'Amount': %s, 'CurrencyCode': 'USD'}";
        // Only the inner AnyOfferChangedNotification is kept; the outer payload just wraps it.
        AnyOfferChangedNotificationDetail offerChange = mapper.readValue(json("{'AnyOfferChangedNotification': {"
                + "'SellerId': 'A1', 'OfferChangeTrigger': {'MarketplaceId': 'ATVPDKIKX0DER', 'ASIN': 'B000123',"
                + " 'ItemCondition': 'new', 'TimeOfOfferChange': '2024-05-09T10:15:30.000Z', 'OfferChangeType': 'External'},"
                + " 'Summary': {'NumberOfOffers': [{'Condition': 'new', 'FulfillmentChannel': 'Merchant', 'OfferCount': 3},"
                + " {'Condition': 'new', 'FulfillmentChannel': 'Amazon', 'OfferCount': 1}],"
                + " 'LowestPrices': [{'Condition': 'new', 'FulfillmentChannel': 'Merchant', 'LandedPrice': " + money.formatted("19.99")
                + ", 'ListingPrice': " + money.formatted("15.99") + ", 'Shipping': " + money.formatted("4.0") + "}],"
                + " 'BuyBoxPrices': [{'Condition': 'New', 'LandedPrice': " + money.formatted("18.5") + "}],"
                + " 'ListPrice': " + money.formatted("24.99") + ","
                + " 'SalesRankings': [{'ProductCategoryId': 'toy_display_on_website', 'Rank': 12}, {'ProductCategoryId': '166220011', 'Rank': 3}],"
                + " 'NumberOfBuyBoxEligibleOffers': [{'Condition': 'new', 'FulfillmentChannel': 'Merchant', 'OfferCount': 2}]},"
                + " 'Offers': [{'SellerId': 'A2', 'SubCondition': 'new', 'SellerFeedbackRating': {'SellerPositiveFeedbackRating': 98.5,"
                + " 'FeedbackCount': 1200}, 'ShippingTime': {'MinimumHours': 24, 'MaximumHours': 48, 'AvailableDate': '',"
                + " 'AvailabilityType': 'NOW'}, 'ListingPrice': " + money.formatted("15.99") + ", 'Shipping': " + money.formatted("4.0")
                + ", 'IsFulfilledByAmazon': false, 'IsBuyBoxWinner': true, 'PrimeInformation': {'IsOfferPrime': true,"
                + " 'IsOfferNationalPrime': false}, 'IsFeaturedMerchant': true, 'ShipsDomestically': true},"
                + " {'SellerId': 'A3', 'SubCondition': 'new', 'ListingPrice': " + money.formatted("16.49") + ", 'IsFulfilledByAmazon': true}]}}"),
                AnyOfferChangePayload.class).getAnyOfferChangedNotification();
        // The JSON key ASIN is read through getAsin, so the letter case differs between JSON and
        // Java.
        assertEquals("B000123", offerChange.getOfferChangeTrigger().getAsin());
        // The getter named getTimeOfOrderChange holds the TimeOfOfferChange value, kept as the raw
        // string rather than a parsed time.
        assertEquals("2024-05-09T10:15:30.000Z", offerChange.getOfferChangeTrigger().getTimeOfOrderChange());
        OfferChangeSummary summary = offerChange.getSummary();
        // Index 1 is the Amazon fulfillment-channel entry, which checks that list order is kept.
        assertEquals(1, summary.getNumberOfOffers().get(1).getOfferCount());
        // LandedPrice is a nested money object, and its Amount is compared exactly.
        assertEquals(19.99, summary.getLowestPrices().get(0).getLandedPrice().getAmount());
        assertEquals(18.5, summary.getBuyBoxPrices().get(0).getLandedPrice().getAmount());
        assertEquals("USD", summary.getListPrice().getCurrencyCode());
        assertEquals(3, summary.getSalesRankings().get(1).getRank());
        assertEquals(2, summary.getNumberOfBuyBoxEligibleOffers().get(0).getOfferCount());
        Offers offer = offerChange.getOffers().get(0);
        assertEquals(98.5, offer.getSellerFeedbackRating().getSellerPositiveFeedbackRating());
        assertEquals(1200L, offer.getSellerFeedbackRating().getFeedbackCount());
        assertEquals(48, offer.getShippingTime().getMaximumHours());
        assertEquals("NOW", offer.getShippingTime().getAvailabilityType());
        assertEquals(true, offer.getIsBuyBoxWinner());
        assertEquals(true, offer.getPrimeInformation().getIsOfferPrime());
        // The second offer carries only a few keys, so this also shows that absent keys do not
        // stop the read.
        assertEquals(16.49, offerChange.getOffers().get(1).getListingPrice().getAmount());

        // Unwrapped the same way, through getOrderChangeNotification.
        OrderChangeNotificationDetail orderChange = mapper.readValue(json("{'OrderChangeNotification': {'NotificationLevel': 'OrderLevel',"
                + " 'SellerId': 'A1', 'AmazonOrderId': '113-1234567-1234567', 'OrderChangeType': 'BuyerRequestedChange',"
                + " 'OrderChangeTrigger': {'TimeOfOrderChange': '2024-05-09T10:00:00Z', 'ChangeReason': 'BuyerRequestedCancel'},"
                + " 'Summary': {'MarketplaceId': 'ATVPDKIKX0DER', 'OrderStatus': 'Unshipped', 'PurchaseDate': '2024-05-08T09:00:00Z',"
                + " 'DestinationPostalCode': '98101', 'FulfillmentType': 'MFN', 'OrderType': 'StandardOrder',"
                + " 'OrderItems': [{'OrderItemId': '111', 'SellerSKU': 'SKU-1', 'SupplySourceId': 'ss-1', 'Quantity': 2},"
                + " {'OrderItemId': '222', 'SellerSKU': 'SKU-2', 'Quantity': 1}]}}}"), OrderChangePayload.class).getOrderChangeNotification();
        assertEquals("113-1234567-1234567", orderChange.getAmazonOrderId());
        assertEquals("BuyerRequestedCancel", orderChange.getOrderChangeTrigger().getChangeReason());
        assertEquals("Unshipped", orderChange.getSummary().getOrderStatus());
        assertEquals("SKU-2", orderChange.getSummary().getOrderItems().get(1).getSellerSKU());
        // Quantity is a JSON number but is read into a string field, so the expected value is the
        // string 2, not the number.
        assertEquals("2", orderChange.getSummary().getOrderItems().get(0).getQuantity());

        // This notification uses camelCase keys, unlike the two above, and is read through its own
        // wrapper type.
        ReportPayloadWrapper report = mapper.readValue(json("{'reportProcessingFinishedNotification': {'sellerId': 'A1',"
                + " 'accountId': 'amzn1.merchant.o.A1', 'reportId': '54321', 'reportType': 'GET_MERCHANT_LISTINGS_ALL_DATA',"
                + " 'processingStatus': 'DONE', 'reportDocumentId': 'amzn1.spdoc.1.4.na.1'}}"), ReportPayloadWrapper.class);
        assertEquals("DONE", report.getReportProcessingFinishedNotification().getProcessingStatus());
        assertEquals("amzn1.spdoc.1.4.na.1", report.getReportProcessingFinishedNotification().getReportDocumentId());

        // Template with one slot after the last key: an empty fill gives the valid sample, and a
        // non-empty fill adds an unknown key.
        String productType = "{'MarketplaceId': 'ATVPDKIKX0DER', 'Asin': 'B000123', 'PreviousProductType': 'SHOES', 'CurrentProductType': 'BOOT'%s}";
        ItemProductTypeChangePayload typeChange = mapper.readValue(json(productType.formatted("")), ItemProductTypeChangePayload.class);
        assertEquals("B000123", typeChange.getAsin());
        assertEquals("SHOES", typeChange.getPreviousProductType());
        assertEquals("BOOT", typeChange.getCurrentProductType());
        // With the default mapper, the extra NewKey must throw UnrecognizedPropertyException, so
        // this payload class does not ignore unknown properties. Making it ignore them would break
        // this check.
        assertThrows(UnrecognizedPropertyException.class,
                () -> mapper.readValue(json(productType.formatted(", 'NewKey': 1")), ItemProductTypeChangePayload.class));
    }

    /**
     * Builds a JSON listings feed create request and a patch request in code and compares both
     * with the expected text. It then reads the header and summary of a feed processing report.
     */
    @Test
    void jsonListingsFeedWritesAndItsReportReads() throws Exception {
        // One marketplace id, written into the marketplace_id of each attribute entry.
        String marketplace = "ATVPDKIKX0DER";
        Attributes attributes = new Attributes();
        // ConditionType and MerchantSuggestedAsin take the value first and the marketplace second,
        // as the value and marketplace_id keys of the expected output show.
        attributes.setConditionType(List.of(new ConditionType("new_new", marketplace)));
        attributes.setMerchantSuggestedAsin(List.of(new MerchantSuggestedAsin("B000123", marketplace)));
        Schedule schedule = new Schedule();
        // Only value_with_tax is set, and the expected schedule object has no other key, so unset
        // fields must be omitted.
        schedule.setValueWithTax(19.99);
        OurPrice ourPrice = new OurPrice();
        ourPrice.setSchedule(List.of(schedule));
        io.github.talretor.amazon.model.jsonlistingsfeed.request.PurchasableOffer offer =
                new io.github.talretor.amazon.model.jsonlistingsfeed.request.PurchasableOffer();
        offer.setAudience("ALL");
        offer.setCurrency("USD");
        offer.setOurPrice(List.of(ourPrice));
        offer.setMarketplaceId(marketplace);
        attributes.setPurchasableOffer(List.of(offer));
        FulfillmentAvailability availability = new FulfillmentAvailability();
        availability.setFulfillmentChannelCode("DEFAULT");
        availability.setQuantity(7);
        attributes.setFulfillmentAvailability(List.of(availability));
        ItemPackageWeight weight = new ItemPackageWeight();
        weight.setValue(1.2);
        weight.setUnit("kilograms");
        weight.setMarketplaceId(marketplace);
        attributes.setItemPackageWeight(List.of(weight));
        ItemPackageDimension dimension = new ItemPackageDimension();
        // Length, Width and Height are set here before their values are reached through the
        // getters.
        dimension.setLength(new Length());
        dimension.getLength().setValue(30.5);
        dimension.getLength().setUnit("centimeters");
        dimension.setWidth(new Width());
        dimension.getWidth().setValue(20.5);
        dimension.getWidth().setUnit("centimeters");
        dimension.setHeight(new Height());
        dimension.getHeight().setValue(10.5);
        dimension.getHeight().setUnit("centimeters");
        dimension.setMarketplaceId(marketplace);
        attributes.setItemPackageDimensions(List.of(dimension));
        // Operation type, product type and requirements pass through as plain strings under the
        // same camelCase names.
        CreateMessage message = new CreateMessage();
        message.setMessageId(1);
        message.setSku("SKU-1");
        message.setOperationType("UPDATE");
        message.setProductType("PRODUCT");
        message.setRequirements("LISTING_OFFER_ONLY");
        message.setAttributes(attributes);
        JsonListingsFeedCreateRequest create = new JsonListingsFeedCreateRequest();
        // The Header arguments map in order to sellerId, version and issueLocale.
        create.setHeader(new Header("A1", "2.0", "en_US"));
        // The create-messages list is used without being set, so a new request must already hold
        // one. It is written under the key messages.
        create.getCreateMessages().add(message);
        // Template for the value and marketplace_id pair shared by condition_type and
        // merchant_suggested_asin.
        String pair = "{'value': '%s', 'marketplace_id': 'ATVPDKIKX0DER'}";
        // Message fields stay camelCase, while every key under attributes is snake_case.
        assertWrites("{'header': {'sellerId': 'A1', 'version': '2.0', 'issueLocale': 'en_US'}, 'messages': [{'messageId': 1,"
                + " 'sku': 'SKU-1', 'operationType': 'UPDATE', 'productType': 'PRODUCT', 'requirements': 'LISTING_OFFER_ONLY',"
                + " 'attributes': {'condition_type': [" + pair.formatted("new_new") + "], 'merchant_suggested_asin': ["
                + pair.formatted("B000123") + "], 'purchasable_offer': [{'audience': 'ALL', 'currency': 'USD',"
                + " 'our_price': [{'schedule': [{'value_with_tax': 19.99}]}], 'marketplace_id': 'ATVPDKIKX0DER'}],"
                + " 'fulfillment_availability': [{'fulfillment_channel_code': 'DEFAULT', 'quantity': 7}],"
                + " 'item_package_weight': [{'value': 1.2, 'unit': 'kilograms', 'marketplace_id': 'ATVPDKIKX0DER'}],"
                + " 'item_package_dimensions': [{'length': {'value': 30.5, 'unit': 'centimeters'}, 'width': {'value': 20.5,"
                + " 'unit': 'centimeters'}, 'height': {'value': 10.5, 'unit': 'centimeters'}, 'marketplace_id': 'ATVPDKIKX0DER'}]}}]}",
                create);

        // Value here is the feed request type, holding a single fulfillment-availability entry.
        Value quantity = new Value();
        quantity.setFulfillmentChannelCode("DEFAULT");
        quantity.setQuantity(3);
        Patch patch = new Patch();
        patch.setOp("replace");
        patch.setPath("/attributes/fulfillment_availability");
        // A patch's value is a list of replacement objects, here one availability with quantity 3.
        patch.setValue(List.of(quantity));
        UpdateMessage update = new UpdateMessage();
        update.setMessageId(2);
        update.setSku("SKU-2");
        update.setOperationType("PATCH");
        update.setProductType("PRODUCT");
        update.setPatches(List.of(patch));
        JsonListingsFeedUpdateRequest updateRequest = new JsonListingsFeedUpdateRequest();
        updateRequest.setHeader(new Header("A1", "2.0", "en_US"));
        // Update messages are set as a list and, like create messages, are written under messages.
        updateRequest.setUpdateMessages(List.of(update));
        assertWrites("{'header': {'sellerId': 'A1', 'version': '2.0', 'issueLocale': 'en_US'}, 'messages': [{'messageId': 2,"
                + " 'sku': 'SKU-2', 'operationType': 'PATCH', 'productType': 'PRODUCT', 'patches': [{'op': 'replace',"
                + " 'path': '/attributes/fulfillment_availability', 'value': [{'fulfillment_channel_code': 'DEFAULT', 'quantity': 3}]}]}]}",
                updateRequest);

        // The report is read as a tree first, so header and summary can each be mapped to their
        // own type. The issues array is empty here.
        JsonNode report = mapper.readTree(json("{'header': {'sellerId': 'A1', 'version': '2.0', 'feedId': '50001'},"
                + " 'issues': [], 'summary': {'errors': 0, 'warnings': 1, 'messagesProcessed': 2, 'messagesAccepted': 2, 'messagesInvalid': 0}}"));
        // This Header is the response type, named in full because the request Header with the same
        // simple name is imported.
        assertEquals("50001", mapper.treeToValue(report.get("header"),
                io.github.talretor.amazon.model.jsonlistingsfeed.response.Header.class).getFeedId());
        Summary summary = mapper.treeToValue(report.get("summary"), Summary.class);
        // The counts read as numbers: 2 accepted and 1 warning in this sample.
        assertEquals(2, summary.getMessagesAccepted());
        assertEquals(1, summary.getWarnings());
    }

    /**
     * Builds a notification subscription and a restricted data token request in code and checks
     * the JSON they write.
     */
    @Test
    void subscriptionAndRestrictedDataTokenRequestsWrite() throws Exception {
        AggregationSettings aggregation = new AggregationSettings();
        // The aggregation period is held as a string, so the enum constant's name is passed in,
        // and it is written as FiveMinutes.
        aggregation.setAggregationTimePeriod(NotificationEnums.AggregationTimePeriod.FiveMinutes.name());
        EventFilter filter = new EventFilter();
        filter.setAggregationSettings(aggregation);
        filter.setMarketplaceIds(List.of("ATVPDKIKX0DER", "A2EUQ1WTGCTBG2"));
        // The event filter type takes the enum itself and is written as the constant's name.
        filter.setEventFilterType(NotificationEnums.EventFilterType.ANY_OFFER_CHANGED);
        ProcessingDirective directive = new ProcessingDirective();
        directive.setEventFilter(filter);
        SubscriptionRequest subscription = new SubscriptionRequest();
        subscription.setPayloadVersion("1.0");
        subscription.setDestinationId("dest-1");
        subscription.setProcessingDirective(directive);
        assertWrites("{'payloadVersion': '1.0', 'destinationId': 'dest-1', 'processingDirective': {'eventFilter': {"
                + " 'aggregationSettings': {'aggregationTimePeriod': 'FiveMinutes'}, 'marketplaceIds': ['ATVPDKIKX0DER', 'A2EUQ1WTGCTBG2'],"
                + " 'eventFilterType': 'ANY_OFFER_CHANGED'}}}", subscription);

        // Method, path and data elements are written under the same camelCase keys inside
        // restrictedResources.
        RestrictedResource resource = new RestrictedResource();
        resource.setMethod("GET");
        resource.setPath("/orders/v0/orders/113-1234567-1234567");
        resource.setDataElements(List.of("buyerInfo", "shippingAddress"));
        CreateRestrictedDataTokenRequest token = new CreateRestrictedDataTokenRequest();
        token.setTargetApplication("amzn1.sellerapps.app.target");
        token.setRestrictedResources(List.of(resource));
        assertWrites("{'targetApplication': 'amzn1.sellerapps.app.target', 'restrictedResources': [{'method': 'GET',"
                + " 'path': '/orders/v0/orders/113-1234567-1234567', 'dataElements': ['buyerInfo', 'shippingAddress']}]}", token);
    }

    /**
     * Package and Item expose setHazmat, yet both must write the key isHazmat and never a plain
     * hazmat key.
     */
    @Test
    void shippingRatesPackageWritesItsHazmatFlags() {
        Item item = new Item();
        item.setHazmat(true);
        Package parcel = new Package();
        parcel.setHazmat(true);
        // A new Package already holds an items list, so the item is added to it directly.
        parcel.getItems().add(item);
        JsonNode written = mapper.valueToTree(parcel);
        // path returns a missing node rather than null for an absent key, and its asBoolean is
        // false. A misnamed key therefore fails this assertion instead of throwing.
        assertTrue(written.path("isHazmat").asBoolean());
        assertTrue(written.path("items").path(0).path("isHazmat").asBoolean());
        assertFalse(written.has("hazmat"));
    }

    /**
     * Reads a competitive-price result whose keys mix PascalCase with lowercase ones such as
     * condition, subcondition and belongsToRequester.
     */
    @Test
    void competitivePricingReads() throws Exception {
        // The six slots are, in order: price id, landed amount, listing amount, shipping amount,
        // condition and belongsToRequester. The samples keep landed equal to listing plus
        // shipping: 16.5 + 4.0 = 20.5 and 18.25 + 0.0 = 18.25.
        String price = "{'CompetitivePriceId': '%s', 'Price': {'LandedPrice': {'CurrencyCode': 'USD', 'Amount': %s},"
                + " 'ListingPrice': {'CurrencyCode': 'USD', 'Amount': %s}, 'Shipping': {'CurrencyCode': 'USD', 'Amount': %s}},"
                + " 'condition': '%s', 'subcondition': 'New', 'belongsToRequester': %s}";
        GetCompetitivePriceResult result = mapper.readValue(json("{'SellerSKU': 'SKU-1', 'status': 'Success', 'Product': {"
                + " 'Identifiers': {'MarketplaceASIN': {'MarketplaceId': 'ATVPDKIKX0DER', 'ASIN': 'B000123'},"
                + " 'SKUIdentifier': {'MarketplaceId': 'ATVPDKIKX0DER', 'SellerId': 'A1', 'SellerSKU': 'SKU-1'}},"
                + " 'CompetitivePricing': {'CompetitivePrices': [" + price.formatted("1", "20.5", "16.5", "4.0", "New", "true") + ", "
                + price.formatted("2", "18.25", "18.25", "0.0", "Used", "false") + "]},"
                + " 'SalesRankings': [{'ProductCategoryId': 'toy_display_on_website', 'Rank': 40}, {'ProductCategoryId': '166220011', 'Rank': 7}]}}"),
                GetCompetitivePriceResult.class);
        assertEquals("SKU-1", result.getSellerSKU());
        // The JSON Product object is reached through getGetCompetitivePriceProduct.
        // CompetitivePricing and CompetitivePrices below are likewise reached through getters
        // starting getGet.
        GetCompetitivePriceProduct product = result.getGetCompetitivePriceProduct();
        assertEquals("B000123", product.getIdentifiers().getMarketplaceASIN().getAsin());
        assertEquals("A1", product.getIdentifiers().getSkuIdentifier().getSellerId());
        List<GetCompetitivePrices> prices = product.getGetCompetitivePricing().getGetCompetitivePrices();
        assertEquals(20.5, prices.get(0).getPrice().getLandedPrice().getAmount());
        assertEquals("USD", prices.get(0).getPrice().getShipping().getCurrencyCode());
        assertEquals(true, prices.get(0).getBelongsToRequester());
        assertEquals("2", prices.get(1).getCompetitivePriceId());
        assertEquals("Used", prices.get(1).getCondition());
        assertEquals(18.25, prices.get(1).getPrice().getListingPrice().getAmount());
        assertEquals(7, product.getSalesRankings().get(1).getRank());
    }

    /**
     * Reads four order shapes from the orders v0 model: buyer info with nested tax info, automated
     * shipping settings, a buyer cancel request and a customized-info detail.
     */
    @Test
    void ordersRead() throws Exception {
        // TaxClassifications is an empty array and must read without error.
        BuyerInfo buyer = mapper.readValue(json("{'BuyerEmail': 'buyer@example.com', 'BuyerName': 'Jane Doe', 'BuyerCounty': 'King',"
                + " 'BuyerTaxInfo': {'CompanyLegalName': 'Acme Inc', 'TaxingRegion': 'WA', 'TaxClassifications': []},"
                + " 'PurchaseOrderNumber': 'PO-7'}"), BuyerInfo.class);
        assertEquals("Acme Inc", buyer.getBuyerTaxInfo().getCompanyLegalName());
        assertEquals("WA", buyer.getBuyerTaxInfo().getTaxingRegion());
        assertEquals("PO-7", buyer.getPurchaseOrderNumber());
        // getHasAutomatedShippingSettings returns true from the JSON true, and the carrier and
        // method stay plain strings.
        AutomatedShippingSettings shipping = mapper.readValue(json("{'HasAutomatedShippingSettings': true,"
                + " 'AutomatedCarrier': 'UPS', 'AutomatedShipMethod': 'Ground'}"), AutomatedShippingSettings.class);
        assertEquals(true, shipping.getHasAutomatedShippingSettings());
        assertEquals("Ground", shipping.getAutomatedShipMethod());
        BuyerRequestedCancel cancel = mapper.readValue(json("{'IsBuyerRequestedCancel': true, 'BuyerCancelReason': 'Ordered twice'}"),
                BuyerRequestedCancel.class);
        assertEquals(true, cancel.getIsBuyerRequestedCancel());
        assertEquals("Ordered twice", cancel.getBuyerCancelReason());
        assertEquals("https://example.com/custom.zip", mapper.readValue(json("{'CustomizedURL': 'https://example.com/custom.zip'}"),
                BuyerCustomizedInfoDetail.class).getCustomizedURL());
    }

    @Test
    void fulfillmentInboundShipmentsAndItemsRead() throws Exception {
        // Template with one slot, for ShipmentId. The fee sample is 20 units at 0.16 each, a total
        // of 3.2.
        String shipment = "{'ShipmentId': '%s', 'ShipmentName': 'Spring restock', 'DestinationFulfillmentCenterId': 'ABE2',"
                + " 'ShipmentStatus': 'WORKING', 'ShipFromAddress': {'Name': 'Seller', 'AddressLine1': '1 Main St',"
                + " 'DistrictOrCounty': 'King', 'City': 'Seattle', 'StateOrProvinceCode': 'WA', 'CountryCode': 'US', 'PostalCode': '98101'},"
                + " 'LabelPrepType': 'SELLER_LABEL', 'AreCasesRequired': false, 'BoxContentsSource': 'FEED',"
                + " 'EstimatedBoxContentsFee': {'TotalUnits': 20, 'FeePerUnit': {'CurrencyCode': 'USD', 'Value': 0.16},"
                + " 'TotalFee': {'CurrencyCode': 'USD', 'Value': 3.2}}}";
        // Both shipments come from the same template, so only the id tells them apart, and index 1
        // must be FBA2 for order to be kept.
        GetShipmentsResult shipments = mapper.readValue(json("{'ShipmentData': [" + shipment.formatted("FBA1") + ", "
                + shipment.formatted("FBA2") + "], 'NextToken': 'next-1'}"), GetShipmentsResult.class);
        assertEquals(2, shipments.getShipmentData().size());
        InboundShipmentInfo info = shipments.getShipmentData().get(1);
        assertEquals("FBA2", info.getShipmentId());
        assertEquals("WA", info.getShipFromAddress().getStateOrProvinceCode());
        assertEquals("King", info.getShipFromAddress().getDistrictOrCounty());
        // labelPrepType and estimatedBoxContentsFee are read as fields rather than through
        // getters, from another package, so they must stay public.
        assertEquals("SELLER_LABEL", info.labelPrepType);
        EstimatedBoxContentsFee fee = info.estimatedBoxContentsFee;
        assertEquals(20, fee.getTotalUnits());
        // The doubles are compared without a tolerance, which holds because the parsed text 0.16
        // gives the same double as the Java literal.
        assertEquals(0.16, fee.getFeePerUnit().getValue());
        assertEquals("USD", fee.getFeePerUnit().getCurrencyCode());
        assertEquals(3.2, fee.getTotalFee().getValue());
        assertEquals("next-1", shipments.getNextToken());

        // The second item has only three keys, so the other item fields are optional when reading.
        GetShipmentItemsResult items = mapper.readValue(json("{'ItemData': [{'ShipmentId': 'FBA1', 'SellerSKU': 'SKU-1',"
                + " 'FulfillmentNetworkSKU': 'X0001', 'QuantityShipped': 10, 'QuantityReceived': 8, 'QuantityInCase': 5,"
                + " 'ReleaseDate': '2024-06-10', 'PrepDetailsList': [{'PrepInstruction': 'Polybagging', 'PrepOwner': 'SELLER'},"
                + " {'PrepInstruction': 'Labeling', 'PrepOwner': 'AMAZON'}]}, {'ShipmentId': 'FBA1', 'SellerSKU': 'SKU-2',"
                + " 'QuantityShipped': 4}]}"), GetShipmentItemsResult.class);
        InboundShipmentItem item = items.getItemData().get(0);
        assertEquals("X0001", item.getFulfillmentNetworkSKU());
        assertEquals(8, item.getQuantityReceived());
        assertEquals(5, item.getQuantityInCase());
        // ReleaseDate is kept as the raw string.
        assertEquals("2024-06-10", item.getReleaseDate());
        assertEquals("AMAZON", item.getPrepDetailsList().get(1).getPrepOwner());
        assertEquals("SKU-2", items.getItemData().get(1).getSellerSKU());
    }

    /**
     * Reads a listing-attributes purchasable offer and an offers-API entry.
     */
    @Test
    void listingAttributesAndOffersRead() throws Exception {
        // Template for a list of objects, each holding a schedule list with one value_with_tax.
        // All four price kinds below share it.
        String schedule = "[{'schedule': [{'value_with_tax': %s}]}]";
        // This PurchasableOffer is the imported attributes type, not the feed request type named
        // in full earlier.
        PurchasableOffer offer = mapper.readValue(json("{'marketplace_id': 'ATVPDKIKX0DER', 'currency': 'USD',"
                + " 'start_at': {'value': '2024-05-01T00:00:00Z'}, 'end_at': {'value': '2024-06-01T00:00:00Z'},"
                + " 'our_price': " + schedule.formatted("19.99") + ", 'maximum_retail_price': " + schedule.formatted("29.99")
                + ", 'minimum_seller_allowed_price': " + schedule.formatted("9.99") + ", 'maximum_seller_allowed_price': "
                + schedule.formatted("39.99") + ", 'audience': 'ALL'}"), PurchasableOffer.class);
        // start_at and end_at are objects holding a value string, read without time parsing.
        assertEquals("2024-05-01T00:00:00Z", offer.getStartAt().getValue());
        assertEquals("2024-06-01T00:00:00Z", offer.getEndAt().getValue());
        assertEquals(19.99, offer.getOurPrice().get(0).getSchedule().get(0).getValueWithTax());
        assertEquals(29.99, offer.getMaximumRetailPrice().get(0).getSchedule().get(0).getValueWithTax());
        assertEquals(9.99, offer.getMinimumSellerAllowedPrice().get(0).getSchedule().get(0).getValueWithTax());
        assertEquals(39.99, offer.getMaximumSellerAllowedPrice().get(0).getSchedule().get(0).getValueWithTax());

        // Named in full because Offers from the notification model is already imported.
        io.github.talretor.amazon.model.offers.v20210801.Offers listed = mapper.readValue(json("{'marketplaceId': 'ATVPDKIKX0DER',"
                + " 'offerType': 'B2C', 'price': {'currencyCode': 'USD', 'amount': '21.49'}, 'audience': 'ALL'}"),
                io.github.talretor.amazon.model.offers.v20210801.Offers.class);
        assertEquals("B2C", listed.getOfferType());
        // amount is a JSON string here yet reads as the number 21.49, relying on Jackson's default
        // coercion of numeric strings.
        assertEquals(21.49, listed.getPrice().getAmount());
        assertEquals("USD", listed.getPrice().getCurrencyCode());
    }

    /**
     * Reads an AWD inbound shipment with nested packages and three timestamp styles, then writes
     * it out and reads it back.
     */
    @Test
    void awdShipmentReadsToItsPackagesAndItsDatesRoundTrip() throws Exception {
        // Template with sku and quantity slots; quantity is filled in as a bare number.
        String product = "{'sku': '%s', 'quantity': %s, 'prepDetails': {'prepOwner': 'SELLER', 'labelOwner': 'AMAZON',"
                + " 'prepCategory': 'NONE', 'prepInstructions': [{'prepType': 'LABELING', 'prepOwner': 'SELLER'}]}}";
        // Keys here are camelCase, unlike the fulfillment-inbound sample above.
        InboundShipment shipment = mapper.readValue(json("{'shipmentId': 'AWD-1', 'orderId': 'ORDER-1', 'shipmentStatus': 'SHIPPED',"
                + " 'createdAt': '2024-05-09T10:15:30.000Z', 'shipBy': '2024-05-10T08:00:00+02:00', 'updatedAt': '2024-05-09T11:00:00',"
                + " 'carrierCode': {'carrierCodeType': 'SCAC', 'carrierCodeValue': 'ABCD'},"
                + " 'originAddress': {'name': 'Supplier', 'addressLine1': '1 Dock Rd', 'city': 'Tacoma', 'county': 'Pierce',"
                + " 'district': 'Port', 'stateOrRegion': 'WA', 'postalCode': '98421', 'countryCode': 'US', 'phoneNumber': '555-0100'},"
                + " 'shipmentContainerQuantities': [{'count': 2, 'distributionPackage': {'type': 'CASE', 'contents': {'products': ["
                + product.formatted("SKU-1", "12") + ", " + product.formatted("SKU-2", "6") + "], 'packages': []},"
                + " 'measurements': {'volume': {'volume': 1.5, 'unitOfMeasurement': 'CU_IN'},"
                + " 'weight': {'weight': 10.5, 'unitOfMeasurement': 'POUNDS'}}}}]}"), InboundShipment.class);
        // The trailing Z is dropped, not converted, so the time stays 10:15:30.
        assertEquals(LocalDateTime.of(2024, 5, 9, 10, 15, 30), shipment.getCreatedAt());
        // The +02:00 offset is dropped rather than applied, so 08:00 stays 08:00. Converting to
        // UTC would give 06:00 and fail.
        assertEquals(LocalDateTime.of(2024, 5, 10, 8, 0), shipment.getShipBy());
        // A value with no offset at all also reads.
        assertEquals(LocalDateTime.of(2024, 5, 9, 11, 0), shipment.getUpdatedAt());
        assertEquals("Pierce", shipment.getOriginAddress().getCounty());
        assertEquals(2, shipment.getShipmentContainerQuantities().get(0).getCount());
        // count belongs to the container; the package inside lists products and an empty packages
        // array.
        DistributionPackage pack = shipment.getShipmentContainerQuantities().get(0).getDistributionPackage();
        assertEquals("CASE", pack.getType());
        // Products keep their JSON order, so index 1 is the SKU-2 entry with quantity 6.
        ProductQuantity second = pack.getContents().getProducts().get(1);
        assertEquals("SKU-2", second.getSku());
        assertEquals(6, second.getQuantity());
        assertEquals("LABELING", second.getPrepDetails().getPrepInstructions().get(0).getPrepType());
        // Volume and weight each nest a number of the same name beside unitOfMeasurement, hence
        // getVolume().getVolume().
        assertEquals(1.5, pack.getMeasurements().getVolume().getVolume());
        assertEquals(10.5, pack.getMeasurements().getWeight().getWeight());

        // Writing and reading back must give an equal object. This relies on InboundShipment and
        // its nested types comparing by value, and on the written dates parsing back to the same
        // LocalDateTime.
        InboundShipment readBack = mapper.readValue(mapper.writeValueAsString(shipment), InboundShipment.class);
        assertEquals(shipment, readBack);
        // Checked on its own, so a time lost in the round trip is reported directly rather than as
        // an unequal object.
        assertEquals(LocalDateTime.of(2024, 5, 9, 10, 15, 30), readBack.getCreatedAt());
    }
}
