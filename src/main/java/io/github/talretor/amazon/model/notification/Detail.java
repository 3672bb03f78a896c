package io.github.talretor.amazon.model.notification;

/**
 * Base class of the notification details; it holds no fields of its own.
 */
public class Detail {

    /**
     * True for any Detail, so also for every subclass instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Detail;
    }
}
