/*
 * Lombok data holder for a rates request: ship-to, ship-from and return addresses, ship date,
 * packages, services, taxes, channel and references.
 */
package io.github.talretor.amazon.shipping.v2.modal.rates.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import java.util.List;

@Data
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class GetRatesRequest {
    private Address shipTo;
    private Address shipFrom;
    private Address returnTo;
    private String shipDate;
    private ShipperInstruction shipperInstruction;
    private List<Package> packages;
    private ValueAddedServiceDetails valueAddedServices;

    private List<TaxDetail> taxDetails;
    private ChannelDetails channelDetails;
    private List<ClientReferenceDetail> clientReferenceDetails;
    private String shipmentType;
    private AccessPointDetails destinationAccessPointDetails;
}
