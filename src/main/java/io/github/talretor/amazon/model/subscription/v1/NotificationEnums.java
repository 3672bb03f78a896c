package io.github.talretor.amazon.model.subscription.v1;

public class NotificationEnums {
    /**
     * Constant names are the exact serialized strings, so renaming one changes the JSON value.
     */
    public enum AggregationTimePeriod {
        FiveMinutes,
        TenMinutes
    }

    public enum EventFilterType {
        ANY_OFFER_CHANGED,
        ORDER_CHANGE
    }

    public enum OrderChangeTypeEnum {
        OrderStatusChange,//Indicates a change in the status of the order.
        BuyerRequestedChange//	Indicates a change requested by the buyer.
    }


}
